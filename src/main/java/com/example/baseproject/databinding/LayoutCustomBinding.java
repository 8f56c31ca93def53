/*
 * Binds the layout_custom tree, rooted at a ScrollView, holding three SwitchMaterial toggles,
 * three reset ImageViews, three further ImageViews and three included sub-layouts. Each included
 * layout is found as a plain View and then wrapped by its own binding's bind method, so the result
 * nests LayoutBasicBinding, LayoutEqualizerBinding and LayoutReverbBinding. Lookups and nested
 * binds run in a fixed order, and the first failure, whether here or inside a nested bind, stops
 * the whole bind call.
 */
package com.example.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.baseproject.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

@SuppressWarnings("ALL")
public final class LayoutCustomBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a ScrollView; bind casts the view it receives to this type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView btnResetBasic;

  @NonNull
  public final ImageView btnResetEqualizer;

  @NonNull
  public final ImageView btnResetReverb;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * A nested binding, not a view; its getRoot is the included layout_basic view found under this
   * root.
   */
  @NonNull
  public final LayoutBasicBinding layoutBasic;

  @NonNull
  public final LayoutEqualizerBinding layoutEqualizer;

  @NonNull
  public final LayoutReverbBinding layoutReverb;

  @NonNull
  public final SwitchMaterial switchBasic;

  @NonNull
  public final SwitchMaterial switchEqualizer;

  @NonNull
  public final SwitchMaterial switchReverb;

  /**
   * Takes the three nested bindings already built, so a LayoutCustomBinding exists only when those
   * inner binds have succeeded too.
   */
  private LayoutCustomBinding(@NonNull ScrollView rootView, @NonNull ImageView btnResetBasic,
      @NonNull ImageView btnResetEqualizer, @NonNull ImageView btnResetReverb,
      @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull LayoutBasicBinding layoutBasic, @NonNull LayoutEqualizerBinding layoutEqualizer,
      @NonNull LayoutReverbBinding layoutReverb, @NonNull SwitchMaterial switchBasic,
      @NonNull SwitchMaterial switchEqualizer, @NonNull SwitchMaterial switchReverb) {
    this.rootView = rootView;
    this.btnResetBasic = btnResetBasic;
    this.btnResetEqualizer = btnResetEqualizer;
    this.btnResetReverb = btnResetReverb;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.layoutBasic = layoutBasic;
    this.layoutEqualizer = layoutEqualizer;
    this.layoutReverb = layoutReverb;
    this.switchBasic = switchBasic;
    this.switchEqualizer = switchEqualizer;
    this.switchReverb = switchReverb;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated ScrollView, not the parent, reaches bind;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.layout_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported below.
    int id;
    // Any null lookup breaks here to the throw after the block, with id set to the outer ID that
    // was missing.
    missingId: {
      id = R.id.btn_reset_basic;
      ImageView btnResetBasic = ViewBindings.findChildViewById(rootView, id);
      if (btnResetBasic == null) {
        break missingId;
      }

      id = R.id.btn_reset_equalizer;
      ImageView btnResetEqualizer = ViewBindings.findChildViewById(rootView, id);
      if (btnResetEqualizer == null) {
        break missingId;
      }

      id = R.id.btn_reset_reverb;
      ImageView btnResetReverb = ViewBindings.findChildViewById(rootView, id);
      if (btnResetReverb == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.layout_basic;
      // Typed as View because only the nested bind below needs its concrete type.
      View layoutBasic = ViewBindings.findChildViewById(rootView, id);
      if (layoutBasic == null) {
        break missingId;
      }
      // LayoutBasicBinding.bind throws its own NullPointerException for a missing inner child, so
      // the message then names, say, package:id/seek_panning rather than layout_basic, and later
      // lookups are skipped.
      LayoutBasicBinding binding_layoutBasic = LayoutBasicBinding.bind(layoutBasic);

      id = R.id.layout_equalizer;
      View layoutEqualizer = ViewBindings.findChildViewById(rootView, id);
      if (layoutEqualizer == null) {
        break missingId;
      }
      // Runs only after layout_basic bound fully; a failure inside this call propagates out of
      // this bind.
      LayoutEqualizerBinding binding_layoutEqualizer = LayoutEqualizerBinding.bind(layoutEqualizer);

      id = R.id.layout_reverb;
      View layoutReverb = ViewBindings.findChildViewById(rootView, id);
      if (layoutReverb == null) {
        break missingId;
      }
      // Last of the three nested binds; the switch lookups below run only once all of them have
      // returned.
      LayoutReverbBinding binding_layoutReverb = LayoutReverbBinding.bind(layoutReverb);

      // The switches are checked after the included layouts, so a missing switch_basic is reported
      // only when all three sub-layouts bound without error.
      id = R.id.switch_basic;
      SwitchMaterial switchBasic = ViewBindings.findChildViewById(rootView, id);
      if (switchBasic == null) {
        break missingId;
      }

      id = R.id.switch_equalizer;
      SwitchMaterial switchEqualizer = ViewBindings.findChildViewById(rootView, id);
      if (switchEqualizer == null) {
        break missingId;
      }

      id = R.id.switch_reverb;
      SwitchMaterial switchReverb = ViewBindings.findChildViewById(rootView, id);
      if (switchReverb == null) {
        break missingId;
      }

      // The cast needs the bound root to be a ScrollView; any other type throws ClassCastException
      // after every lookup has passed.
      return new LayoutCustomBinding((ScrollView) rootView, btnResetBasic, btnResetEqualizer,
          btnResetReverb, imageView, imageView2, imageView3, binding_layoutBasic,
          binding_layoutEqualizer, binding_layoutReverb, switchBasic, switchEqualizer,
          switchReverb);
    }
    // Handles only outer IDs, such as package:id/layout_reverb when that include is absent; nested
    // failures never reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
