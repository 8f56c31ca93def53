/*
 * Binds fragment_setting, whose root is a ScrollView rather than a ConstraintLayout, so getRoot
 * returns ScrollView. bind finds a close image, three buttons and the included layout_premium
 * view, and wraps the last in LayoutPremiumBinding. It throws on the first id it cannot find.
 */
package com.example.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.baseproject.R;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnPolicy;

  @NonNull
  public final Button btnRate;

  @NonNull
  public final Button btnShareApp;

  /**
   * Nested binding built from the view with id layout_premium, exposed instead of the raw view.
   */
  @NonNull
  public final LayoutPremiumBinding layoutPremium;

  private FragmentSettingBinding(@NonNull ScrollView rootView, @NonNull ImageView btnClose,
      @NonNull Button btnPolicy, @NonNull Button btnRate, @NonNull Button btnShareApp,
      @NonNull LayoutPremiumBinding layoutPremium) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnPolicy = btnPolicy;
    this.btnRate = btnRate;
    this.btnShareApp = btnShareApp;
    this.layoutPremium = layoutPremium;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned root as the layout's own ScrollView. Attaching happens below only
    // if requested.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_policy;
      Button btnPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPolicy == null) {
        break missingId;
      }

      id = R.id.btn_rate;
      Button btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.btn_share_app;
      Button btnShareApp = ViewBindings.findChildViewById(rootView, id);
      if (btnShareApp == null) {
        break missingId;
      }

      // layout_premium is the last lookup, so it is searched only after all four controls were
      // found.
      id = R.id.layout_premium;
      View layoutPremium = ViewBindings.findChildViewById(rootView, id);
      if (layoutPremium == null) {
        break missingId;
      }
      // No catch surrounds this call, so whatever LayoutPremiumBinding.bind throws passes out of
      // this method unchanged instead of reaching the message below.
      LayoutPremiumBinding binding_layoutPremium = LayoutPremiumBinding.bind(layoutPremium);

      // The cast requires the root to be a ScrollView. Any other root type throws
      // ClassCastException.
      return new FragmentSettingBinding((ScrollView) rootView, btnClose, btnPolicy, btnRate,
          btnShareApp, binding_layoutPremium);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
