/*
 * Binds the item_spinner_txt layout, whose root is itself the single AppCompatTextView, so no
 * child lookup is done.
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

public final class ItemSpinnerTxtBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvItemSpiner;

  private ItemSpinnerTxtBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvItemSpiner) {
    this.rootView = rootView;
    this.tvItemSpiner = tvItemSpiner;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the text view itself; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_spinner_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerTxtBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly with a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and tvItemSpiner are the same object; the cast throws ClassCastException if the
    // layout root is not an AppCompatTextView.
    AppCompatTextView tvItemSpiner = (AppCompatTextView) rootView;

    return new ItemSpinnerTxtBinding((AppCompatTextView) rootView, tvItemSpiner);
  }
}
