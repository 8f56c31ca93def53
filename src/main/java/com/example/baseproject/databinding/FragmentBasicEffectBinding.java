/*
 * Wraps the fragment_basic_effect layout, whose ConstraintLayout root must contain one
 * RecyclerView. The inflate methods build the tree and pass it to bind, which finds that view and
 * returns a binding holding both references, or else throws an exception naming the missing ID.
 */
package com.example.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.baseproject.R;

public final class FragmentBasicEffectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewEffects;

  /**
   * Only bind calls this, after confirming the recycler view exists.
   */
  private FragmentBasicEffectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewEffects) {
    this.rootView = rootView;
    this.recyclerViewEffects = recyclerViewEffects;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasicEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, comes back for bind; attaching, when
    // asked, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_basic_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasicEffectBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.recyclerViewEffects;
      RecyclerView recyclerViewEffects = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewEffects == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentBasicEffectBinding((ConstraintLayout) rootView, recyclerViewEffects);
    }
    // Reached only when recyclerViewEffects was not found, so id is always that view's ID here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
