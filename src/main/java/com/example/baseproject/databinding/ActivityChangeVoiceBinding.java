/*
 * Typed view references for activity_change_voice. inflate creates the layout and hands its root
 * to bind. bind looks up the back and save buttons and three included sections by id, and wraps
 * each include in its own binding. The first id that is not found ends binding with a
 * NullPointerException naming it, so the layout and this class must stay in step.
 */
package com.example.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.baseproject.R;

public final class ActivityChangeVoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final LayoutEffectBinding layoutEffect;

  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final LayoutPlayerBinding layoutPlayer;

  private ActivityChangeVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView btnSave,
      @NonNull LayoutEffectBinding layoutEffect, @NonNull LayoutLoadingBinding layoutLoading,
      @NonNull LayoutPlayerBinding layoutPlayer) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.layoutEffect = layoutEffect;
    this.layoutLoading = layoutLoading;
    this.layoutPlayer = layoutPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and added by hand afterwards, so the view handed to bind
    // is always the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.activity_change_voice, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; true with a null parent fails at
      // this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeVoiceBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the view it was looking
    // for, so a single throw after the block serves every field.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.layout_effect;
      View layoutEffect = ViewBindings.findChildViewById(rootView, id);
      if (layoutEffect == null) {
        break missingId;
      }
      // The include's root is passed to the child binding's bind, which checks that layout's own
      // views the same way and throws from there if one is absent.
      LayoutEffectBinding binding_layoutEffect = LayoutEffectBinding.bind(layoutEffect);

      id = R.id.layout_loading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_layoutLoading = LayoutLoadingBinding.bind(layoutLoading);

      id = R.id.layout_player;
      View layoutPlayer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayer == null) {
        break missingId;
      }
      LayoutPlayerBinding binding_layoutPlayer = LayoutPlayerBinding.bind(layoutPlayer);

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ActivityChangeVoiceBinding((ConstraintLayout) rootView, btnBack, btnSave,
          binding_layoutEffect, binding_layoutLoading, binding_layoutPlayer);
    }
    // getResourceName turns the numeric id into its full package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
