/*
 * Holds the inflated fragment_find tree with direct references to five required children, so
 * callers reach them without their own lookups. Both inflate overloads inflate without attaching,
 * add the root to the parent only when asked, and then go through bind. bind checks the children
 * one by one in a fixed order and builds the binding only when every one is found. The first
 * absent ID stops the search and becomes a NullPointerException naming that resource. The root is
 * cast to LinearLayout, so the layout's top element must be one.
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

/**
 * Binds fragment_find: the title, the search entry and the three library entries.
 */
public final class FragmentFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFind1;

  @NonNull
  public final LinearLayout llFind2;

  @NonNull
  public final LinearLayout llFind3;

  @NonNull
  public final AppCompatTextView tvFindTitle;

  @NonNull
  public final AppCompatTextView tvToSearch;

  private FragmentFindBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFind1,
      @NonNull LinearLayout llFind2, @NonNull LinearLayout llFind3,
      @NonNull AppCompatTextView tvFindTitle, @NonNull AppCompatTextView tvToSearch) {
    this.rootView = rootView;
    this.llFind1 = llFind1;
    this.llFind2 = llFind2;
    this.llFind3 = llFind3;
    this.tvFindTitle = tvFindTitle;
    this.tvToSearch = tvToSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given, so the parent only supplies
    // layout params; the explicit addView below does the attaching instead.
    View root = inflater.inflate(R.layout.fragment_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_find1;
      LinearLayout llFind1 = ViewBindings.findChildViewById(rootView, id);
      if (llFind1 == null) {
        break missingId;
      }

      id = R.id.ll_find2;
      LinearLayout llFind2 = ViewBindings.findChildViewById(rootView, id);
      if (llFind2 == null) {
        break missingId;
      }

      id = R.id.ll_find3;
      LinearLayout llFind3 = ViewBindings.findChildViewById(rootView, id);
      if (llFind3 == null) {
        break missingId;
      }

      id = R.id.tv_find_title;
      AppCompatTextView tvFindTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFindTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_search;
      AppCompatTextView tvToSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvToSearch == null) {
        break missingId;
      }

      return new FragmentFindBinding((LinearLayout) rootView, llFind1, llFind2, llFind3,
          tvFindTitle, tvToSearch);
    }
    // Reached only through a break, with id still holding the failed lookup: if ll_find1 and
    // ll_find2 resolve but ll_find3 does not, the message carries the resource name of ll_find3,
    // and the two text views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
