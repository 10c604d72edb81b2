/*
 * Binds the views of the activity_goble_search layout to typed fields, so callers reach them
 * without their own lookups. Both inflate overloads build the view tree from that layout and hand
 * its root to bind. bind finds seven required children and fails fast with the resource name of
 * the first absent one; otherwise it stores them alongside the root. The fields never change after
 * construction and refer only to the one view tree that was bound.
 */
package com.dralania.medic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.dralania.medic.R;

public final class ActivityGobleSearchBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so the layout's top element must be one or binding
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etGlobSearch;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDelHis;

  @NonNull
  public final AppCompatImageView ivGlobClear;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final AppCompatSpinner spiner;

  private ActivityGobleSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etGlobSearch, @NonNull FlexboxLayout flexboxLayout,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivDelHis,
      @NonNull AppCompatImageView ivGlobClear, @NonNull RecyclerView rvData,
      @NonNull AppCompatSpinner spiner) {
    this.rootView = rootView;
    this.etGlobSearch = etGlobSearch;
    this.flexboxLayout = flexboxLayout;
    this.ivBack = ivBack;
    this.ivDelHis = ivDelHis;
    this.ivGlobClear = ivGlobClear;
    this.rvData = rvData;
    this.spiner = spiner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGobleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and then adds the root by hand, so bind always gets the layout's own top
   * view rather than the parent. Passing the parent still lets the inflater build layout params
   * for the root. A true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ActivityGobleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_goble_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGobleSearchBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out with its id.
    int id;
    // A break skips the return and lands on the throw while id still holds the failed lookup. For
    // example, if et_glob_search is found but flexboxLayout is not, id is R.id.flexboxLayout, and
    // iv_back and later children are never searched.
    missingId: {
      id = R.id.et_glob_search;
      AppCompatEditText etGlobSearch = ViewBindings.findChildViewById(rootView, id);
      if (etGlobSearch == null) {
        break missingId;
      }

      id = R.id.flexboxLayout;
      FlexboxLayout flexboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_del_his;
      AppCompatImageView ivDelHis = ViewBindings.findChildViewById(rootView, id);
      if (ivDelHis == null) {
        break missingId;
      }

      id = R.id.iv_glob_clear;
      AppCompatImageView ivGlobClear = ViewBindings.findChildViewById(rootView, id);
      if (ivGlobClear == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.spiner;
      AppCompatSpinner spiner = ViewBindings.findChildViewById(rootView, id);
      if (spiner == null) {
        break missingId;
      }

      return new ActivityGobleSearchBinding((LinearLayout) rootView, etGlobSearch, flexboxLayout,
          ivBack, ivDelHis, ivGlobClear, rvData, spiner);
    }
    // getResourceName gives the full name, such as com.dralania.medic:id/rv_data, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
