/*
 * Binds the activity_todaytrain layout: a LinearLayout root and six required children. inflate
 * always inflates unattached, adds the root to the parent only when asked, and hands it to bind.
 * bind resolves the children one at a time in a fixed order and builds the binding only once all
 * six are found. The view fields are final and set only in the private constructor.
 */
package com.dralania.medic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dralania.medic.R;

public final class ActivityTodaytrainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearProgressIndicator pbProgress;

  @NonNull
  public final RecyclerView rvTodayExam;

  @NonNull
  public final AppCompatTextView tvQuestionType;

  @NonNull
  public final AppCompatTextView tvTpIndex;

  @NonNull
  public final AppCompatTextView tvTpTime;

  private ActivityTodaytrainBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull LinearProgressIndicator pbProgress,
      @NonNull RecyclerView rvTodayExam, @NonNull AppCompatTextView tvQuestionType,
      @NonNull AppCompatTextView tvTpIndex, @NonNull AppCompatTextView tvTpTime) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.pbProgress = pbProgress;
    this.rvTodayExam = rvTodayExam;
    this.tvQuestionType = tvQuestionType;
    this.tvTpIndex = tvTpIndex;
    this.tvTpTime = tvTpTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodaytrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodaytrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, if given, only supplies layout params, and
    // with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_todaytrain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodaytrainBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the child that failed. If
    // both the progress indicator and the list are missing, only pb_progress is reported, because
    // the search stops at the first miss.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      LinearProgressIndicator pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.rv_today_exam;
      RecyclerView rvTodayExam = ViewBindings.findChildViewById(rootView, id);
      if (rvTodayExam == null) {
        break missingId;
      }

      id = R.id.tv_question_type;
      AppCompatTextView tvQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionType == null) {
        break missingId;
      }

      id = R.id.tv_tp_index;
      AppCompatTextView tvTpIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvTpIndex == null) {
        break missingId;
      }

      id = R.id.tv_tp_time;
      AppCompatTextView tvTpTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTpTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view of another type passed to bind throws
      // ClassCastException even when all six children exist.
      return new ActivityTodaytrainBinding((LinearLayout) rootView, ivClose, pbProgress, rvTodayExam,
          tvQuestionType, tvTpIndex, tvTpTime);
    }
    // Reached only through a break, with id set to the failing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
