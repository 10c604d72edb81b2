/*
 * Binds the common_titlebar layout: a LinearLayout root with four required children, two image
 * views and two text views. inflate builds the root unattached, adds it to the parent only when
 * asked, and passes it to bind. bind looks up the children in a fixed order and returns a binding
 * holding all four, or throws naming the first one not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.medic.R;

public final class CommonTitlebarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final AppCompatImageView icRightImg;

  @NonNull
  public final AppCompatTextView icRightTxt;

  @NonNull
  public final AppCompatTextView tvTitle;

  private CommonTitlebarBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView icBack,
      @NonNull AppCompatImageView icRightImg, @NonNull AppCompatTextView icRightTxt,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.icRightImg = icRightImg;
    this.icRightTxt = icRightTxt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root its layout params while leaving
    // the single attach to addView; a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.common_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitlebarBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // The order is ic_back, ic_right_img, ic_right_txt, tv_title. With ic_right_txt and tv_title
    // both missing, id is left at R.id.ic_right_txt and only that one is reported.
    missingId: {
      id = R.id.ic_back;
      AppCompatImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ic_right_img;
      AppCompatImageView icRightImg = ViewBindings.findChildViewById(rootView, id);
      if (icRightImg == null) {
        break missingId;
      }

      id = R.id.ic_right_txt;
      AppCompatTextView icRightTxt = ViewBindings.findChildViewById(rootView, id);
      if (icRightTxt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups return non-null; the cast to LinearLayout throws
      // ClassCastException for any other root type.
      return new CommonTitlebarBinding((LinearLayout) rootView, icBack, icRightImg, icRightTxt,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
