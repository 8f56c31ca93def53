/*
 * Binds item_effect, whose FrameLayout root holds a Button and an ImageView. inflate builds the
 * tree, and bind resolves both children by id, throwing on the first absent one.
 */
package com.example.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.baseproject.R;

public final class ItemEffectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAddEffect;

  @NonNull
  public final ImageView imgSelect;

  private ItemEffectBinding(@NonNull FrameLayout rootView, @NonNull Button btnAddEffect,
      @NonNull ImageView imgSelect) {
    this.rootView = rootView;
    this.btnAddEffect = btnAddEffect;
    this.imgSelect = imgSelect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the FrameLayout root itself, which bind requires. Attaching is done below only
    // on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEffectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // btn_add_effect is checked before img_select, so if both are missing the message names
    // btn_add_effect.
    missingId: {
      id = R.id.btn_add_effect;
      Button btnAddEffect = ViewBindings.findChildViewById(rootView, id);
      if (btnAddEffect == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new ItemEffectBinding((FrameLayout) rootView, btnAddEffect, imgSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
