/*
 * Binds activity_mynote: a FrameLayout root holding a TabLayout, a ViewPager2 and an included
 * layout at save_btn. The included layout gets its own DialogSaveNoteLayoutBinding. inflate builds
 * the tree and bind resolves the three ids in order, wrapping the included layout before it checks
 * the tab and pager.
 */
package com.dralania.medic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dralania.medic.R;

public final class ActivityMynoteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a nested binding rather than a view; that binding is built from the view found under
   * save_btn.
   */
  @NonNull
  public final DialogSaveNoteLayoutBinding saveBtn;

  @NonNull
  public final TabLayout tbNote;

  @NonNull
  public final ViewPager2 vpMynote;

  private ActivityMynoteBinding(@NonNull FrameLayout rootView,
      @NonNull DialogSaveNoteLayoutBinding saveBtn, @NonNull TabLayout tbNote,
      @NonNull ViewPager2 vpMynote) {
    this.rootView = rootView;
    this.saveBtn = saveBtn;
    this.tbNote = tbNote;
    this.vpMynote = vpMynote;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMynoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMynoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so bind always sees the FrameLayout root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_mynote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMynoteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.save_btn;
      // Typed only as View, because it is passed straight to the nested binding's bind.
      View saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }
      // Runs before tb_note is looked up. Any failure raised inside the included layout's bind
      // therefore surfaces before a missing tab or pager is noticed here.
      DialogSaveNoteLayoutBinding binding_saveBtn = DialogSaveNoteLayoutBinding.bind(saveBtn);

      id = R.id.tb_note;
      TabLayout tbNote = ViewBindings.findChildViewById(rootView, id);
      if (tbNote == null) {
        break missingId;
      }

      id = R.id.vp_mynote;
      ViewPager2 vpMynote = ViewBindings.findChildViewById(rootView, id);
      if (vpMynote == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ActivityMynoteBinding((FrameLayout) rootView, binding_saveBtn, tbNote, vpMynote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
