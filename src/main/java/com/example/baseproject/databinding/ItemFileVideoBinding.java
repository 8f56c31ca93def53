/*
 * Binds the item_file_video layout to typed final fields, so callers read its views directly
 * instead of looking each one up. Either inflate overload builds the view tree and hands its root
 * to bind. bind resolves the seven child ids in a fixed order. It returns the holder only when
 * every one is found, and otherwise throws naming the first id that was absent. The holder keeps
 * only these references, so building it again for the same tree yields the same views.
 */
package com.example.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.baseproject.R;

public final class ItemFileVideoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which returns it
   * typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnOption;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgFile;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtNameFile;

  @NonNull
  public final TextView txtSize;

  private ItemFileVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnOption,
      @NonNull Button btnPlay, @NonNull FrameLayout frameLayout, @NonNull ImageView imgFile,
      @NonNull TextView txtDate, @NonNull TextView txtNameFile, @NonNull TextView txtSize) {
    this.rootView = rootView;
    this.btnOption = btnOption;
    this.btnPlay = btnPlay;
    this.frameLayout = frameLayout;
    this.imgFile = imgFile;
    this.txtDate = txtDate;
    this.txtNameFile = txtNameFile;
    this.txtSize = txtSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build layout params for the root, and the view is
   * returned unattached, so the caller must add it to a container.
   */
  @NonNull
  public static ItemFileVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only so LayoutInflater can create matching layout params. Inflation is
   * always detached, so the value returned is the layout root rather than the parent, and
   * attaching is done afterwards by addView. Passing attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ItemFileVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_file_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileVideoBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Each lookup sets id before searching, so breaking out leaves id holding the view that
    // failed. When several views are missing, the order of the checks below decides which name is
    // reported.
    missingId: {
      id = R.id.btn_option;
      ImageView btnOption = ViewBindings.findChildViewById(rootView, id);
      if (btnOption == null) {
        break missingId;
      }

      id = R.id.btn_play;
      Button btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.img_file;
      ImageView imgFile = ViewBindings.findChildViewById(rootView, id);
      if (imgFile == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_name_file;
      TextView txtNameFile = ViewBindings.findChildViewById(rootView, id);
      if (txtNameFile == null) {
        break missingId;
      }

      id = R.id.txt_size;
      TextView txtSize = ViewBindings.findChildViewById(rootView, id);
      if (txtSize == null) {
        break missingId;
      }

      // The cast runs only after all seven children are found, so a root that is not a
      // RelativeLayout fails with ClassCastException rather than the missing-view message.
      return new ItemFileVideoBinding((RelativeLayout) rootView, btnOption, btnPlay, frameLayout,
          imgFile, txtDate, txtNameFile, txtSize);
    }
    // getResourceName turns the int id into its full package:type/name form, for example
    // com.example.baseproject:id/btn_play when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
