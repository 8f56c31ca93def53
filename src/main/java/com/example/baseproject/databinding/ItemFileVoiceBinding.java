/*
 * Binds the item_file_voice layout, including a nested play-media block, to typed final fields.
 * inflate builds the view tree and delegates to bind. bind walks the child ids in a fixed order
 * and wraps the nested block in its own ItemPlayMediaBinding. It then returns the holder, or
 * throws on the first id it cannot find. The nested seek bar and time labels are reached through
 * itemPlayMedia instead of being repeated as fields here.
 */
package com.example.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.baseproject.R;

public final class ItemFileVoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnOption;

  @NonNull
  public final Button btnPlayOrPause;

  @NonNull
  public final ImageView imgFile;

  /**
   * Holder for the included subtree whose root has id item_play_media; its views are reached as
   * itemPlayMedia.seekTime and the like.
   */
  @NonNull
  public final ItemPlayMediaBinding itemPlayMedia;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtNameFile;

  @NonNull
  public final TextView txtSize;

  private ItemFileVoiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnOption,
      @NonNull Button btnPlayOrPause, @NonNull ImageView imgFile,
      @NonNull ItemPlayMediaBinding itemPlayMedia, @NonNull TextView txtDate,
      @NonNull TextView txtNameFile, @NonNull TextView txtSize) {
    this.rootView = rootView;
    this.btnOption = btnOption;
    this.btnPlayOrPause = btnPlayOrPause;
    this.imgFile = imgFile;
    this.itemPlayMedia = itemPlayMedia;
    this.txtDate = txtDate;
    this.txtNameFile = txtNameFile;
    this.txtSize = txtSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is always detached, with parent used only for layout params, so the returned root is
   * the layout itself. Passing attachToParent true with a null parent throws NullPointerException
   * at addView.
   */
  @NonNull
  public static ItemFileVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_file_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileVoiceBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // id is set before each lookup, so breaking out leaves it on the first view that was not
    // found, and the order below decides what gets reported.
    missingId: {
      id = R.id.btn_option;
      ImageView btnOption = ViewBindings.findChildViewById(rootView, id);
      if (btnOption == null) {
        break missingId;
      }

      id = R.id.btn_play_or_pause;
      Button btnPlayOrPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayOrPause == null) {
        break missingId;
      }

      id = R.id.img_file;
      ImageView imgFile = ViewBindings.findChildViewById(rootView, id);
      if (imgFile == null) {
        break missingId;
      }

      id = R.id.item_play_media;
      // Fetched as a plain View because only its presence is checked here; its typed children are
      // resolved by the nested bind below.
      View itemPlayMedia = ViewBindings.findChildViewById(rootView, id);
      if (itemPlayMedia == null) {
        break missingId;
      }
      // The nested bind runs before txt_date and the later ids are checked. If a child of the
      // play-media block is missing, ItemPlayMediaBinding throws its own exception naming that
      // child, even when txt_date is absent as well.
      ItemPlayMediaBinding binditemPlayMedia = ItemPlayMediaBinding.bind(itemPlayMedia);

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

      // This cast runs only after every lookup succeeds, so a root that is not a RelativeLayout
      // fails with ClassCastException rather than the missing-view message.
      return new ItemFileVoiceBinding((RelativeLayout) rootView, btnOption, btnPlayOrPause, imgFile,
          binditemPlayMedia, txtDate, txtNameFile, txtSize);
    }
    // The message carries the full resource name, for example com.example.baseproject:id/txt_size
    // when that view is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
