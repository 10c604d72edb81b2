/*
 * Binds the activity_morecase layout to a holder of its root LinearLayout, the rv_case
 * RecyclerView and a SmartRefreshLayout. inflate builds the tree and hands its root to bind. bind
 * needs both children and otherwise throws a NullPointerException with the name of the first
 * missing id.
 */
package com.dralania.medic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.medic.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMorecaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCase;

  @NonNull
  public final SmartRefreshLayout smRefresh;

  private ActivityMorecaseBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvCase,
      @NonNull SmartRefreshLayout smRefresh) {
    this.rootView = rootView;
    this.rvCase = rvCase;
    this.smRefresh = smRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMorecaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMorecaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout's own root as the returned view; the parent,
    // when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_morecase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMorecaseBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.rv_case;
      RecyclerView rvCase = ViewBindings.findChildViewById(rootView, id);
      if (rvCase == null) {
        break missingId;
      }

      // Checked after rv_case, so if both are missing, the message names rv_case alone.
      id = R.id.sm_refresh;
      SmartRefreshLayout smRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smRefresh == null) {
        break missingId;
      }

      return new ActivityMorecaseBinding((LinearLayout) rootView, rvCase, smRefresh);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
