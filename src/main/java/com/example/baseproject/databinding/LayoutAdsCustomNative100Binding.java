/*
 * Binds the layout_ads_custom_native_100 layout to typed final fields. It holds native-ad views
 * such as a MediaView from the Google Mobile Ads library, a headline, a body, an app icon and a
 * call-to-action button. inflate builds the tree and calls bind. bind resolves nine child ids in a
 * fixed order, then returns the holder or throws NullPointerException naming the first absent id.
 * The holder only stores the references, and nothing here sets their content.
 */
package com.example.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.baseproject.R;
import com.google.android.gms.ads.nativead.MediaView;

public final class LayoutAdsCustomNative100Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * Typed as the Google Mobile Ads MediaView, so the view found under ad_media must be one for
   * bind to succeed.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final FrameLayout adOptionsView;

  /**
   * A child ConstraintLayout found by id, distinct from the private root of the same type.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final ImageView ivAds;

  private LayoutAdsCustomNative100Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull FrameLayout adOptionsView,
      @NonNull ConstraintLayout constraintLayout, @NonNull GridLayout gridLayout,
      @NonNull ImageView ivAds) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adOptionsView = adOptionsView;
    this.constraintLayout = constraintLayout;
    this.gridLayout = gridLayout;
    this.ivAds = ivAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdsCustomNative100Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only. Inflation is always detached, so the returned root is
   * the layout itself, and attaching happens afterwards through addView. Passing attachToParent
   * true with a null parent throws NullPointerException there.
   */
  @NonNull
  public static LayoutAdsCustomNative100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ads_custom_native_100, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdsCustomNative100Binding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // id is set before each of the nine lookups, so a break leaves it on the failing view. If
    // ad_media and iv_ads are both missing, ad_media is reported, because it is checked fifth and
    // iv_ads ninth.
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      // Assigning the lookup result to MediaView casts it, so a view with this id of another type
      // throws ClassCastException here rather than reaching the missing-view message.
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_options_view;
      FrameLayout adOptionsView = ViewBindings.findChildViewById(rootView, id);
      if (adOptionsView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.grid_layout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.iv_ads;
      ImageView ivAds = ViewBindings.findChildViewById(rootView, id);
      if (ivAds == null) {
        break missingId;
      }

      // The root is cast only after all nine children are found, so a root that is not a
      // ConstraintLayout fails with ClassCastException.
      return new LayoutAdsCustomNative100Binding((ConstraintLayout) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, adOptionsView, constraintLayout, gridLayout, ivAds);
    }
    // getResourceName expands the int into the full name, for example
    // com.example.baseproject:id/ad_call_to_action when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
