/*
 * Binds the item_language layout to typed fields for a card, two images, a row container and a
 * text label. inflate produces the view tree and passes its root to bind. bind resolves five child
 * ids in order, returning the holder or throwing NullPointerException that names the first id it
 * could not find. The ConstraintLayout root is kept separately from cvRoot, which is a child found
 * by id.
 */
package com.example.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.baseproject.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvRoot;

  @NonNull
  public final AppCompatImageView ivFlag;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final AppCompatTextView tvLanguage;

  private ItemLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cvRoot,
      @NonNull AppCompatImageView ivFlag, @NonNull AppCompatImageView ivSelect,
      @NonNull LinearLayout llItem, @NonNull AppCompatTextView tvLanguage) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.ivFlag = ivFlag;
    this.ivSelect = ivSelect;
    this.llItem = llItem;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies only layout params, because inflation is always detached and the returned
   * root is the layout itself. Passing attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // id is updated before each search, so breaking out leaves it on the failing view. If both
    // iv_flag and tv_language are missing, iv_flag is reported because it is checked second and
    // tv_language last.
    missingId: {
      id = R.id.cv_root;
      MaterialCardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      AppCompatImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.iv_select;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_language;
      AppCompatTextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a root of another type fails
      // with ClassCastException instead of the missing-view message.
      return new ItemLanguageBinding((ConstraintLayout) rootView, cvRoot, ivFlag, ivSelect, llItem,
          tvLanguage);
    }
    // getResourceName expands the int into a full name such as com.example.baseproject:id/cv_root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
