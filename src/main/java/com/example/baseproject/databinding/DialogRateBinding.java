/*
 * Wraps the dialog_rate layout in an object with non-null, typed references to its
 * ConstraintLayout root and nine children: two buttons, five image views numbered one to five, an
 * edit text and a text view. The inflate methods build the tree and delegate to bind, and bind is
 * also usable on its own with an existing tree. bind checks each child in a fixed order and stops
 * at the first one absent, throwing an exception that names it. As a result, any binding it
 * returns is fully populated.
 */
package com.example.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.baseproject.R;

public final class DialogRateBinding implements ViewBinding {
  /**
   * The root passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLater;

  @NonNull
  public final ImageView btnRate1;

  @NonNull
  public final ImageView btnRate2;

  @NonNull
  public final ImageView btnRate3;

  @NonNull
  public final ImageView btnRate4;

  @NonNull
  public final ImageView btnRate5;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final TextView txtRate;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field can be null.
   */
  private DialogRateBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLater,
      @NonNull ImageView btnRate1, @NonNull ImageView btnRate2, @NonNull ImageView btnRate3,
      @NonNull ImageView btnRate4, @NonNull ImageView btnRate5, @NonNull Button btnSubmit,
      @NonNull EditText edtComment, @NonNull TextView txtRate) {
    this.rootView = rootView;
    this.btnLater = btnLater;
    this.btnRate1 = btnRate1;
    this.btnRate2 = btnRate2;
    this.btnRate3 = btnRate3;
    this.btnRate4 = btnRate4;
    this.btnRate5 = btnRate5;
    this.btnSubmit = btnSubmit;
    this.edtComment = edtComment;
    this.txtRate = txtRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root is created without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater size the root from
    // parent's layout params without adding it, so the returned view is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.dialog_rate, parent, false);
    // A true attachToParent with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.btn_later;
      Button btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      // The five rating images are checked from 1 to 5, so when several are missing the reported
      // ID is the lowest-numbered one.
      id = R.id.btn_rate1;
      ImageView btnRate1 = ViewBindings.findChildViewById(rootView, id);
      if (btnRate1 == null) {
        break missingId;
      }

      id = R.id.btn_rate2;
      ImageView btnRate2 = ViewBindings.findChildViewById(rootView, id);
      if (btnRate2 == null) {
        break missingId;
      }

      id = R.id.btn_rate3;
      ImageView btnRate3 = ViewBindings.findChildViewById(rootView, id);
      if (btnRate3 == null) {
        break missingId;
      }

      id = R.id.btn_rate4;
      ImageView btnRate4 = ViewBindings.findChildViewById(rootView, id);
      if (btnRate4 == null) {
        break missingId;
      }

      id = R.id.btn_rate5;
      ImageView btnRate5 = ViewBindings.findChildViewById(rootView, id);
      if (btnRate5 == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_comment;
      EditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.txt_rate;
      TextView txtRate = ViewBindings.findChildViewById(rootView, id);
      if (txtRate == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a ConstraintLayout.
      return new DialogRateBinding((ConstraintLayout) rootView, btnLater, btnRate1, btnRate2,
          btnRate3, btnRate4, btnRate5, btnSubmit, edtComment, txtRate);
    }
    // id is the ID whose lookup just failed; getResourceName turns it into a readable
    // package:id/name string for the message, e.g. a missing btn_submit is reported as that name
    // rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
