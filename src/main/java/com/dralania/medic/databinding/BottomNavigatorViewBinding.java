/*
 * Binds the bottom_navigator_view layout: a LinearLayout root with three required text views. The
 * layout can be inflated into a parent through inflate, or an existing view can be wrapped via
 * bind. Either way, bind resolves the three children in order and builds the binding only if none
 * is missing.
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

public final class BottomNavigatorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvHome;

  @NonNull
  public final AppCompatTextView tvHome2;

  @NonNull
  public final AppCompatTextView tvHome3;

  private BottomNavigatorViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvHome, @NonNull AppCompatTextView tvHome2,
      @NonNull AppCompatTextView tvHome3) {
    this.rootView = rootView;
    this.tvHome = tvHome;
    this.tvHome2 = tvHome2;
    this.tvHome3 = tvHome3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavigatorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavigatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. Attaching is done by the addView below so that it
    // happens once, and with a null parent and attachToParent true it throws.
    View root = inflater.inflate(R.layout.bottom_navigator_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavigatorViewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // Lookups run tv_home, tv_home2, tv_home3. If tv_home2 is absent, the search stops there with
    // id set to R.id.tv_home2, and tv_home3 is never checked.
    missingId: {
      id = R.id.tv_home;
      AppCompatTextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_home2;
      AppCompatTextView tvHome2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHome2 == null) {
        break missingId;
      }

      id = R.id.tv_home3;
      AppCompatTextView tvHome3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHome3 == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws ClassCastException.
      return new BottomNavigatorViewBinding((LinearLayout) rootView, tvHome, tvHome2, tvHome3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
