/*
 * Binds the dialog_save_note_layout layout, whose only bound view is its CardView root; inflate
 * always routes through bind, which checks for null and wraps the root.
 */
package com.dralania.medic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dralania.medic.R;

public final class DialogSaveNoteLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView fab;

  private DialogSaveNoteLayoutBinding(@NonNull CardView rootView, @NonNull CardView fab) {
    this.rootView = rootView;
    this.fab = fab;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveNoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveNoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in addView, which throws on a null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_save_note_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveNoteLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // fab is the root itself, not a child, so fab and getRoot() return the same CardView. No child
    // lookup happens, so bind never reports a missing ID.
    CardView fab = (CardView) rootView;

    return new DialogSaveNoteLayoutBinding((CardView) rootView, fab);
  }
}
