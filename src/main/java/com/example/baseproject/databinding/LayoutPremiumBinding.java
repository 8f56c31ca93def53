/*
 * Binds layout_premium to thirteen child views under a ConstraintLayout root: five ImageViews, a
 * LinearLayout, six TextViews and one plain View. Both inflate variants create the root and pass
 * it to bind. bind can also be given an existing root. bind looks the children up by ID in a fixed
 * order and constructs the binding only when every one is found. Otherwise it throws a
 * NullPointerException with the resource name of the first ID it could not find, so a returned
 * binding never has a null field.
 */
package com.example.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.baseproject.R;

public final class LayoutPremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icPremium;

  @NonNull
  public final ImageView icTick1;

  @NonNull
  public final ImageView icTick2;

  @NonNull
  public final ImageView icTick3;

  @NonNull
  public final ImageView icTick4;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView txtContent1;

  @NonNull
  public final TextView txtContent2;

  @NonNull
  public final TextView txtContent3;

  @NonNull
  public final TextView txtContent4;

  @NonNull
  public final TextView txtPremium1;

  @NonNull
  public final TextView txtPremium2;

  @NonNull
  public final View view;

  /**
   * Private, so the only way to get an instance is through bind. The argument order here must
   * match the single call at the end of bind.
   */
  private LayoutPremiumBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icPremium,
      @NonNull ImageView icTick1, @NonNull ImageView icTick2, @NonNull ImageView icTick3,
      @NonNull ImageView icTick4, @NonNull LinearLayout linearLayout,
      @NonNull TextView txtContent1, @NonNull TextView txtContent2, @NonNull TextView txtContent3,
      @NonNull TextView txtContent4, @NonNull TextView txtPremium1, @NonNull TextView txtPremium2,
      @NonNull View view) {
    this.rootView = rootView;
    this.icPremium = icPremium;
    this.icTick1 = icTick1;
    this.icTick2 = icTick2;
    this.icTick3 = icTick3;
    this.icTick4 = icTick4;
    this.linearLayout = linearLayout;
    this.txtContent1 = txtContent1;
    this.txtContent2 = txtContent2;
    this.txtContent3 = txtContent3;
    this.txtContent4 = txtContent4;
    this.txtPremium1 = txtPremium1;
    this.txtPremium2 = txtPremium2;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, because with true LayoutInflater would return the parent
    // instead of the inflated root that bind needs. A given parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_premium, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout: the cast in the final constructor call throws
   * ClassCastException otherwise.
   */
  @NonNull
  public static LayoutPremiumBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id is assigned before each lookup so that a labeled break leaves it holding the failing ID.
    // The order is ic_premium, the four ticks, linearLayout, the four contents, the two premium
    // texts, then view. So if both ic_tick3 and txt_content1 are missing, ic_tick3 is reported.
    missingId: {
      id = R.id.ic_premium;
      // The generic lookup is cast to the declared type on assignment. A view with this ID of a
      // different class throws ClassCastException rather than taking the missing-view path.
      ImageView icPremium = ViewBindings.findChildViewById(rootView, id);
      if (icPremium == null) {
        break missingId;
      }

      id = R.id.ic_tick1;
      ImageView icTick1 = ViewBindings.findChildViewById(rootView, id);
      if (icTick1 == null) {
        break missingId;
      }

      id = R.id.ic_tick2;
      ImageView icTick2 = ViewBindings.findChildViewById(rootView, id);
      if (icTick2 == null) {
        break missingId;
      }

      id = R.id.ic_tick3;
      ImageView icTick3 = ViewBindings.findChildViewById(rootView, id);
      if (icTick3 == null) {
        break missingId;
      }

      id = R.id.ic_tick4;
      ImageView icTick4 = ViewBindings.findChildViewById(rootView, id);
      if (icTick4 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.txt_content1;
      TextView txtContent1 = ViewBindings.findChildViewById(rootView, id);
      if (txtContent1 == null) {
        break missingId;
      }

      id = R.id.txt_content2;
      TextView txtContent2 = ViewBindings.findChildViewById(rootView, id);
      if (txtContent2 == null) {
        break missingId;
      }

      id = R.id.txt_content3;
      TextView txtContent3 = ViewBindings.findChildViewById(rootView, id);
      if (txtContent3 == null) {
        break missingId;
      }

      id = R.id.txt_content4;
      TextView txtContent4 = ViewBindings.findChildViewById(rootView, id);
      if (txtContent4 == null) {
        break missingId;
      }

      id = R.id.txt_premium1;
      TextView txtPremium1 = ViewBindings.findChildViewById(rootView, id);
      if (txtPremium1 == null) {
        break missingId;
      }

      id = R.id.txt_premium2;
      TextView txtPremium2 = ViewBindings.findChildViewById(rootView, id);
      if (txtPremium2 == null) {
        break missingId;
      }

      id = R.id.view;
      // Typed as plain View, so a view of any class with this ID is accepted; only its absence
      // fails.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned a view.
      return new LayoutPremiumBinding((ConstraintLayout) rootView, icPremium, icTick1, icTick2,
          icTick3, icTick4, linearLayout, txtContent1, txtContent2, txtContent3, txtContent4,
          txtPremium1, txtPremium2, view);
    }
    // Example: with ic_tick3 missing, id is R.id.ic_tick3, and getResourceName returns a name of
    // the form package:id/ic_tick3 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
