/*
 * Binds the activity_train_firstsplash layout, whose root is a FrameLayout holding two required
 * children: a MySubmitBotton and an image view. inflate inflates unattached, optionally adds the
 * root to the parent, then calls bind, which finds both children before constructing the binding.
 */
package com.dralania.medic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.medic.R;
import com.dralania.medic.widgets.MySubmitBotton;

public final class ActivityTrainFirstsplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MySubmitBotton btnNext;

  @NonNull
  public final AppCompatImageView ivClose;

  private ActivityTrainFirstsplashBinding(@NonNull FrameLayout rootView,
      @NonNull MySubmitBotton btnNext, @NonNull AppCompatImageView ivClose) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainFirstsplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainFirstsplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens through addView, which fails
    // on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_train_firstsplash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainFirstsplashBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // btn_next is looked up before iv_close, so when both are missing the exception names
    // btn_next.
    missingId: {
      id = R.id.btn_next;
      MySubmitBotton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Casting to FrameLayout means a root of any other type throws ClassCastException here,
      // after both lookups succeed.
      return new ActivityTrainFirstsplashBinding((FrameLayout) rootView, btnNext, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
