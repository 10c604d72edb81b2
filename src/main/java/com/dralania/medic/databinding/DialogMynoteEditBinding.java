/*
 * Binds the dialog_mynote_edit layout: a LinearLayout root with two required text views. inflate
 * inflates the layout unattached, adds it to the parent if asked, and hands it to bind, which
 * resolves both children before building the binding.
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

public final class DialogMynoteEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvDeDel;

  @NonNull
  public final AppCompatTextView tvDeEdit;

  private DialogMynoteEditBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvDeDel, @NonNull AppCompatTextView tvDeEdit) {
    this.rootView = rootView;
    this.tvDeDel = tvDeDel;
    this.tvDeEdit = tvDeEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMynoteEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMynoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true the view is attached by
    // addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_mynote_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMynoteEditBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // tv_de_del is checked before tv_de_edit, so when both are absent the error names tv_de_del.
    missingId: {
      id = R.id.tv_de_del;
      AppCompatTextView tvDeDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeDel == null) {
        break missingId;
      }

      id = R.id.tv_de_edit;
      AppCompatTextView tvDeEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeEdit == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is another type.
      return new DialogMynoteEditBinding((LinearLayout) rootView, tvDeDel, tvDeEdit);
    }
    // id holds whichever lookup failed, and getResourceName turns it into the full resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
