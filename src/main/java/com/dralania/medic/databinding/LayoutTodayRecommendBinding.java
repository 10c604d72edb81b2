/*
 * Binds the layout_today_recommend layout, exposing a RecyclerView and a text view found under a
 * LinearLayout root. inflate creates the tree and calls bind, which checks both ids in order and
 * returns a binding only when both views exist; otherwise it throws a NullPointerException naming
 * the missing id.
 */
package com.dralania.medic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.medic.R;

public final class LayoutTodayRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRecomed;

  @NonNull
  public final AppCompatTextView tvHomeMore;

  private LayoutTodayRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRecomed, @NonNull AppCompatTextView tvHomeMore) {
    this.rootView = rootView;
    this.rvRecomed = rvRecomed;
    this.tvHomeMore = tvHomeMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTodayRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the three-argument form is needed to get layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTodayRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_today_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTodayRecommendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.rv_recomed;
      RecyclerView rvRecomed = ViewBindings.findChildViewById(rootView, id);
      if (rvRecomed == null) {
        break missingId;
      }

      id = R.id.tv_home_more;
      AppCompatTextView tvHomeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMore == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views; the root must be a LinearLayout
      // for the cast.
      return new LayoutTodayRecommendBinding((LinearLayout) rootView, rvRecomed, tvHomeMore);
    }
    // If rv_recomed is missing, id still holds it and tv_home_more is never searched, so only the
    // first absent view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
