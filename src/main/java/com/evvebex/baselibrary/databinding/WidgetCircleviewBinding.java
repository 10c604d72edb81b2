/*
 * Binds widget_circleview, a LinearLayout root holding the image view iv_src, exposed as ivSrc.
 * The inflate overloads inflate unattached, optionally add the root to the parent, then call bind,
 * which finds the image view or throws naming its ID. MyCircleView inflates the same layout
 * directly rather than through this class.
 */
package com.evvebex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvebex.baselibrary.R;

public final class WidgetCircleviewBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivSrc;

  private WidgetCircleviewBinding(LinearLayout rootView, @NonNull AppCompatImageView ivSrc) {
    this.rootView = rootView;
    this.ivSrc = ivSrc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCircleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCircleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here with addView afterwards lets the parent provide layout params while the flag
    // alone controls attachment.
    View root = inflater.inflate(R.layout.widget_circleview, parent, false);
    // A true flag with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCircleviewBinding bind(@NonNull View rootView) {
    int id;
    // A missing iv_src breaks out with id set to it, skipping the constructor and reaching the
    // exception.
    missingId: {
      id = R.id.iv_src;
      AppCompatImageView ivSrc = ViewBindings.findChildViewById(rootView, id);
      if (ivSrc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new WidgetCircleviewBinding((LinearLayout) rootView, ivSrc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
