/*
 * Binds the layout_effect tree, rooted at a ConstraintLayout, to two Buttons and a FrameLayout.
 * The inflate overloads inflate the layout and hand the new root to bind. bind checks each child
 * in turn and either returns a full binding or throws naming the first missing ID.
 */
package com.example.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.baseproject.R;

@SuppressWarnings("ALL")
public final class LayoutEffectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCustom;

  @NonNull
  public final Button btnEffect;

  /**
   * A FrameLayout container found by R.id.layout_fragment; this class only holds the reference and
   * adds no children to it.
   */
  @NonNull
  public final FrameLayout layoutFragment;

  private LayoutEffectBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCustom,
      @NonNull Button btnEffect, @NonNull FrameLayout layoutFragment) {
    this.rootView = rootView;
    this.btnCustom = btnCustom;
    this.btnEffect = btnEffect;
    this.layoutFragment = layoutFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root; a true value would
    // return the parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.layout_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEffectBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported below.
    int id;
    // Checks btn_custom, btn_effect, then layout_fragment; the first null breaks to the throw with
    // id naming that child.
    missingId: {
      id = R.id.btn_custom;
      Button btnCustom = ViewBindings.findChildViewById(rootView, id);
      if (btnCustom == null) {
        break missingId;
      }

      id = R.id.btn_effect;
      Button btnEffect = ViewBindings.findChildViewById(rootView, id);
      if (btnEffect == null) {
        break missingId;
      }

      id = R.id.layout_fragment;
      FrameLayout layoutFragment = ViewBindings.findChildViewById(rootView, id);
      if (layoutFragment == null) {
        break missingId;
      }

      // Reached only with all three views present; the cast requires a ConstraintLayout root.
      return new LayoutEffectBinding((ConstraintLayout) rootView, btnCustom, btnEffect,
          layoutFragment);
    }
    // For a missing btn_effect this yields "Missing required view with ID: package:id/btn_effect".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
