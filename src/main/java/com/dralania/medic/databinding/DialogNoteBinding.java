/*
 * Binds the dialog_note layout: a LinearLayout root with a required edit text and a required text
 * view. inflate creates the root unattached, optionally adds it to the parent, and passes it to
 * bind, which finds both children before returning a binding.
 */
package com.dralania.medic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.medic.R;

public final class DialogNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etDialogContent;

  @NonNull
  public final AppCompatTextView tvDialogSave;

  private DialogNoteBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etDialogContent, @NonNull AppCompatTextView tvDialogSave) {
    this.rootView = rootView;
    this.etDialogContent = etDialogContent;
    this.tvDialogSave = tvDialogSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false leaves attaching to the addView step, so it happens
    // once; a true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoteBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // et_dialog_content is looked up first, so if both children are missing the exception names
    // et_dialog_content rather than tv_dialog_save.
    missingId: {
      id = R.id.et_dialog_content;
      AppCompatEditText etDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (etDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_save;
      AppCompatTextView tvDialogSave = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSave == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException here.
      return new DialogNoteBinding((LinearLayout) rootView, etDialogContent, tvDialogSave);
    }
    // Only a break reaches here, with id naming the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
