/*
 * Binds layout_player to an ImageView, three TextViews and a WaveFormView under a ConstraintLayout
 * root. Both inflate variants end in bind. bind looks each child up by ID in a fixed order and
 * either returns a binding with all five fields set or throws a NullPointerException naming the
 * first missing ID. The fields are public and final, so callers read the views straight from the
 * binding.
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
import com.example.plant.ui.customview.WaveFormView;

public final class LayoutPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnPauseOrResume;

  @NonNull
  public final TextView txtCurrentTime;

  @NonNull
  public final TextView txtName2;

  @NonNull
  public final TextView txtTotalTime;

  @NonNull
  public final WaveFormView visualizer;

  private LayoutPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnPauseOrResume, @NonNull TextView txtCurrentTime,
      @NonNull TextView txtName2, @NonNull TextView txtTotalTime,
      @NonNull WaveFormView visualizer) {
    this.rootView = rootView;
    this.btnPauseOrResume = btnPauseOrResume;
    this.txtCurrentTime = txtCurrentTime;
    this.txtName2 = txtName2;
    this.txtTotalTime = txtTotalTime;
    this.visualizer = visualizer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned for bind rather than the parent. The
    // parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.layout_player, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookups run in the order below. When several views are missing, only the first in this order
    // is reported.
    missingId: {
      id = R.id.btn_pause_or_resume;
      ImageView btnPauseOrResume = ViewBindings.findChildViewById(rootView, id);
      if (btnPauseOrResume == null) {
        break missingId;
      }

      id = R.id.txt_current_time;
      TextView txtCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentTime == null) {
        break missingId;
      }

      id = R.id.txt_name2;
      TextView txtName2 = ViewBindings.findChildViewById(rootView, id);
      if (txtName2 == null) {
        break missingId;
      }

      id = R.id.txt_total_time;
      TextView txtTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalTime == null) {
        break missingId;
      }

      id = R.id.visualizer;
      // The result is cast to WaveFormView on assignment. A view with this ID of another class
      // throws ClassCastException here rather than being reported as missing.
      WaveFormView visualizer = ViewBindings.findChildViewById(rootView, id);
      if (visualizer == null) {
        break missingId;
      }

      return new LayoutPlayerBinding((ConstraintLayout) rootView, btnPauseOrResume, txtCurrentTime,
          txtName2, txtTotalTime, visualizer);
    }
    // Example: if txt_total_time is absent, id holds R.id.txt_total_time when the block is left,
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
