/*
 * Wraps an inflated fragment_question tree and keeps four required AppCompatTextView children in
 * public final fields. inflate never attaches through the inflater; it adds the root to the parent
 * only when attachToParent is true and then defers to bind. bind finds tv_home through tv_home4 in
 * that order and builds the binding only when all four exist. Otherwise the first absent ID is
 * reported by resource name in a NullPointerException.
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
 * Binds fragment_question: four text views, tv_home to tv_home4.
 */
public final class FragmentQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvHome;

  @NonNull
  public final AppCompatTextView tvHome2;

  @NonNull
  public final AppCompatTextView tvHome3;

  @NonNull
  public final AppCompatTextView tvHome4;

  /**
   * Private, so a binding can only be built by bind after every view has been found non-null.
   */
  private FragmentQuestionBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvHome,
      @NonNull AppCompatTextView tvHome2, @NonNull AppCompatTextView tvHome3,
      @NonNull AppCompatTextView tvHome4) {
    this.rootView = rootView;
    this.tvHome = tvHome;
    this.tvHome2 = tvHome2;
    this.tvHome3 = tvHome3;
    this.tvHome4 = tvHome4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // A labelled block instead of early throws lets the four lookups share one error path.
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

      id = R.id.tv_home4;
      AppCompatTextView tvHome4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHome4 == null) {
        break missingId;
      }

      return new FragmentQuestionBinding((LinearLayout) rootView, tvHome, tvHome2, tvHome3,
          tvHome4);
    }
    // For example, if tv_home and tv_home2 exist but tv_home3 does not, id is R.id.tv_home3 here
    // and tv_home4 is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
