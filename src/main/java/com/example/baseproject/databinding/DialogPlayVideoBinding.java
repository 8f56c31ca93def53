/*
 * Wraps the dialog_play_video layout in an object that holds typed, non-null references to its
 * root ConstraintLayout and nine child views. Callers get an instance in one of two ways: they
 * call an inflate method, which builds the view tree and then calls bind, or they call bind on a
 * tree they already have. bind resolves every child before anything is constructed, so a returned
 * binding never carries a null reference. If a child is missing, the call ends with an exception
 * that names it.
 */
package com.example.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.baseproject.R;

public final class DialogPlayVideoBinding implements ViewBinding {
  /**
   * Holds the same view bind received, cast to ConstraintLayout; getRoot hands it back so callers
   * can install the whole layout as one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBackVideo;

  @NonNull
  public final ImageView btnPauseOrResume2;

  @NonNull
  public final ImageView btnShareVideo;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final SeekBar seekTime2;

  @NonNull
  public final TextView txtCurrentTime2;

  @NonNull
  public final TextView txtNameVideo;

  @NonNull
  public final TextView txtTotalTime2;

  @NonNull
  public final VideoView videoView;

  /**
   * Private, so bind is the only route to an instance and each field is set once from a lookup
   * that already passed its null check.
   */
  private DialogPlayVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBackVideo,
      @NonNull ImageView btnPauseOrResume2, @NonNull ImageView btnShareVideo,
      @NonNull FrameLayout frameLayout, @NonNull SeekBar seekTime2,
      @NonNull TextView txtCurrentTime2, @NonNull TextView txtNameVideo,
      @NonNull TextView txtTotalTime2, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.btnBackVideo = btnBackVideo;
    this.btnPauseOrResume2 = btnPauseOrResume2;
    this.btnShareVideo = btnShareVideo;
    this.frameLayout = frameLayout;
    this.seekTime2 = seekTime2;
    this.txtCurrentTime2 = txtCurrentTime2;
    this.txtNameVideo = txtNameVideo;
    this.txtTotalTime2 = txtTotalTime2;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflater has no container to derive layout params from; use the
    // three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent, and bind always receives that root; attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.dialog_play_video, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlayVideoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.btn_back_video;
      ImageView btnBackVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnBackVideo == null) {
        break missingId;
      }

      id = R.id.btn_pause_or_resume_2;
      ImageView btnPauseOrResume2 = ViewBindings.findChildViewById(rootView, id);
      if (btnPauseOrResume2 == null) {
        break missingId;
      }

      id = R.id.btn_share_video;
      ImageView btnShareVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnShareVideo == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.seek_time_2;
      SeekBar seekTime2 = ViewBindings.findChildViewById(rootView, id);
      if (seekTime2 == null) {
        break missingId;
      }

      id = R.id.txt_current_time_2;
      TextView txtCurrentTime2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentTime2 == null) {
        break missingId;
      }

      id = R.id.txt_name_video;
      TextView txtNameVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtNameVideo == null) {
        break missingId;
      }

      id = R.id.txt_total_time_2;
      TextView txtTotalTime2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalTime2 == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout, for example
      // when bind is given a tree from another layout that happens to contain all nine IDs.
      return new DialogPlayVideoBinding((ConstraintLayout) rootView, btnBackVideo,
          btnPauseOrResume2, btnShareVideo, frameLayout, seekTime2, txtCurrentTime2, txtNameVideo,
          txtTotalTime2, videoView);
    }
    // id still holds the last ID tried, which is the one that failed. If both btn_share_video and
    // videoView are absent, the checks stop at btn_share_video, and the message names only that
    // one, in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
