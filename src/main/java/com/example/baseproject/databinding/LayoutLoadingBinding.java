/*
 * Binds layout_loading, a ConstraintLayout holding the progress_processing bar and the
 * txt_processing label. ActivityChangeVoiceBinding builds it from its layout_loading include. It
 * can also stand alone through inflate. bind checks both ids in order and throws a
 * NullPointerException naming the first one absent.
 */
package com.example.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.baseproject.R;

public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressProcessing;

  @NonNull
  public final TextView txtProcessing;

  private LayoutLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressProcessing, @NonNull TextView txtProcessing) {
    this.rootView = rootView;
    this.progressProcessing = progressProcessing;
    this.txtProcessing = txtProcessing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, then added by hand, so the binding's root is this layout rather
    // than the parent.
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress_processing;
      // Checked first: if both views are missing, the message names progress_processing.
      ProgressBar progressProcessing = ViewBindings.findChildViewById(rootView, id);
      if (progressProcessing == null) {
        break missingId;
      }

      id = R.id.txt_processing;
      TextView txtProcessing = ViewBindings.findChildViewById(rootView, id);
      if (txtProcessing == null) {
        break missingId;
      }

      // The cast requires layout_loading's top element to be a ConstraintLayout.
      return new LayoutLoadingBinding((ConstraintLayout) rootView, progressProcessing,
          txtProcessing);
    }
    // getResourceName gives the full name of the id that broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
