/*
 * Binds layout_no_item to a Button, an ImageView and a TextView under a ConstraintLayout root.
 * inflate creates the root view and hands it to bind. bind finds the three children by ID in the
 * order button, image, text, and throws a NullPointerException naming the first one absent. Only a
 * complete set reaches the private constructor, so the public fields are never null.
 */
package com.example.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.baseproject.R;

public final class LayoutNoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRecordNow;

  @NonNull
  public final ImageView icNoItem;

  @NonNull
  public final TextView txtNoItemTitle;

  private LayoutNoItemBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRecordNow,
      @NonNull ImageView icNoItem, @NonNull TextView txtNoItemTitle) {
    this.rootView = rootView;
    this.btnRecordNow = btnRecordNow;
    this.icNoItem = icNoItem;
    this.txtNoItemTitle = txtNoItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root itself comes back for bind; with true the parent
    // would be returned instead.
    View root = inflater.inflate(R.layout.layout_no_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The final cast requires rootView to be a ConstraintLayout; any other class throws
   * ClassCastException.
   */
  @NonNull
  public static LayoutNoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_record_now;
      Button btnRecordNow = ViewBindings.findChildViewById(rootView, id);
      if (btnRecordNow == null) {
        break missingId;
      }

      id = R.id.ic_no_item;
      ImageView icNoItem = ViewBindings.findChildViewById(rootView, id);
      if (icNoItem == null) {
        break missingId;
      }

      id = R.id.txt_no_item_title;
      TextView txtNoItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNoItemTitle == null) {
        break missingId;
      }

      return new LayoutNoItemBinding((ConstraintLayout) rootView, btnRecordNow, icNoItem,
          txtNoItemTitle);
    }
    // Example: if ic_no_item is missing, id still holds R.id.ic_no_item from the failed step, and
    // its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
