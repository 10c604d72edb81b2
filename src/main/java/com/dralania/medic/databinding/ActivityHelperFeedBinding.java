/*
 * Binds the activity_helper_feed layout to a holder that exposes its root and the rv_hf
 * RecyclerView. Inflating routes through bind, which looks up rv_hf below the root. When rv_hf is
 * absent it throws a NullPointerException naming the id, so a returned holder never carries a null
 * list view.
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

public final class ActivityHelperFeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHf;

  private ActivityHelperFeedBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvHf) {
    this.rootView = rootView;
    this.rvHf = rvHf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelperFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelperFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_helper_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelperFeedBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.rv_hf;
      RecyclerView rvHf = ViewBindings.findChildViewById(rootView, id);
      if (rvHf == null) {
        break missingId;
      }

      return new ActivityHelperFeedBinding((LinearLayout) rootView, rvHf);
    }
    // Only reached through the break above, when rv_hf was not found; getResourceName turns the
    // numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
