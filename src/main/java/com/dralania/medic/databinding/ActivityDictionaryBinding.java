/*
 * Binds the activity_dictionary layout to a holder for three children of its root LinearLayout: an
 * IndexView, a RecyclerView and a text view. inflate builds the tree and passes its root to bind,
 * which looks the three up by ID in the order indexview, rv_list, tv_gbs. The first one not found
 * ends the search, and bind throws with that ID. A binding is built only when all three are found.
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
import com.dralania.medic.widgets.IndexView;

public final class ActivityDictionaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndexView indexview;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvGbs;

  private ActivityDictionaryBinding(@NonNull LinearLayout rootView,
      @NonNull IndexView indexview, @NonNull RecyclerView rvList, @NonNull AppCompatTextView tvGbs) {
    this.rootView = rootView;
    this.indexview = indexview;
    this.rvList = rvList;
    this.tvGbs = tvGbs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout
    // parameters. The branch below then adds it exactly once, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dictionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDictionaryBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.indexview;
      // The generic lookup is typed by the assigned variable. If a view with this ID exists but is
      // not an IndexView, the assignment fails with a ClassCastException instead of the
      // missing-view error.
      IndexView indexview = ViewBindings.findChildViewById(rootView, id);
      if (indexview == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_gbs;
      AppCompatTextView tvGbs = ViewBindings.findChildViewById(rootView, id);
      if (tvGbs == null) {
        break missingId;
      }

      return new ActivityDictionaryBinding((LinearLayout) rootView, indexview, rvList, tvGbs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
