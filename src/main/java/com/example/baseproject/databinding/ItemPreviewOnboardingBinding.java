/*
 * Binds the item_preview_onboarding layout, an inner container holding a preview image and a
 * title, to typed fields. inflate builds the view tree and passes the root to bind. bind checks
 * three child ids in a fixed order, then returns the holder or throws NullPointerException with
 * the name of the first absent id.
 */
package com.example.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.baseproject.R;

public final class ItemPreviewOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child found by id, separate from the private root even though both are ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clPreviewScreen;

  @NonNull
  public final AppCompatImageView imgPreviewScreen;

  @NonNull
  public final AppCompatTextView txtTitle;

  private ItemPreviewOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPreviewScreen, @NonNull AppCompatImageView imgPreviewScreen,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.clPreviewScreen = clPreviewScreen;
    this.imgPreviewScreen = imgPreviewScreen;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is used only for layout params, and the root is inflated detached, so the method
   * returns the layout root. Passing attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static ItemPreviewOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_preview_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewOnboardingBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // id is set before each lookup, so a break leaves it on the failing view. If cl_preview_screen
    // and txt_title are both missing, cl_preview_screen is reported because it is checked first.
    missingId: {
      id = R.id.cl_preview_screen;
      ConstraintLayout clPreviewScreen = ViewBindings.findChildViewById(rootView, id);
      if (clPreviewScreen == null) {
        break missingId;
      }

      id = R.id.img_preview_screen;
      AppCompatImageView imgPreviewScreen = ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewScreen == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of another type throws
      // ClassCastException rather than the missing-view message.
      return new ItemPreviewOnboardingBinding((ConstraintLayout) rootView, clPreviewScreen,
          imgPreviewScreen, txtTitle);
    }
    // getResourceName yields the full name, for example com.example.baseproject:id/txt_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
