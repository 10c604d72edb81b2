/*
 * Binds the activity_casedetail layout, whose root is a FrameLayout, to a holder for five text
 * views and a nested DialogSaveNoteLayoutBinding built from the view with ID save_btn. inflate
 * builds the tree and passes its root to bind. bind looks up each child by ID in a fixed order and
 * returns a binding only when every lookup succeeds. On the first miss it stops and throws a
 * NullPointerException naming that ID, so a returned binding never has a null field.
 */
package com.dralania.medic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.medic.R;

public final class ActivityCasedetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a binding built over the save_btn view rather than the view itself.
   */
  @NonNull
  public final DialogSaveNoteLayoutBinding saveBtn;

  @NonNull
  public final AppCompatTextView tvCaseDetailAuthor;

  @NonNull
  public final AppCompatTextView tvCaseDetailContent;

  @NonNull
  public final AppCompatTextView tvCaseDetailDate;

  @NonNull
  public final AppCompatTextView tvCaseDetailSum;

  @NonNull
  public final AppCompatTextView tvCaseDetailTitle;

  private ActivityCasedetailBinding(@NonNull FrameLayout rootView,
      @NonNull DialogSaveNoteLayoutBinding saveBtn, @NonNull AppCompatTextView tvCaseDetailAuthor,
      @NonNull AppCompatTextView tvCaseDetailContent, @NonNull AppCompatTextView tvCaseDetailDate,
      @NonNull AppCompatTextView tvCaseDetailSum, @NonNull AppCompatTextView tvCaseDetailTitle) {
    this.rootView = rootView;
    this.saveBtn = saveBtn;
    this.tvCaseDetailAuthor = tvCaseDetailAuthor;
    this.tvCaseDetailContent = tvCaseDetailContent;
    this.tvCaseDetailDate = tvCaseDetailDate;
    this.tvCaseDetailSum = tvCaseDetailSum;
    this.tvCaseDetailTitle = tvCaseDetailTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCasedetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCasedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. The view is attached once, by the branch
    // below, and attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_casedetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCasedetailBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, on a break, it still holds the ID that
      // failed. Later lookups are skipped, so if save_btn and tv_case_detail_title are both
      // absent, only save_btn is reported.
      id = R.id.save_btn;
      View saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so DialogSaveNoteLayoutBinding.bind
      // always receives a found view.
      DialogSaveNoteLayoutBinding binding_saveBtn = DialogSaveNoteLayoutBinding.bind(saveBtn);

      id = R.id.tv_case_detail_author;
      AppCompatTextView tvCaseDetailAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseDetailAuthor == null) {
        break missingId;
      }

      id = R.id.tv_case_detail_content;
      AppCompatTextView tvCaseDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseDetailContent == null) {
        break missingId;
      }

      id = R.id.tv_case_detail_date;
      AppCompatTextView tvCaseDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseDetailDate == null) {
        break missingId;
      }

      id = R.id.tv_case_detail_sum;
      AppCompatTextView tvCaseDetailSum = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseDetailSum == null) {
        break missingId;
      }

      id = R.id.tv_case_detail_title;
      AppCompatTextView tvCaseDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseDetailTitle == null) {
        break missingId;
      }

      return new ActivityCasedetailBinding((FrameLayout) rootView, binding_saveBtn,
          tvCaseDetailAuthor, tvCaseDetailContent, tvCaseDetailDate, tvCaseDetailSum,
          tvCaseDetailTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, ending in
    // id/tv_case_detail_date for that view, so the message names the layout entry rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
