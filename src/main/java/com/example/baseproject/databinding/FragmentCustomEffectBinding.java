/*
 * Wraps the fragment_custom_effect layout in an object holding non-null references to its
 * ConstraintLayout root and its children. Those children include three switch and reset-button
 * pairs, a scroll view and a frame layout, along with three included sections that are exposed as
 * their own binding objects. The inflate methods build the tree and call bind. bind looks up each
 * child in a fixed order; for each included section it finds the section's root view and passes it
 * to that section's bind before moving on. A returned binding therefore has every reference
 * filled, and the first absent ID ends the call with an exception naming it.
 */
package com.example.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.baseproject.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FragmentCustomEffectBinding implements ViewBinding {
  /**
   * The view bind received; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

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
   * Nested binding built from the view with ID layout_basic, so that section's own children are
   * reached through this object rather than through this class's fields.
   */
  @NonNull
  public final LayoutBasicBinding layoutBasic;

  @NonNull
  public final LayoutEqualizerBinding layoutEqualizer;

  @NonNull
  public final LayoutReverbBinding layoutReverb;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwitchMaterial switchBasic;

  @NonNull
  public final SwitchMaterial switchEqualizer;

  @NonNull
  public final SwitchMaterial switchReverb;

  /**
   * Only bind calls this, after every lookup has succeeded and all three nested bindings have been
   * built, so no argument can be null.
   */
  private FragmentCustomEffectBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ImageView btnResetBasic,
      @NonNull ImageView btnResetEqualizer, @NonNull ImageView btnResetReverb,
      @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull LayoutBasicBinding layoutBasic, @NonNull LayoutEqualizerBinding layoutEqualizer,
      @NonNull LayoutReverbBinding layoutReverb, @NonNull ScrollView scrollView,
      @NonNull SwitchMaterial switchBasic, @NonNull SwitchMaterial switchEqualizer,
      @NonNull SwitchMaterial switchReverb) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btnResetBasic = btnResetBasic;
    this.btnResetEqualizer = btnResetEqualizer;
    this.btnResetReverb = btnResetReverb;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.layoutBasic = layoutBasic;
    this.layoutEqualizer = layoutEqualizer;
    this.layoutReverb = layoutReverb;
    this.scrollView = scrollView;
    this.switchBasic = switchBasic;
    this.switchEqualizer = switchEqualizer;
    this.switchReverb = switchReverb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomEffectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false returns the layout root that bind needs; attachToParent true with
    // a null parent throws a NullPointerException in addView.
    View root = inflater.inflate(R.layout.fragment_custom_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomEffectBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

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
      // Fetched as a plain View because it is not stored directly; only the nested binding built
      // from it is kept.
      View layoutBasic = ViewBindings.findChildViewById(rootView, id);
      if (layoutBasic == null) {
        break missingId;
      }
      // Runs immediately after the view is found, so the nested bind completes before the next
      // lookup. Any exception thrown from it leaves this method directly and never reaches the
      // missing-ID message below.
      LayoutBasicBinding binding_layoutBasic = LayoutBasicBinding.bind(layoutBasic);

      id = R.id.layout_equalizer;
      View layoutEqualizer = ViewBindings.findChildViewById(rootView, id);
      if (layoutEqualizer == null) {
        break missingId;
      }
      // Same pattern as the basic section: the nested bind runs before later lookups, and an
      // exception from it bypasses this method's own report.
      LayoutEqualizerBinding binding_layoutEqualizer = LayoutEqualizerBinding.bind(layoutEqualizer);

      id = R.id.layout_reverb;
      View layoutReverb = ViewBindings.findChildViewById(rootView, id);
      if (layoutReverb == null) {
        break missingId;
      }
      // The last nested section; if its bind throws, the scroll view and the three switches are
      // never looked up.
      LayoutReverbBinding binding_layoutReverb = LayoutReverbBinding.bind(layoutReverb);

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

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

      // Throws ClassCastException when the root is not a ConstraintLayout, even though all
      // children were found and all three nested bindings were built.
      return new FragmentCustomEffectBinding((ConstraintLayout) rootView, adContainer, btnResetBasic,
          btnResetEqualizer, btnResetReverb, imageView, imageView2, imageView3,
          binding_layoutBasic, binding_layoutEqualizer, binding_layoutReverb, scrollView,
          switchBasic, switchEqualizer, switchReverb);
    }
    // id is the ID whose lookup returned null. For example, if the root lacks both layout_reverb
    // and switch_basic, the block breaks at layout_reverb, and only that name, in
    // getResourceName's package:type/entry form, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
