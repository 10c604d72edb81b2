/*
 * Binds the layout_home_notes layout, exposing three text views found by the ids tv_note_content,
 * tv_note_more and tv_note_title inside a LinearLayout root. inflate delegates to bind, which
 * checks each id in turn and throws a NullPointerException naming the first one absent, so a
 * returned binding always has all three fields set.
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

public final class LayoutHomeNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvNoteContent;

  @NonNull
  public final AppCompatTextView tvNoteMore;

  @NonNull
  public final AppCompatTextView tvNoteTitle;

  private LayoutHomeNotesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvNoteContent, @NonNull AppCompatTextView tvNoteMore,
      @NonNull AppCompatTextView tvNoteTitle) {
    this.rootView = rootView;
    this.tvNoteContent = tvNoteContent;
    this.tvNoteMore = tvNoteMore;
    this.tvNoteTitle = tvNoteTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeNotesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the error code
    // below, with id still set to that lookup's id.
    missingId: {
      id = R.id.tv_note_content;
      AppCompatTextView tvNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteContent == null) {
        break missingId;
      }

      id = R.id.tv_note_more;
      AppCompatTextView tvNoteMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteMore == null) {
        break missingId;
      }

      id = R.id.tv_note_title;
      AppCompatTextView tvNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTitle == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast requires the layout's top view to be a LinearLayout.
      return new LayoutHomeNotesBinding((LinearLayout) rootView, tvNoteContent, tvNoteMore,
          tvNoteTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
