/*
 * Binds activity_mynotedetail, whose root is a NestedScrollView containing a title, a time and an
 * editable content field. inflate creates the tree from that layout and hands it to bind. bind
 * finds the three views by id in a fixed order and returns a holder with final fields. If a view
 * is absent, it throws a NullPointerException naming the first missing id.
 */
package com.dralania.medic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.medic.R;

public final class ActivityMynotedetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * An AppCompatEditText despite the tv prefix, so callers get an editable input rather than a
   * plain label.
   */
  @NonNull
  public final AppCompatEditText tvMdContent;

  @NonNull
  public final AppCompatTextView tvMdTime;

  @NonNull
  public final AppCompatTextView tvMdTitle;

  /**
   * Private, so holders are only built by bind after every lookup has succeeded.
   */
  private ActivityMynotedetailBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatEditText tvMdContent, @NonNull AppCompatTextView tvMdTime,
      @NonNull AppCompatTextView tvMdTitle) {
    this.rootView = rootView;
    this.tvMdContent = tvMdContent;
    this.tvMdTime = tvMdTime;
    this.tvMdTitle = tvMdTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMynotedetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMynotedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView instead of by the inflater, so bind receives the scroll view
    // itself. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mynotedetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMynotedetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The lookup order content, time, title decides which id is named when more than one is
    // absent.
    missingId: {
      id = R.id.tv_md_content;
      AppCompatEditText tvMdContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMdContent == null) {
        break missingId;
      }

      id = R.id.tv_md_time;
      AppCompatTextView tvMdTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMdTime == null) {
        break missingId;
      }

      id = R.id.tv_md_title;
      AppCompatTextView tvMdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMdTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView.
      return new ActivityMynotedetailBinding((NestedScrollView) rootView, tvMdContent, tvMdTime,
          tvMdTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
