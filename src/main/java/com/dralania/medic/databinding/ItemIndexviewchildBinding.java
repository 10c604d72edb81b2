/*
 * Binds the item_indexviewchild row, whose single required child is an AppCompatTextView under a
 * LinearLayout root; the two inflate methods inflate the layout and hand the row to bind.
 */
package com.dralania.medic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.medic.R;

public final class ItemIndexviewchildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvChildTitle;

  private ItemIndexviewchildBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvChildTitle) {
    this.rootView = rootView;
    this.tvChildTitle = tvChildTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexviewchildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexviewchildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as the row itself; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_indexviewchild, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexviewchildBinding bind(@NonNull View rootView) {
    // With only one child there is no labeled block: a failed lookup throws at once, naming
    // tv_child_title by its resource name.
    int id = R.id.tv_child_title;
    AppCompatTextView tvChildTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvChildTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Fails with ClassCastException if the root is not a LinearLayout.
    return new ItemIndexviewchildBinding((LinearLayout) rootView, tvChildTitle);
  }
}
