/*
 * Gives typed access to the two text views of the item_indexview row, found under a LinearLayout
 * root. Inflation and direct binding both finish in bind, which rejects a row lacking either
 * child.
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

public final class ItemIndexviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvIndex;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemIndexviewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvIndex, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvIndex = tvIndex;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so root is the row rather than parent; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_indexview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tv_index is checked before tv_title, so if both are missing the exception names tv_index.
    missingId: {
      id = R.id.tv_index;
      AppCompatTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root is not a LinearLayout.
      return new ItemIndexviewBinding((LinearLayout) rootView, tvIndex, tvTitle);
    }
    // Resolves id, left pointing at the first absent child, to its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
