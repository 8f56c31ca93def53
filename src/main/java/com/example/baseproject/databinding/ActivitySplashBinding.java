/*
 * Binds activity_splash. bind first resolves the ani_record include into an IcAniRecordBinding,
 * then looks up the bannerAds FrameLayout. The first view not found throws a NullPointerException
 * with its resource name. The root is cast to ConstraintLayout only after both lookups succeed.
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

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IcAniRecordBinding aniRecord;

  @NonNull
  public final FrameLayout bannerAds;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull IcAniRecordBinding aniRecord, @NonNull FrameLayout bannerAds) {
    this.rootView = rootView;
    this.aniRecord = aniRecord;
    this.bannerAds = bannerAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is rooted at the layout; it is added to parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ani_record;
      View aniRecord = ViewBindings.findChildViewById(rootView, id);
      if (aniRecord == null) {
        break missingId;
      }
      // The include's root goes to IcAniRecordBinding.bind, which can throw for its own children
      // before bannerAds is even checked.
      IcAniRecordBinding binding_aniRecord = IcAniRecordBinding.bind(aniRecord);

      // Looked up only once the include has bound; a failure here leaves id set to bannerAds for
      // the message below.
      id = R.id.bannerAds;
      FrameLayout bannerAds = ViewBindings.findChildViewById(rootView, id);
      if (bannerAds == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, binding_aniRecord, bannerAds);
    }
    // Reached only through a break; the message names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
