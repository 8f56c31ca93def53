/*
 * Binds ic_ani_record, a ConstraintLayout holding seven image views numbered 1 to 7. One field,
 * icAniRecord, is not searched for: bind treats it as the root view itself, so icAniRecord and
 * getRoot() refer to the same object. The seven images are then resolved by id in numeric order,
 * and the first one missing causes an exception. FragmentRecordBinding calls bind on the view it
 * finds under ani_record.
 */
package com.example.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.baseproject.R;

public final class IcAniRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, set from the cast in bind.
   */
  @NonNull
  public final ConstraintLayout icAniRecord;

  @NonNull
  public final ImageView icAniRecord1;

  @NonNull
  public final ImageView icAniRecord2;

  @NonNull
  public final ImageView icAniRecord3;

  @NonNull
  public final ImageView icAniRecord4;

  @NonNull
  public final ImageView icAniRecord5;

  @NonNull
  public final ImageView icAniRecord6;

  @NonNull
  public final ImageView icAniRecord7;

  private IcAniRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout icAniRecord, @NonNull ImageView icAniRecord1,
      @NonNull ImageView icAniRecord2, @NonNull ImageView icAniRecord3,
      @NonNull ImageView icAniRecord4, @NonNull ImageView icAniRecord5,
      @NonNull ImageView icAniRecord6, @NonNull ImageView icAniRecord7) {
    this.rootView = rootView;
    this.icAniRecord = icAniRecord;
    this.icAniRecord1 = icAniRecord1;
    this.icAniRecord2 = icAniRecord2;
    this.icAniRecord3 = icAniRecord3;
    this.icAniRecord4 = icAniRecord4;
    this.icAniRecord5 = icAniRecord5;
    this.icAniRecord6 = icAniRecord6;
    this.icAniRecord7 = icAniRecord7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IcAniRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IcAniRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's root ConstraintLayout, which bind then uses both as rootView and
    // as icAniRecord.
    View root = inflater.inflate(R.layout.ic_ani_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IcAniRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast rather than looked up, so this step cannot break to the error path. A
      // root that is not a ConstraintLayout throws ClassCastException here, before any image is
      // searched.
      ConstraintLayout icAniRecord = (ConstraintLayout) rootView;

      // Images are checked 1 through 7. If image 4 is missing, images 5 to 7 are never searched
      // and the message names ic_ani_record4.
      id = R.id.ic_ani_record1;
      ImageView icAniRecord1 = ViewBindings.findChildViewById(rootView, id);
      if (icAniRecord1 == null) {
        break missingId;
      }

      id = R.id.ic_ani_record2;
      ImageView icAniRecord2 = ViewBindings.findChildViewById(rootView, id);
      if (icAniRecord2 == null) {
        break missingId;
      }

      id = R.id.ic_ani_record3;
      ImageView icAniRecord3 = ViewBindings.findChildViewById(rootView, id);
      if (icAniRecord3 == null) {
        break missingId;
      }

      id = R.id.ic_ani_record4;
      ImageView icAniRecord4 = ViewBindings.findChildViewById(rootView, id);
      if (icAniRecord4 == null) {
        break missingId;
      }

      id = R.id.ic_ani_record5;
      ImageView icAniRecord5 = ViewBindings.findChildViewById(rootView, id);
      if (icAniRecord5 == null) {
        break missingId;
      }

      id = R.id.ic_ani_record6;
      ImageView icAniRecord6 = ViewBindings.findChildViewById(rootView, id);
      if (icAniRecord6 == null) {
        break missingId;
      }

      id = R.id.ic_ani_record7;
      ImageView icAniRecord7 = ViewBindings.findChildViewById(rootView, id);
      if (icAniRecord7 == null) {
        break missingId;
      }

      // rootView is cast a second time, so the first two arguments are the same object.
      return new IcAniRecordBinding((ConstraintLayout) rootView, icAniRecord, icAniRecord1,
          icAniRecord2, icAniRecord3, icAniRecord4, icAniRecord5, icAniRecord6, icAniRecord7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // When bind is called from FragmentRecordBinding.bind, this exception passes up through it and
    // names the inner id, not ani_record.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
