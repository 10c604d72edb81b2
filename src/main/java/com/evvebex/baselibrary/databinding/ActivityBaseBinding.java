/*
 * Wraps the inflated activity_base layout, a LinearLayout root holding a FrameLayout container and
 * a CommonTitleBar, so callers reach those views through fields instead of repeated lookups. Both
 * inflate overloads end in bind, which looks up each required child by ID and either builds the
 * binding or throws, naming the first ID it could not find. activityMain is the root view itself,
 * not a separate child.
 */
package com.evvebex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvebex.baselibrary.R;
import com.evvebex.baselibrary.base.CommonTitleBar;

public final class ActivityBaseBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout activityMain;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final CommonTitleBar mTitleBar;

  private ActivityBaseBinding(LinearLayout rootView, LinearLayout activityMain,
      @NonNull FrameLayout flContainer, @NonNull CommonTitleBar mTitleBar) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.flContainer = flContainer;
    this.mTitleBar = mTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; attaching happens
    // below, and bind receives the layout's own root either way.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    // A true flag with a null parent fails here on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout throws ClassCastException before any ID is checked.
    LinearLayout activityMain = (LinearLayout) rootView;

    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found; fl_container is checked before mTitleBar, so it is reported first when both are
    // absent.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      CommonTitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      return new ActivityBaseBinding((LinearLayout) rootView, activityMain, flContainer, mTitleBar);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
