/*
 * Binds the activity_dictionary_detail layout: a root LinearLayout holding two included layouts,
 * wrapped as CommonTitlebarBinding and DialogSaveNoteLayoutBinding, plus a RecyclerView and three
 * text views. inflate builds the tree and passes its root to bind. bind looks up each child by ID
 * in declaration order, wrapping each included view in its own binding as soon as it is found. The
 * first missing ID stops the lookups and is reported in a thrown NullPointerException, so a
 * returned binding has every field set.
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

public final class ActivityDictionaryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding created from the mytitlebar view, not the view itself.
   */
  @NonNull
  public final CommonTitlebarBinding mytitlebar;

  @NonNull
  public final RecyclerView rvDicdetail;

  @NonNull
  public final DialogSaveNoteLayoutBinding saveBtn;

  @NonNull
  public final AppCompatTextView tvFjdEn;

  @NonNull
  public final AppCompatTextView tvFjdPy;

  @NonNull
  public final AppCompatTextView tvFjdTitle;

  private ActivityDictionaryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitlebarBinding mytitlebar, @NonNull RecyclerView rvDicdetail,
      @NonNull DialogSaveNoteLayoutBinding saveBtn, @NonNull AppCompatTextView tvFjdEn,
      @NonNull AppCompatTextView tvFjdPy, @NonNull AppCompatTextView tvFjdTitle) {
    this.rootView = rootView;
    this.mytitlebar = mytitlebar;
    this.rvDicdetail = rvDicdetail;
    this.saveBtn = saveBtn;
    this.tvFjdEn = tvFjdEn;
    this.tvFjdPy = tvFjdPy;
    this.tvFjdTitle = tvFjdTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDictionaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDictionaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets fitting layout parameters. Attaching is done
    // once, by the branch below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dictionary_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDictionaryDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.mytitlebar;
      View mytitlebar = ViewBindings.findChildViewById(rootView, id);
      if (mytitlebar == null) {
        break missingId;
      }
      // Built right after its null check, before the remaining lookups run. If a later ID is
      // missing, this nested binding is dropped when the exception is thrown.
      CommonTitlebarBinding binding_mytitlebar = CommonTitlebarBinding.bind(mytitlebar);

      id = R.id.rv_dicdetail;
      RecyclerView rvDicdetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDicdetail == null) {
        break missingId;
      }

      // id is reassigned before every lookup, so after a break it names exactly the view that was
      // not found, for example rv_dicdetail when only that one is missing.
      id = R.id.save_btn;
      View saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }
      DialogSaveNoteLayoutBinding binding_saveBtn = DialogSaveNoteLayoutBinding.bind(saveBtn);

      id = R.id.tv_fjd_en;
      AppCompatTextView tvFjdEn = ViewBindings.findChildViewById(rootView, id);
      if (tvFjdEn == null) {
        break missingId;
      }

      id = R.id.tv_fjd_py;
      AppCompatTextView tvFjdPy = ViewBindings.findChildViewById(rootView, id);
      if (tvFjdPy == null) {
        break missingId;
      }

      id = R.id.tv_fjd_title;
      AppCompatTextView tvFjdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFjdTitle == null) {
        break missingId;
      }

      return new ActivityDictionaryDetailBinding((LinearLayout) rootView, binding_mytitlebar,
          rvDicdetail, binding_saveBtn, tvFjdEn, tvFjdPy, tvFjdTitle);
    }
    // The full resource name of the failed ID goes into the message, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
