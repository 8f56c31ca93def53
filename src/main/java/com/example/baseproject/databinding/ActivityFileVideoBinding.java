/*
 * Typed view references for the saved-video screen. inflate reads activity_file_video and passes
 * the root to bind. bind looks up the back button, the empty-state include and the RecyclerView,
 * in that order. The first missing view stops binding with a NullPointerException that names it.
 * On success, the root is cast to ConstraintLayout.
 */
package com.example.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.baseproject.R;

/**
 * Holds the activity_file_video views; the layout_no_item include is wrapped in its own binding.
 */
public final class ActivityFileVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LayoutNoItemBinding layoutNoItem;

  @NonNull
  public final RecyclerView recyclerViewFileVideo;

  private ActivityFileVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull LayoutNoItemBinding layoutNoItem, @NonNull RecyclerView recyclerViewFileVideo) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.layoutNoItem = layoutNoItem;
    this.recyclerViewFileVideo = recyclerViewFileVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand rather than through the inflater keeps the returned binding rooted at the
    // layout itself. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_file_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileVideoBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.layout_no_item;
      View layoutNoItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoItem == null) {
        break missingId;
      }
      // Binding the include also checks the include's own children, so a view missing there throws
      // from LayoutNoItemBinding.bind rather than below.
      LayoutNoItemBinding bindlayoutNoItem = LayoutNoItemBinding.bind(layoutNoItem);

      id = R.id.recycler_view_file_video;
      RecyclerView recyclerViewFileVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFileVideo == null) {
        break missingId;
      }

      return new ActivityFileVideoBinding((ConstraintLayout) rootView, btnBack, bindlayoutNoItem,
          recyclerViewFileVideo);
    }
    // Reached only through a break; the message carries the missing view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
