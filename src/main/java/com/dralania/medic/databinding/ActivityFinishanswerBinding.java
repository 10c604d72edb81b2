/*
 * Binds the activity_finishanswer layout, whose root is a FrameLayout, to a holder for a close
 * image view, three plain TextViews and an AppCompatTextView. inflate builds the tree and passes
 * its root to bind. bind looks the five up by ID in the order iv_close, tv_fa_1, tv_fa_2, tv_fa_3,
 * tv_ok and throws on the first one not found, so every returned binding has all five fields set.
 */
package com.dralania.medic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.medic.R;

public final class ActivityFinishanswerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Typed as the platform TextView rather than AppCompatTextView, so only TextView methods are
   * available through this field.
   */
  @NonNull
  public final TextView tvFa1;

  @NonNull
  public final TextView tvFa2;

  @NonNull
  public final TextView tvFa3;

  @NonNull
  public final AppCompatTextView tvOk;

  private ActivityFinishanswerBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull TextView tvFa1, @NonNull TextView tvFa2,
      @NonNull TextView tvFa3, @NonNull AppCompatTextView tvOk) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvFa1 = tvFa1;
    this.tvFa2 = tvFa2;
    this.tvFa3 = tvFa3;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinishanswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinishanswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters during inflation. The view is attached once,
    // below, when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_finishanswer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinishanswerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_fa_1;
      TextView tvFa1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFa1 == null) {
        break missingId;
      }

      id = R.id.tv_fa_2;
      TextView tvFa2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFa2 == null) {
        break missingId;
      }

      id = R.id.tv_fa_3;
      TextView tvFa3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFa3 == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      AppCompatTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout. A different root type throws
      // ClassCastException here even when all five children were found.
      return new ActivityFinishanswerBinding((FrameLayout) rootView, ivClose, tvFa1, tvFa2, tvFa3,
          tvOk);
    }
    // The missing ID is turned into its package:type/entry resource name so the message names the
    // layout entry, not an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
