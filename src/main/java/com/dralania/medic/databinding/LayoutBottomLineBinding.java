/*
 * Wraps the layout_bottom_line layout, whose root is itself a single AppCompatTextView, so the
 * binding holds only that root and does no child lookups.
 */
package com.dralania.medic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dralania.medic.R;

public final class LayoutBottomLineBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private LayoutBottomLineBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and is only added to the parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bottom_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomLineBinding bind(@NonNull View rootView) {
    // With no child views to look up, the only check is for a null root; the cast below then
    // requires the root to be an AppCompatTextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutBottomLineBinding((AppCompatTextView) rootView);
  }
}
