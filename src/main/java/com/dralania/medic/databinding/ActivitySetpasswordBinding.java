/*
 * Binds activity_setpassword, a ConstraintLayout holding a button, two edit fields, two text views
 * and a plain view. The fields take their names from the ids, which are named after widget types.
 * inflate builds the tree and bind resolves all six ids in order. bind returns the holder only if
 * all six exist and otherwise throws a NullPointerException naming the first absent id.
 */
package com.dralania.medic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.medic.R;

public final class ActivitySetpasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton appCompatButton;

  /**
   * appCompatEditText and appCompatEditText2 are separate views with separate ids; nothing here
   * links them.
   */
  @NonNull
  public final AppCompatEditText appCompatEditText;

  @NonNull
  public final AppCompatEditText appCompatEditText2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  /**
   * Typed only as View, so whatever widget class sits under this id is accepted without a cast.
   */
  @NonNull
  public final View view;

  private ActivitySetpasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton appCompatButton, @NonNull AppCompatEditText appCompatEditText,
      @NonNull AppCompatEditText appCompatEditText2, @NonNull AppCompatTextView appCompatTextView3,
      @NonNull AppCompatTextView appCompatTextView4, @NonNull View view) {
    this.rootView = rootView;
    this.appCompatButton = appCompatButton;
    this.appCompatEditText = appCompatEditText;
    this.appCompatEditText2 = appCompatEditText2;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, giving a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards, so bind sees the ConstraintLayout
    // itself. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setpassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetpasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is updated before each lookup. If, for example, appCompatTextView4 is absent, the first
    // four views are found and the message names appCompatTextView4.
    missingId: {
      id = R.id.appCompatButton;
      AppCompatButton appCompatButton = ViewBindings.findChildViewById(rootView, id);
      if (appCompatButton == null) {
        break missingId;
      }

      id = R.id.appCompatEditText;
      AppCompatEditText appCompatEditText = ViewBindings.findChildViewById(rootView, id);
      if (appCompatEditText == null) {
        break missingId;
      }

      id = R.id.appCompatEditText2;
      AppCompatEditText appCompatEditText2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatEditText2 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView4;
      AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView4 == null) {
        break missingId;
      }

      // Because view is typed as plain View, any widget under this id satisfies the lookup; only
      // its absence fails bind.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivitySetpasswordBinding((ConstraintLayout) rootView, appCompatButton,
          appCompatEditText, appCompatEditText2, appCompatTextView3, appCompatTextView4, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
