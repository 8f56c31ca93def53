/*
 * Binds fragment_record, whose ConstraintLayout root holds an ad container, three image buttons,
 * two text views and two included sub-layouts. bind resolves each child by id in order. For the
 * two included views it first finds the view and then delegates to IcAniRecordBinding.bind and
 * TxtMessBinding.bind, so those appear as nested bindings instead of raw views. A missing view at
 * either level stops construction with an exception.
 */
package com.example.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.baseproject.R;

public final class FragmentRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * Nested binding whose root is the view found under R.id.ani_record.
   */
  @NonNull
  public final IcAniRecordBinding aniRecord;

  @NonNull
  public final ImageView btnMoreOption;

  @NonNull
  public final ImageView btnRecord;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtContent2;

  @NonNull
  public final TxtMessBinding txtMess;

  private FragmentRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull IcAniRecordBinding aniRecord,
      @NonNull ImageView btnMoreOption, @NonNull ImageView btnRecord, @NonNull ImageView btnSetting,
      @NonNull TextView txtContent, @NonNull TextView txtContent2,
      @NonNull TxtMessBinding txtMess) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.aniRecord = aniRecord;
    this.btnMoreOption = btnMoreOption;
    this.btnRecord = btnRecord;
    this.btnSetting = btnSetting;
    this.txtContent = txtContent;
    this.txtContent2 = txtContent2;
    this.txtMess = txtMess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. The view is added only if attachToParent
    // is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ani_record;
      // Fetched as a plain View because its concrete type is handled by the nested bind, which
      // casts it to ConstraintLayout.
      View aniRecord = ViewBindings.findChildViewById(rootView, id);
      if (aniRecord == null) {
        break missingId;
      }
      // Runs the nested lookups at once. If one of its seven images is missing, that bind throws
      // its own exception naming the inner id, and the lookups below never run.
      IcAniRecordBinding binding_aniRecord = IcAniRecordBinding.bind(aniRecord);

      id = R.id.btn_more_option;
      ImageView btnMoreOption = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreOption == null) {
        break missingId;
      }

      id = R.id.btn_record;
      ImageView btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      ImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_content2;
      TextView txtContent2 = ViewBindings.findChildViewById(rootView, id);
      if (txtContent2 == null) {
        break missingId;
      }

      id = R.id.txt_mess;
      // Same pattern as ani_record: only presence is checked here, and the nested bind receives
      // the found view.
      View txtMess = ViewBindings.findChildViewById(rootView, id);
      if (txtMess == null) {
        break missingId;
      }
      // No catch surrounds this call, so anything TxtMessBinding.bind throws passes out of this
      // method unchanged.
      TxtMessBinding binding_txtMess = TxtMessBinding.bind(txtMess);

      // Reached only when every lookup, including both nested binds, succeeded.
      return new FragmentRecordBinding((ConstraintLayout) rootView, adContainer, binding_aniRecord,
          btnMoreOption, btnRecord, btnSetting, txtContent, txtContent2, binding_txtMess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id holds the first missing view's id. For example, if btn_setting is absent, id is
    // R.id.btn_setting and txt_content is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
