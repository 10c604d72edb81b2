/*
 * Binds the activity_main layout to a holder of its root LinearLayout, a BottomNavigatorView and a
 * ViewPager2. inflate builds the tree and passes its root to bind. bind requires both children
 * under the root and otherwise throws naming the missing id, so every holder it returns has both
 * set.
 */
package com.dralania.medic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dralania.medic.R;
import com.dralania.medic.widgets.BottomNavigatorView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * BottomNavigatorView is the app's own widget class; the view at R.id.btn_nar must be an
   * instance of it for the assignment in bind to succeed.
   */
  @NonNull
  public final BottomNavigatorView btnNar;

  @NonNull
  public final ViewPager2 vpMain;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigatorView btnNar, @NonNull ViewPager2 vpMain) {
    this.rootView = rootView;
    this.btnNar = btnNar;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout's own root as the value handed to bind; the
    // addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_nar;
      BottomNavigatorView btnNar = ViewBindings.findChildViewById(rootView, id);
      if (btnNar == null) {
        break missingId;
      }

      id = R.id.vp_main;
      ViewPager2 vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      // Casts the root, so the layout's top element must be a LinearLayout, or this throws
      // ClassCastException even after both children were found.
      return new ActivityMainBinding((LinearLayout) rootView, btnNar, vpMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
