/*
 * Binds the layout_ads_native_language view tree, whose root must be a CardView, to eight typed
 * child references, among them an AppCompatButton call-to-action and a Google Mobile Ads
 * MediaView. The inflate overloads inflate the layout and pass the new root to bind. bind checks
 * the children in declaration order and constructs the binding only when every one is present.
 * Otherwise it throws a NullPointerException that names the first missing ID.
 */
package com.example.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.baseproject.R;
import com.google.android.gms.ads.nativead.MediaView;

@SuppressWarnings("ALL")
public final class LayoutAdsNativeLanguageBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as CardView; unlike the public fields it is reachable only through
   * that method.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final FrameLayout adOptionsView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView icAd;

  /**
   * A second CardView, found by R.id.materialCardView among the root's descendants and separate
   * from the root CardView.
   */
  @NonNull
  public final CardView materialCardView;

  private LayoutAdsNativeLanguageBinding(@NonNull CardView rootView,
      @NonNull TextView adAdvertiser, @NonNull AppCompatButton adCallToAction,
      @NonNull TextView adHeadline, @NonNull MediaView adMedia, @NonNull FrameLayout adOptionsView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView icAd,
      @NonNull CardView materialCardView) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adOptionsView = adOptionsView;
    this.constraintLayout = constraintLayout;
    this.icAd = icAd;
    this.materialCardView = materialCardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdsNativeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the result is detached and its root has no
    // container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdsNativeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true instead would make inflate return the parent, and bind would then search the
    // wrong tree; attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_ads_native_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdsNativeLanguageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported below.
    int id;
    // Labeled block: every failed lookup jumps past the constructor call to the error path after
    // the block.
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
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

      id = R.id.ic_ad;
      TextView icAd = ViewBindings.findChildViewById(rootView, id);
      if (icAd == null) {
        break missingId;
      }

      // Checked last, so a tree lacking both ad_headline and materialCardView reports only
      // ad_headline.
      id = R.id.materialCardView;
      CardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      // Requires the root itself to be a CardView, or a ClassCastException is thrown once all
      // eight lookups have succeeded.
      return new LayoutAdsNativeLanguageBinding((CardView) rootView, adAdvertiser, adCallToAction,
          adHeadline, adMedia, adOptionsView, constraintLayout, icAd, materialCardView);
    }
    // getResourceName gives the package:id/name form, for example package:id/ic_ad if the ic_ad
    // child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
