/*
 * Binds fragment_stop_record: a ConstraintLayout root with back and stop image buttons, a timeline
 * text view, a countdown text view, an included txt_mess layout and a RecorderVisualizer. bind
 * walks these ids in field order and wraps txt_mess in TxtMessBinding. It then either returns a
 * complete binding or throws naming the first id not found.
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
import com.imn.iivisu.RecorderVisualizer;

public final class FragmentStopRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnStop;

  @NonNull
  public final TextView timelineTextView;

  @NonNull
  public final TextView txtCountDown;

  @NonNull
  public final TxtMessBinding txtMess;

  /**
   * Found by id like the framework views. A view of another type under this id fails with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final RecorderVisualizer visualizer;

  private FragmentStopRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnStop, @NonNull TextView timelineTextView,
      @NonNull TextView txtCountDown, @NonNull TxtMessBinding txtMess,
      @NonNull RecorderVisualizer visualizer) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnStop = btnStop;
    this.timelineTextView = timelineTextView;
    this.txtCountDown = txtCountDown;
    this.txtMess = txtMess;
    this.visualizer = visualizer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStopRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates detached: no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStopRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, which bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_stop_record, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStopRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_stop;
      ImageView btnStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.timeline_text_view;
      TextView timelineTextView = ViewBindings.findChildViewById(rootView, id);
      if (timelineTextView == null) {
        break missingId;
      }

      id = R.id.txt_count_down;
      TextView txtCountDown = ViewBindings.findChildViewById(rootView, id);
      if (txtCountDown == null) {
        break missingId;
      }

      id = R.id.txt_mess;
      View txtMess = ViewBindings.findChildViewById(rootView, id);
      if (txtMess == null) {
        break missingId;
      }
      // txt_mess is wrapped before the visualizer is searched. If TxtMessBinding.bind throws,
      // visualizer is never checked.
      TxtMessBinding binding_txtMess = TxtMessBinding.bind(txtMess);

      id = R.id.visualizer;
      RecorderVisualizer visualizer = ViewBindings.findChildViewById(rootView, id);
      if (visualizer == null) {
        break missingId;
      }

      // Reached only when all six children resolved; the root cast throws ClassCastException for a
      // root other than ConstraintLayout.
      return new FragmentStopRecordBinding((ConstraintLayout) rootView, btnBack, btnStop,
          timelineTextView, txtCountDown, binding_txtMess, visualizer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking timeline_text_view reports that name, because id was set to it
    // just before the lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
