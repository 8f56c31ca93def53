/*
 * Wraps the dialog_text_to_voice layout in an object holding non-null references to its
 * ConstraintLayout root and five children: cancel and done buttons, an edit text, an image view
 * and a text view. The inflate overloads build the tree and pass its root to bind, which can also
 * be called directly on an existing tree. bind either returns a binding with every reference
 * filled or throws an exception naming the first child missing, so callers never see a partly
 * bound object.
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

public final class DialogTextToVoiceBinding implements ViewBinding {
  /**
   * The root bind was given; getRoot returns this exact view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final EditText edtTextToVoice;

  @NonNull
  public final ImageView icImg;

  @NonNull
  public final TextView txtTextToVoice;

  /**
   * Private and fed only by bind after its null checks, so every field is guaranteed non-null.
   */
  private DialogTextToVoiceBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnDone, @NonNull EditText edtTextToVoice, @NonNull ImageView icImg,
      @NonNull TextView txtTextToVoice) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.edtTextToVoice = edtTextToVoice;
    this.icImg = icImg;
    this.txtTextToVoice = txtTextToVoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextToVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextToVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the layout root rather than parent;
    // bind depends on receiving that root.
    View root = inflater.inflate(R.layout.dialog_text_to_voice, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextToVoiceBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.edt_text_to_voice;
      EditText edtTextToVoice = ViewBindings.findChildViewById(rootView, id);
      if (edtTextToVoice == null) {
        break missingId;
      }

      id = R.id.ic_img;
      ImageView icImg = ViewBindings.findChildViewById(rootView, id);
      if (icImg == null) {
        break missingId;
      }

      id = R.id.txt_text_to_voice;
      TextView txtTextToVoice = ViewBindings.findChildViewById(rootView, id);
      if (txtTextToVoice == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogTextToVoiceBinding((ConstraintLayout) rootView, btnCancel, btnDone,
          edtTextToVoice, icImg, txtTextToVoice);
    }
    // id names the lookup that failed. The checks stop at the first gap, so if btn_done and ic_img
    // are both missing, only btn_done is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
