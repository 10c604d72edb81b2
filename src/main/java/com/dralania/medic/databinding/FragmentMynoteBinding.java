/*
 * Wraps an inflated fragment_mynote tree whose root is a FrameLayout, holding a list, a refresh
 * layout and a nested binding for the included empty view. bind resolves layout_nodata first and
 * wraps it through EmptyLayoutBinding.bind. Only then does it look up the list and the refresh
 * layout. The first absent ID becomes a NullPointerException naming it.
 */
package com.dralania.medic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.medic.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds fragment_mynote. layout_nodata is an included empty_layout, exposed as its own nested
 * binding.
 */
public final class FragmentMynoteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptyLayoutBinding layoutNodata;

  @NonNull
  public final RecyclerView rvMynotefrag;

  @NonNull
  public final SmartRefreshLayout smRefresh;

  private FragmentMynoteBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyLayoutBinding layoutNodata, @NonNull RecyclerView rvMynotefrag,
      @NonNull SmartRefreshLayout smRefresh) {
    this.rootView = rootView;
    this.layoutNodata = layoutNodata;
    this.rvMynotefrag = rvMynotefrag;
    this.smRefresh = smRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMynoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMynoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mynote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMynoteBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_nodata;
      // Looked up as a plain View because the include's root is handed on to the nested binding
      // rather than stored directly.
      View layoutNodata = ViewBindings.findChildViewById(rootView, id);
      if (layoutNodata == null) {
        break missingId;
      }
      // The nested bind runs before rv_mynotefrag and sm_refresh are looked up, so anything it
      // throws comes out ahead of their missing-view errors.
      EmptyLayoutBinding binding_layoutNodata = EmptyLayoutBinding.bind(layoutNodata);

      id = R.id.rv_mynotefrag;
      RecyclerView rvMynotefrag = ViewBindings.findChildViewById(rootView, id);
      if (rvMynotefrag == null) {
        break missingId;
      }

      id = R.id.sm_refresh;
      SmartRefreshLayout smRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smRefresh == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout; any other class fails
      // with ClassCastException.
      return new FragmentMynoteBinding((FrameLayout) rootView, binding_layoutNodata, rvMynotefrag,
          smRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
