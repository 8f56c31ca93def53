/*
 * Binds the txt_mess layout to a single TextView under a ConstraintLayout root. inflate creates
 * the root and hands it to bind, which finds the TextView by ID and either returns the binding or
 * throws a NullPointerException naming the missing ID.
 */
package com.example.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.baseproject.R;

public final class TxtMessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtMess;

  private TxtMessBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtMess) {
    this.rootView = rootView;
    this.txtMess = txtMess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TxtMessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TxtMessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned for bind; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.txt_mess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TxtMessBinding bind(@NonNull View rootView) {
    // id keeps the ID being looked up, so after the labeled break it names the missing view in the
    // exception.
    int id;
    missingId: {
      id = R.id.txt_mess;
      TextView txtMess = ViewBindings.findChildViewById(rootView, id);
      if (txtMess == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new TxtMessBinding((ConstraintLayout) rootView, txtMess);
    }
    // Example: with no txt_mess child, the message ends with a resource name of the form
    // package:id/txt_mess.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
