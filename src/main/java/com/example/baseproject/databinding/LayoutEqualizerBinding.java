/*
 * Binds the layout_equalizer layout to typed fields: one HorizontalScrollView, one RadioGroup,
 * nine RadioButtons, two Sliders and two TextViews under a ConstraintLayout root. Both inflate
 * variants produce the layout's root view and pass it to bind. bind can also be called directly on
 * an existing root. bind looks each child up by ID in a fixed order and builds the object only
 * once all fifteen are found, so every public field is non-null afterwards. The first missing ID
 * ends the lookup with a NullPointerException that names it.
 */
package com.example.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.baseproject.R;
import com.google.android.material.slider.Slider;

public final class LayoutEqualizerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView list;

  @NonNull
  public final RadioGroup radGroupHz;

  @NonNull
  public final RadioButton radio1000;

  @NonNull
  public final RadioButton radio2000;

  @NonNull
  public final RadioButton radio3000;

  @NonNull
  public final RadioButton radio4000;

  @NonNull
  public final RadioButton radio500;

  @NonNull
  public final RadioButton radio5000;

  @NonNull
  public final RadioButton radio6000;

  @NonNull
  public final RadioButton radio7000;

  @NonNull
  public final RadioButton radio8000;

  @NonNull
  public final Slider seekBandwidth;

  @NonNull
  public final Slider seekGain;

  @NonNull
  public final TextView txtBandwidth;

  @NonNull
  public final TextView txtGain;

  /**
   * Private, so instances come only from bind, after every view has been found. The argument order
   * here must match the constructor call at the end of bind.
   */
  private LayoutEqualizerBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView list, @NonNull RadioGroup radGroupHz,
      @NonNull RadioButton radio1000, @NonNull RadioButton radio2000, @NonNull RadioButton radio3000,
      @NonNull RadioButton radio4000, @NonNull RadioButton radio500, @NonNull RadioButton radio5000,
      @NonNull RadioButton radio6000, @NonNull RadioButton radio7000,
      @NonNull RadioButton radio8000, @NonNull Slider seekBandwidth, @NonNull Slider seekGain,
      @NonNull TextView txtBandwidth, @NonNull TextView txtGain) {
    this.rootView = rootView;
    this.list = list;
    this.radGroupHz = radGroupHz;
    this.radio1000 = radio1000;
    this.radio2000 = radio2000;
    this.radio3000 = radio3000;
    this.radio4000 = radio4000;
    this.radio500 = radio500;
    this.radio5000 = radio5000;
    this.radio6000 = radio6000;
    this.radio7000 = radio7000;
    this.radio8000 = radio8000;
    this.seekBandwidth = seekBandwidth;
    this.seekGain = seekGain;
    this.txtBandwidth = txtBandwidth;
    this.txtGain = txtGain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEqualizerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because with true LayoutInflater returns the parent, not the
    // inflated root that bind needs. A non-null parent still lets the inflater build layout params
    // for the root.
    View root = inflater.inflate(R.layout.layout_equalizer, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root: the cast in the final constructor call
   * throws ClassCastException for any other view class.
   */
  @NonNull
  public static LayoutEqualizerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id is set before each lookup, so after a labeled break it still holds the ID that failed.
    // Lookups run in ID-name order, so radio_500 is checked after radio_4000. If both radio_500
    // and seek_gain are missing, only radio_500 is reported.
    missingId: {
      id = R.id.list;
      // The generic lookup is cast to the declared type on assignment. A view with this ID but of
      // another class therefore throws ClassCastException here instead of taking the missing-view
      // path.
      HorizontalScrollView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.rad_group_hz;
      RadioGroup radGroupHz = ViewBindings.findChildViewById(rootView, id);
      if (radGroupHz == null) {
        break missingId;
      }

      id = R.id.radio_1000;
      RadioButton radio1000 = ViewBindings.findChildViewById(rootView, id);
      if (radio1000 == null) {
        break missingId;
      }

      id = R.id.radio_2000;
      RadioButton radio2000 = ViewBindings.findChildViewById(rootView, id);
      if (radio2000 == null) {
        break missingId;
      }

      id = R.id.radio_3000;
      RadioButton radio3000 = ViewBindings.findChildViewById(rootView, id);
      if (radio3000 == null) {
        break missingId;
      }

      id = R.id.radio_4000;
      RadioButton radio4000 = ViewBindings.findChildViewById(rootView, id);
      if (radio4000 == null) {
        break missingId;
      }

      id = R.id.radio_500;
      RadioButton radio500 = ViewBindings.findChildViewById(rootView, id);
      if (radio500 == null) {
        break missingId;
      }

      id = R.id.radio_5000;
      RadioButton radio5000 = ViewBindings.findChildViewById(rootView, id);
      if (radio5000 == null) {
        break missingId;
      }

      id = R.id.radio_6000;
      RadioButton radio6000 = ViewBindings.findChildViewById(rootView, id);
      if (radio6000 == null) {
        break missingId;
      }

      id = R.id.radio_7000;
      RadioButton radio7000 = ViewBindings.findChildViewById(rootView, id);
      if (radio7000 == null) {
        break missingId;
      }

      id = R.id.radio_8000;
      RadioButton radio8000 = ViewBindings.findChildViewById(rootView, id);
      if (radio8000 == null) {
        break missingId;
      }

      id = R.id.seek_bandwidth;
      Slider seekBandwidth = ViewBindings.findChildViewById(rootView, id);
      if (seekBandwidth == null) {
        break missingId;
      }

      id = R.id.seek_gain;
      Slider seekGain = ViewBindings.findChildViewById(rootView, id);
      if (seekGain == null) {
        break missingId;
      }

      id = R.id.txt_bandwidth;
      TextView txtBandwidth = ViewBindings.findChildViewById(rootView, id);
      if (txtBandwidth == null) {
        break missingId;
      }

      id = R.id.txt_gain;
      TextView txtGain = ViewBindings.findChildViewById(rootView, id);
      if (txtGain == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view.
      return new LayoutEqualizerBinding((ConstraintLayout) rootView, list, radGroupHz, radio1000,
          radio2000, radio3000, radio4000, radio500, radio5000, radio6000, radio7000, radio8000,
          seekBandwidth, seekGain, txtBandwidth, txtGain);
    }
    // Example: with radio_500 absent, id is R.id.radio_500, getResourceName returns a name of the
    // form package:id/radio_500, and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
