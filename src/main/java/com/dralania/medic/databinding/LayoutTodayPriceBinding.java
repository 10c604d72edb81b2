/*
 * Binds the layout_today_price layout: bind finds a start button, a LinearLayout and five text
 * views under the LinearLayout root and stores them, with the root, in public final fields. The
 * root is exposed twice, through getRoot and through llTodayprice, which refer to the same view
 * object. inflate delegates to bind, and any missing child id ends the lookups early with a
 * NullPointerException naming that id.
 */
package com.dralania.medic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.medic.R;

public final class LayoutTodayPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnTpStart;

  /**
   * Not a child lookup: bind assigns the root view itself here, so changes made through this field
   * affect the same view getRoot returns.
   */
  @NonNull
  public final LinearLayout llTodayprice;

  @NonNull
  public final LinearLayout llTpIcon;

  @NonNull
  public final AppCompatTextView tvTpDifficulty;

  @NonNull
  public final AppCompatTextView tvTpDk;

  @NonNull
  public final AppCompatTextView tvTpPersons;

  @NonNull
  public final AppCompatTextView tvTpTime;

  @NonNull
  public final AppCompatTextView tvTpTitle;

  private LayoutTodayPriceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnTpStart, @NonNull LinearLayout llTodayprice,
      @NonNull LinearLayout llTpIcon, @NonNull AppCompatTextView tvTpDifficulty,
      @NonNull AppCompatTextView tvTpDk, @NonNull AppCompatTextView tvTpPersons,
      @NonNull AppCompatTextView tvTpTime, @NonNull AppCompatTextView tvTpTitle) {
    this.rootView = rootView;
    this.btnTpStart = btnTpStart;
    this.llTodayprice = llTodayprice;
    this.llTpIcon = llTpIcon;
    this.tvTpDifficulty = tvTpDifficulty;
    this.tvTpDk = tvTpDk;
    this.tvTpPersons = tvTpPersons;
    this.tvTpTime = tvTpTime;
    this.tvTpTitle = tvTpTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTodayPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTodayPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is what bind receives; attaching, if asked, happens on the
    // next line.
    View root = inflater.inflate(R.layout.layout_today_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTodayPriceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btn_tp_start;
      AppCompatButton btnTpStart = ViewBindings.findChildViewById(rootView, id);
      if (btnTpStart == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so there is no null check for it; the
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llTodayprice = (LinearLayout) rootView;

      id = R.id.ll_tp_icon;
      LinearLayout llTpIcon = ViewBindings.findChildViewById(rootView, id);
      if (llTpIcon == null) {
        break missingId;
      }

      id = R.id.tv_tp_difficulty;
      AppCompatTextView tvTpDifficulty = ViewBindings.findChildViewById(rootView, id);
      if (tvTpDifficulty == null) {
        break missingId;
      }

      id = R.id.tv_tp_dk;
      AppCompatTextView tvTpDk = ViewBindings.findChildViewById(rootView, id);
      if (tvTpDk == null) {
        break missingId;
      }

      id = R.id.tv_tp_persons;
      AppCompatTextView tvTpPersons = ViewBindings.findChildViewById(rootView, id);
      if (tvTpPersons == null) {
        break missingId;
      }

      id = R.id.tv_tp_time;
      AppCompatTextView tvTpTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTpTime == null) {
        break missingId;
      }

      id = R.id.tv_tp_title;
      AppCompatTextView tvTpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTpTitle == null) {
        break missingId;
      }

      // Passes the same root object twice, once as the root and once as llTodayprice; the argument
      // order must match the constructor's parameter order.
      return new LayoutTodayPriceBinding((LinearLayout) rootView, btnTpStart, llTodayprice,
          llTpIcon, tvTpDifficulty, tvTpDk, tvTpPersons, tvTpTime, tvTpTitle);
    }
    // With seven lookups, id names whichever failed first: if tv_tp_dk is absent, the button, icon
    // row and difficulty text were found and the message names tv_tp_dk, even if later views are
    // also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
