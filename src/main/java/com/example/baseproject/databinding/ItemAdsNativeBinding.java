/*
 * Binds item_ads_native, a ConstraintLayout root holding a single FrameLayout found under the id
 * frAds; bind returns both or throws if that FrameLayout is missing.
 */
package com.example.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.baseproject.R;

public final class ItemAdsNativeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frAds;

  private ItemAdsNativeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frAds) {
    this.rootView = rootView;
    this.frAds = frAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdsNativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent, no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdsNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the item's own root. A caller passing attachToParent true must also pass a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_ads_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdsNativeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // With only one lookup, id is always R.id.frAds whenever the error path runs.
      id = R.id.frAds;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemAdsNativeBinding((ConstraintLayout) rootView, frAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
