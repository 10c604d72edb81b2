/*
 * Binds the activity_login_new layout, rooted at a LinearLayout, to a holder of sixteen required
 * child views. Among them are edit texts, image views, text views, a check box, a plain View, a
 * nested LinearLayout and a MySubmitBotton. Both inflate overloads turn the layout into a view
 * tree and hand its root to bind. bind looks up each child in a fixed order and throws a
 * NullPointerException naming the first id not found. Only a full set of children yields a holder,
 * and its fields never change afterwards.
 */
package com.dralania.medic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.medic.R;
import com.dralania.medic.widgets.MySubmitBotton;

public final class ActivityLoginNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etYzm;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivGetyzm;

  /**
   * Typed AppCompatEditText, so the view at R.id.iv_yzm must be an edit text; the generic result
   * of findChildViewById is cast at the assignment in bind, and any other class throws
   * ClassCastException there.
   */
  @NonNull
  public final AppCompatEditText ivYzm;

  /**
   * Exposed as a plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View llYzmLine;

  @NonNull
  public final LinearLayout llYzmView;

  /**
   * MySubmitBotton is the app's own widget class; bind needs the view at R.id.submitBotton to be
   * an instance of it.
   */
  @NonNull
  public final MySubmitBotton submitBotton;

  @NonNull
  public final AppCompatTextView tvEmailLogin;

  /**
   * Typed as plain TextView, so the layout may declare this view as TextView or as a subclass such
   * as AppCompatTextView and the cast in bind still succeeds.
   */
  @NonNull
  public final TextView tvGetyzm;

  @NonNull
  public final AppCompatTextView tvLogintype1;

  @NonNull
  public final AppCompatTextView tvLogintype2;

  @NonNull
  public final TextView tvXieyi;

  /**
   * Private, so bind is the only caller, and it passes each child only after that child's null
   * check.
   */
  private ActivityLoginNewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView,
      @NonNull CheckBox cbAgree, @NonNull AppCompatEditText etPhone,
      @NonNull AppCompatEditText etYzm, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivGetyzm, @NonNull AppCompatEditText ivYzm,
      @NonNull View llYzmLine, @NonNull LinearLayout llYzmView, @NonNull MySubmitBotton submitBotton,
      @NonNull AppCompatTextView tvEmailLogin, @NonNull TextView tvGetyzm,
      @NonNull AppCompatTextView tvLogintype1, @NonNull AppCompatTextView tvLogintype2,
      @NonNull TextView tvXieyi) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatTextView = appCompatTextView;
    this.cbAgree = cbAgree;
    this.etPhone = etPhone;
    this.etYzm = etYzm;
    this.ivClose = ivClose;
    this.ivGetyzm = ivGetyzm;
    this.ivYzm = ivYzm;
    this.llYzmLine = llYzmLine;
    this.llYzmView = llYzmView;
    this.submitBotton = submitBotton;
    this.tvEmailLogin = tvEmailLogin;
    this.tvGetyzm = tvGetyzm;
    this.tvLogintype1 = tvLogintype1;
    this.tvLogintype2 = tvLogintype2;
    this.tvXieyi = tvXieyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so bind always gets the layout's own root, then attaches by hand when
   * asked. A true attachToParent requires a non-null parent, or addView throws.
   */
  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginNewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out with its id.
    int id;
    // A failed lookup breaks out with id still set to that lookup's resource id. With et_phone
    // present but et_yzm absent, id is R.id.et_yzm, and the lookups never reach iv_close or any
    // later child.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_yzm;
      AppCompatEditText etYzm = ViewBindings.findChildViewById(rootView, id);
      if (etYzm == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_getyzm;
      AppCompatImageView ivGetyzm = ViewBindings.findChildViewById(rootView, id);
      if (ivGetyzm == null) {
        break missingId;
      }

      id = R.id.iv_yzm;
      AppCompatEditText ivYzm = ViewBindings.findChildViewById(rootView, id);
      if (ivYzm == null) {
        break missingId;
      }

      // Looked up as a plain View, so a view of any class with this id passes; only its absence
      // fails the bind.
      id = R.id.ll_yzm_line;
      View llYzmLine = ViewBindings.findChildViewById(rootView, id);
      if (llYzmLine == null) {
        break missingId;
      }

      id = R.id.ll_yzm_view;
      LinearLayout llYzmView = ViewBindings.findChildViewById(rootView, id);
      if (llYzmView == null) {
        break missingId;
      }

      id = R.id.submitBotton;
      MySubmitBotton submitBotton = ViewBindings.findChildViewById(rootView, id);
      if (submitBotton == null) {
        break missingId;
      }

      id = R.id.tv_email_login;
      AppCompatTextView tvEmailLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailLogin == null) {
        break missingId;
      }

      id = R.id.tv_getyzm;
      TextView tvGetyzm = ViewBindings.findChildViewById(rootView, id);
      if (tvGetyzm == null) {
        break missingId;
      }

      id = R.id.tv_logintype1;
      AppCompatTextView tvLogintype1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLogintype1 == null) {
        break missingId;
      }

      id = R.id.tv_logintype2;
      AppCompatTextView tvLogintype2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLogintype2 == null) {
        break missingId;
      }

      id = R.id.tv_xieyi;
      TextView tvXieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvXieyi == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. etPhone, etYzm and ivYzm
      // share a type, as do several text views, so swapping two of them would still compile.
      return new ActivityLoginNewBinding((LinearLayout) rootView, appCompatImageView,
          appCompatTextView, cbAgree, etPhone, etYzm, ivClose, ivGetyzm, ivYzm, llYzmLine,
          llYzmView, submitBotton, tvEmailLogin, tvGetyzm, tvLogintype1, tvLogintype2, tvXieyi);
    }
    // getResourceName maps the failing id back to its package, type and entry name, so the message
    // names a view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
