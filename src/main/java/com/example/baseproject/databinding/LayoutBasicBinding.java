/*
 * Gives typed access to the layout_basic tree: three Material Sliders and three TextViews under a
 * ConstraintLayout root. Besides its own inflate overloads, it is built from
 * LayoutCustomBinding.bind, which finds the included layout_basic view and passes it here. A
 * missing child there makes this bind throw before the outer binding is finished.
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

@SuppressWarnings("ALL")
public final class LayoutBasicBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it must be a ConstraintLayout because bind casts the view it
   * receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Slider seekPanning;

  @NonNull
  public final Slider seekTempoPitch;

  @NonNull
  public final Slider seekTempoRate;

  @NonNull
  public final TextView txtPanning;

  @NonNull
  public final TextView txtTempoPitch;

  @NonNull
  public final TextView txtTempoRate;

  /**
   * Private constructor; bind supplies all six child views only after each one is found non-null.
   */
  private LayoutBasicBinding(@NonNull ConstraintLayout rootView, @NonNull Slider seekPanning,
      @NonNull Slider seekTempoPitch, @NonNull Slider seekTempoRate, @NonNull TextView txtPanning,
      @NonNull TextView txtTempoPitch, @NonNull TextView txtTempoRate) {
    this.rootView = rootView;
    this.seekPanning = seekPanning;
    this.seekTempoPitch = seekTempoPitch;
    this.seekTempoRate = seekTempoRate;
    this.txtPanning = txtPanning;
    this.txtTempoPitch = txtTempoPitch;
    this.txtTempoRate = txtTempoRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout root, which bind
    // searches below.
    View root = inflater.inflate(R.layout.layout_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBasicBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported below.
    int id;
    // Lookups run in field order: seek_panning, seek_tempo_pitch, seek_tempo_rate, then the three
    // text views; the first null ends the search.
    missingId: {
      id = R.id.seek_panning;
      Slider seekPanning = ViewBindings.findChildViewById(rootView, id);
      if (seekPanning == null) {
        break missingId;
      }

      id = R.id.seek_tempo_pitch;
      Slider seekTempoPitch = ViewBindings.findChildViewById(rootView, id);
      if (seekTempoPitch == null) {
        break missingId;
      }

      id = R.id.seek_tempo_rate;
      Slider seekTempoRate = ViewBindings.findChildViewById(rootView, id);
      if (seekTempoRate == null) {
        break missingId;
      }

      id = R.id.txt_panning;
      TextView txtPanning = ViewBindings.findChildViewById(rootView, id);
      if (txtPanning == null) {
        break missingId;
      }

      id = R.id.txt_tempo_pitch;
      TextView txtTempoPitch = ViewBindings.findChildViewById(rootView, id);
      if (txtTempoPitch == null) {
        break missingId;
      }

      id = R.id.txt_tempo_rate;
      TextView txtTempoRate = ViewBindings.findChildViewById(rootView, id);
      if (txtTempoRate == null) {
        break missingId;
      }

      // Reached only if all six lookups succeeded; a non-ConstraintLayout root still fails here
      // with ClassCastException.
      return new LayoutBasicBinding((ConstraintLayout) rootView, seekPanning, seekTempoPitch,
          seekTempoRate, txtPanning, txtTempoPitch, txtTempoRate);
    }
    // For example, if txt_panning is missing, the message names package:id/txt_panning, not the
    // sliders checked before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
