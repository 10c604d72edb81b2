/*
 * Binds the item_today_answer row, a LinearLayout whose one required child is an AppCompatCheckBox
 * exposed as cbAns.
 */
package com.dralania.medic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.medic.R;

public final class ItemTodayAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbAns;

  private ItemTodayAnswerBinding(@NonNull LinearLayout rootView, @NonNull AppCompatCheckBox cbAns) {
    this.rootView = rootView;
    this.cbAns = cbAns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so root is the row; when attachToParent is true it is added to parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.item_today_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayAnswerBinding bind(@NonNull View rootView) {
    // Only one child, so a failed lookup throws at once; the message gives the resource name of
    // cb_ans, not its integer id.
    int id = R.id.cb_ans;
    AppCompatCheckBox cbAns = ViewBindings.findChildViewById(rootView, id);
    if (cbAns == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Requires a LinearLayout root; any other root type throws ClassCastException.
    return new ItemTodayAnswerBinding((LinearLayout) rootView, cbAns);
  }
}
