/*
 * Binds activity_setting, a LinearLayout with a btn_submit view and the RecyclerView rvSet.
 * inflate creates the tree and passes it to bind. bind resolves both ids, throwing a
 * NullPointerException with the first absent id's name or returning a holder with final fields.
 */
package com.dralania.medic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.medic.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView here even though R.id.btn_submit is a MySubmitBotton in other bindings. Each
   * binding takes the view type from its own layout, not from the shared id.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final RecyclerView rvSet;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull RecyclerView rvSet) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.rvSet = rvSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so bind gets the layout root; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // btn_submit is checked before rv_set, so if both are absent the message names btn_submit.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.rv_set;
      RecyclerView rvSet = ViewBindings.findChildViewById(rootView, id);
      if (rvSet == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, btnSubmit, rvSet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
