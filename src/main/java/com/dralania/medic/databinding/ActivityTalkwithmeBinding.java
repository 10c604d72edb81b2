/*
 * Holds the root LinearLayout of the activity_talkwithme layout and exposes no child views;
 * inflate always routes the new view through bind, which just checks it for null and casts it.
 */
package com.dralania.medic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dralania.medic.R;

public final class ActivityTalkwithmeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityTalkwithmeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTalkwithmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTalkwithmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached even when attachToParent is true, so the parent only
    // supplies layout params and addView does the attaching; a null parent with true fails there.
    View root = inflater.inflate(R.layout.activity_talkwithme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTalkwithmeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityTalkwithmeBinding((LinearLayout) rootView);
  }
}
