/*
 * Wraps an inflated fragment_home root and keeps typed references to its banner, content
 * container, refresh layout and two text views. inflate goes through the inflater without
 * attaching, adds the root to the parent only on request, and passes it to bind. bind resolves the
 * five IDs in order and throws a NullPointerException naming the first ID it cannot find. No view
 * is created here; everything comes from the inflated tree.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binds fragment_home. llmain is the pull-to-refresh layout; the banner and ll_homecontent
 * scroll inside it, and the home sections are added to ll_homecontent at run time.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llHomecontent;

  @NonNull
  public final SmartRefreshLayout llmain;

  @NonNull
  public final AppCompatTextView tvGbs;

  @NonNull
  public final AppCompatTextView tvTitleTop;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout llHomecontent, @NonNull SmartRefreshLayout llmain,
      @NonNull AppCompatTextView tvGbs, @NonNull AppCompatTextView tvTitleTop) {
    this.rootView = rootView;
    this.banner = banner;
    this.llHomecontent = llHomecontent;
    this.llmain = llmain;
    this.tvGbs = tvGbs;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ll_homecontent;
      LinearLayout llHomecontent = ViewBindings.findChildViewById(rootView, id);
      if (llHomecontent == null) {
        break missingId;
      }

      id = R.id.llmain;
      // The type must match: a view with this ID whose class is not a SmartRefreshLayout fails
      // here with ClassCastException, not with the missing-view error.
      SmartRefreshLayout llmain = ViewBindings.findChildViewById(rootView, id);
      if (llmain == null) {
        break missingId;
      }

      id = R.id.tv_gbs;
      AppCompatTextView tvGbs = ViewBindings.findChildViewById(rootView, id);
      if (tvGbs == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      AppCompatTextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      return new FragmentHomeBinding((LinearLayout) rootView, banner, llHomecontent, llmain, tvGbs,
          tvTitleTop);
    }
    // Only a break reaches this point. If banner and ll_homecontent are found but llmain is not,
    // id is R.id.llmain, and tv_gbs and tv_title_top are left unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
