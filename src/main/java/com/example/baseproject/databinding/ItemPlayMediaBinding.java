/*
 * Binds the item_play_media layout, a seek bar and two time labels under a ConstraintLayout root.
 * ItemFileVoiceBinding passes its item_play_media child to bind, so this class serves both on its
 * own through inflate and nested inside that item. bind checks the three child ids in order and
 * throws naming the first one missing.
 */
package com.example.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.baseproject.R;

public final class ItemPlayMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeekBar seekTime;

  @NonNull
  public final TextView txtCurrentTime2;

  @NonNull
  public final TextView txtTotalTime2;

  private ItemPlayMediaBinding(@NonNull ConstraintLayout rootView, @NonNull SeekBar seekTime,
      @NonNull TextView txtCurrentTime2, @NonNull TextView txtTotalTime2) {
    this.rootView = rootView;
    this.seekTime = seekTime;
    this.txtCurrentTime2 = txtCurrentTime2;
    this.txtTotalTime2 = txtTotalTime2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is always detached, so the returned root is the layout itself. Passing
   * attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ItemPlayMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_play_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When ItemFileVoiceBinding.bind calls this method, an exception thrown here propagates out of
   * that method, and the outer holder is never built.
   */
  @NonNull
  public static ItemPlayMediaBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // id is set before each lookup, so breaking out leaves it on the first missing view; seek_time
    // is checked before either label.
    missingId: {
      id = R.id.seek_time;
      SeekBar seekTime = ViewBindings.findChildViewById(rootView, id);
      if (seekTime == null) {
        break missingId;
      }

      id = R.id.txt_current_time2;
      TextView txtCurrentTime2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentTime2 == null) {
        break missingId;
      }

      id = R.id.txt_total_time2;
      TextView txtTotalTime2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalTime2 == null) {
        break missingId;
      }

      // The cast runs only after all three children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException instead.
      return new ItemPlayMediaBinding((ConstraintLayout) rootView, seekTime, txtCurrentTime2,
          txtTotalTime2);
    }
    // The message names the full resource, for example com.example.baseproject:id/seek_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
