/*
 * Binds the item_hz layout, whose root also serves as one of the bound views, to typed fields.
 * bind checks btn_select and then txt_hz, throwing with the name of the first one absent. inflate
 * builds the tree first and then calls bind.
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

public final class ItemHzBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnSelect;

  /**
   * The same object as getRoot(), because bind assigns the root view here instead of looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout itemHz;

  @NonNull
  public final TextView txtHz;

  private ItemHzBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnSelect,
      @NonNull ConstraintLayout itemHz, @NonNull TextView txtHz) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.itemHz = itemHz;
    this.txtHz = txtHz;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and attached later by addView, so the method always returns the
   * layout root. Passing attachToParent true with a null parent throws NullPointerException.
   */
  @NonNull
  public static ItemHzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHzBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_select;
      ImageView btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      // This cast runs before txt_hz is checked, so a root that is not a ConstraintLayout throws
      // ClassCastException even when txt_hz is also missing.
      ConstraintLayout itemHz = (ConstraintLayout) rootView;

      id = R.id.txt_hz;
      TextView txtHz = ViewBindings.findChildViewById(rootView, id);
      if (txtHz == null) {
        break missingId;
      }

      return new ItemHzBinding((ConstraintLayout) rootView, btnSelect, itemHz, txtHz);
    }
    // The message carries the full resource name, for example com.example.baseproject:id/txt_hz.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
