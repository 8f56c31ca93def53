/*
 * Wraps an inflated layout_ads_native_language_2 view tree, whose root must be a ConstraintLayout,
 * in an object with one final reference per required child, including a Google Mobile Ads
 * MediaView. Both inflate overloads end in bind. bind looks each child up by ID in a fixed order
 * and then either builds the instance with all ten views or throws on the first one that is
 * absent. The fields are final, so a binding stays tied to the tree it was bound from.
 */
package com.example.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.baseproject.R;
import com.google.android.gms.ads.nativead.MediaView;

@SuppressWarnings("ALL")
public final class LayoutAdsNativeLanguage2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final FrameLayout adOptionsView;

  @NonNull
  public final CardView cardView4;

  /**
   * A child found by R.id.constraintLayout below the root, not the root itself, even though both
   * are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView icAd;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutAdsNativeLanguage2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adAdvertiser, @NonNull ImageView adAppIcon, @NonNull TextView adBody,
      @NonNull Button adCallToAction, @NonNull TextView adHeadline, @NonNull MediaView adMedia,
      @NonNull FrameLayout adOptionsView, @NonNull CardView cardView4,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView icAd) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adOptionsView = adOptionsView;
    this.cardView4 = cardView4;
    this.constraintLayout = constraintLayout;
    this.icAd = icAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdsNativeLanguage2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes get no container LayoutParams, and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdsNativeLanguage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate would otherwise return the
    // parent rather than the new root that bind needs; the parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.layout_ads_native_language_2, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdsNativeLanguage2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported below.
    int id;
    // A null lookup breaks to the throw below with id still holding the failed ID; the block ends
    // in a return, so success never reaches the throw.
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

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
      Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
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

      // The cast needs the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException here after all lookups have passed.
      return new LayoutAdsNativeLanguage2Binding((ConstraintLayout) rootView, adAdvertiser,
          adAppIcon, adBody, adCallToAction, adHeadline, adMedia, adOptionsView, cardView4,
          constraintLayout, icAd);
    }
    // Turns the numeric ID into its full resource name, for example package:id/ad_media when
    // ad_media is missing, giving "Missing required view with ID: package:id/ad_media".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
