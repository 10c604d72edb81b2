/*
 * Binds the activity_fangjidetail layout: a root LinearLayout with an included title bar and an
 * included save button, each wrapped in its own binding. It also holds a RecyclerView, a Material
 * TabLayout and a title text view. inflate creates the tree and passes the root to bind, which
 * looks up the five children by ID in a fixed order. bind throws on the first one not found,
 * naming it.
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

import com.google.android.material.tabs.TabLayout;
import com.dralania.medic.R;

public final class ActivityFangjidetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitlebarBinding mytitlebar;

  @NonNull
  public final RecyclerView rvDicdetail;

  @NonNull
  public final DialogSaveNoteLayoutBinding saveBtn;

  @NonNull
  public final TabLayout tbLayout;

  @NonNull
  public final AppCompatTextView tvFjdTitle;

  private ActivityFangjidetailBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitlebarBinding mytitlebar, @NonNull RecyclerView rvDicdetail,
      @NonNull DialogSaveNoteLayoutBinding saveBtn, @NonNull TabLayout tbLayout,
      @NonNull AppCompatTextView tvFjdTitle) {
    this.rootView = rootView;
    this.mytitlebar = mytitlebar;
    this.rvDicdetail = rvDicdetail;
    this.saveBtn = saveBtn;
    this.tbLayout = tbLayout;
    this.tvFjdTitle = tvFjdTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFangjidetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFangjidetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation but is not attached to yet. The
    // branch below adds the view once, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fangjidetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFangjidetailBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups run in the order mytitlebar, rv_dicdetail, save_btn, tb_layout, tv_fjd_title. If
    // both rv_dicdetail and tb_layout are absent, id is still rv_dicdetail at the break, so only
    // that one is named.
    missingId: {
      id = R.id.mytitlebar;
      View mytitlebar = ViewBindings.findChildViewById(rootView, id);
      if (mytitlebar == null) {
        break missingId;
      }
      CommonTitlebarBinding binding_mytitlebar = CommonTitlebarBinding.bind(mytitlebar);

      id = R.id.rv_dicdetail;
      RecyclerView rvDicdetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDicdetail == null) {
        break missingId;
      }

      id = R.id.save_btn;
      View saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }
      DialogSaveNoteLayoutBinding binding_saveBtn = DialogSaveNoteLayoutBinding.bind(saveBtn);

      id = R.id.tb_layout;
      // If a view carries tb_layout but is not a TabLayout, the typed assignment throws
      // ClassCastException rather than the missing-view error.
      TabLayout tbLayout = ViewBindings.findChildViewById(rootView, id);
      if (tbLayout == null) {
        break missingId;
      }

      id = R.id.tv_fjd_title;
      AppCompatTextView tvFjdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFjdTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityFangjidetailBinding((LinearLayout) rootView, binding_mytitlebar,
          rvDicdetail, binding_saveBtn, tbLayout, tvFjdTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
