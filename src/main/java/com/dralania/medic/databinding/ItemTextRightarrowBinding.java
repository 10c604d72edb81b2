/*
 * Binds the item_text_rightarrow row, exposing its one required AppCompatTextView, tv_title, under
 * a RelativeLayout root.
 */
package com.dralania.medic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.medic.R;

public final class ItemTextRightarrowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemTextRightarrowBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextRightarrowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextRightarrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so root is the row; it is added to parent only on request,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_text_rightarrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextRightarrowBinding bind(@NonNull View rootView) {
    // Single lookup, so a missing tv_title throws immediately with its resource name in the
    // message instead of breaking out of a block.
    int id = R.id.tv_title;
    AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast fails with ClassCastException if the root is not a RelativeLayout.
    return new ItemTextRightarrowBinding((RelativeLayout) rootView, tvTitle);
  }
}
