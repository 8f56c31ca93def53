/*
 * Binds layout_reverb to four Sliders and four TextViews under a ConstraintLayout root. inflate
 * builds the root and passes it to bind, which can also be called on an existing root. bind looks
 * up all four sliders first and then the four texts, each by ID. It constructs the binding only if
 * all eight exist, and otherwise throws a NullPointerException naming the first missing ID, so
 * every public field is non-null once a binding is returned.
 */
package com.example.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.baseproject.R;
import com.google.android.material.slider.Slider;

public final class LayoutReverbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Slider seekDecay;

  @NonNull
  public final Slider seekDelay;

  @NonNull
  public final Slider seekInGain;

  @NonNull
  public final Slider seekOutGain;

  @NonNull
  public final TextView txtDecay;

  @NonNull
  public final TextView txtDelay;

  @NonNull
  public final TextView txtInGain;

  @NonNull
  public final TextView txtOutGain;

  /**
   * Private; arguments are the root, the four sliders, then the four texts, matching the single
   * call in bind.
   */
  private LayoutReverbBinding(@NonNull ConstraintLayout rootView, @NonNull Slider seekDecay,
      @NonNull Slider seekDelay, @NonNull Slider seekInGain, @NonNull Slider seekOutGain,
      @NonNull TextView txtDecay, @NonNull TextView txtDelay, @NonNull TextView txtInGain,
      @NonNull TextView txtOutGain) {
    this.rootView = rootView;
    this.seekDecay = seekDecay;
    this.seekDelay = seekDelay;
    this.seekInGain = seekInGain;
    this.seekOutGain = seekOutGain;
    this.txtDecay = txtDecay;
    this.txtDelay = txtDelay;
    this.txtInGain = txtInGain;
    this.txtOutGain = txtOutGain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReverbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReverbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned for bind; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.layout_reverb, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; the cast at construction throws ClassCastException for
   * any other view class.
   */
  @NonNull
  public static LayoutReverbBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The order decides which ID is reported. If seek_delay and txt_decay are both missing, the
    // block is left at seek_delay, because all sliders are checked before any text.
    missingId: {
      id = R.id.seek_decay;
      // The lookup result is cast to Slider on assignment. A non-Slider view with this ID throws
      // ClassCastException instead of being reported as missing.
      Slider seekDecay = ViewBindings.findChildViewById(rootView, id);
      if (seekDecay == null) {
        break missingId;
      }

      id = R.id.seek_delay;
      Slider seekDelay = ViewBindings.findChildViewById(rootView, id);
      if (seekDelay == null) {
        break missingId;
      }

      id = R.id.seek_in_gain;
      Slider seekInGain = ViewBindings.findChildViewById(rootView, id);
      if (seekInGain == null) {
        break missingId;
      }

      id = R.id.seek_out_gain;
      Slider seekOutGain = ViewBindings.findChildViewById(rootView, id);
      if (seekOutGain == null) {
        break missingId;
      }

      id = R.id.txt_decay;
      TextView txtDecay = ViewBindings.findChildViewById(rootView, id);
      if (txtDecay == null) {
        break missingId;
      }

      id = R.id.txt_delay;
      TextView txtDelay = ViewBindings.findChildViewById(rootView, id);
      if (txtDelay == null) {
        break missingId;
      }

      id = R.id.txt_in_gain;
      TextView txtInGain = ViewBindings.findChildViewById(rootView, id);
      if (txtInGain == null) {
        break missingId;
      }

      id = R.id.txt_out_gain;
      TextView txtOutGain = ViewBindings.findChildViewById(rootView, id);
      if (txtOutGain == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new LayoutReverbBinding((ConstraintLayout) rootView, seekDecay, seekDelay, seekInGain,
          seekOutGain, txtDecay, txtDelay, txtInGain, txtOutGain);
    }
    // Example: with seek_out_gain missing, id holds R.id.seek_out_gain, and its resource name, in
    // the form package:id/seek_out_gain, ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
