/*
 * Binds activity_setpwd, a LinearLayout holding a project submit widget, two editable fields, a
 * plain TextView and a phone text view. inflate creates the tree and bind resolves the five ids in
 * order. bind returns a holder with final fields or throws a NullPointerException naming the first
 * id it could not find.
 */
package com.dralania.medic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.medic.R;
import com.dralania.medic.widgets.MySubmitBotton;

public final class ActivitySetpwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MySubmitBotton btnSubmit;

  @NonNull
  public final AppCompatEditText etPwd;

  @NonNull
  public final AppCompatEditText etYzm;

  /**
   * A plain TextView, unlike the AppCompat types of its neighbours, because each field is typed
   * from its own entry in the layout.
   */
  @NonNull
  public final TextView tvGetyzm;

  @NonNull
  public final AppCompatTextView tvPhone;

  private ActivitySetpwdBinding(@NonNull LinearLayout rootView,
      @NonNull MySubmitBotton btnSubmit, @NonNull AppCompatEditText etPwd,
      @NonNull AppCompatEditText etYzm, @NonNull TextView tvGetyzm,
      @NonNull AppCompatTextView tvPhone) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etPwd = etPwd;
    this.etYzm = etYzm;
    this.tvGetyzm = tvGetyzm;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetpwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate from inflating so bind always receives the LinearLayout root; a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_setpwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetpwdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The order btn_submit, et_pwd, et_yzm, tv_getyzm, tv_phone decides which id the message names
    // when several views are absent.
    missingId: {
      id = R.id.btn_submit;
      MySubmitBotton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      AppCompatEditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_yzm;
      AppCompatEditText etYzm = ViewBindings.findChildViewById(rootView, id);
      if (etYzm == null) {
        break missingId;
      }

      id = R.id.tv_getyzm;
      TextView tvGetyzm = ViewBindings.findChildViewById(rootView, id);
      if (tvGetyzm == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivitySetpwdBinding((LinearLayout) rootView, btnSubmit, etPwd, etYzm, tvGetyzm,
          tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
