/*
 * Wraps an inflated fragment_my tree and exposes twelve required child views as public final
 * fields, set once in the private constructor. Callers either inflate through one of the two
 * inflate overloads or pass an existing root to bind, and both paths end in bind. bind looks up
 * the IDs in the order the fields are declared and stops at the first absent one, so one missing
 * view hides any later ones that are also missing. Fields never change after construction, so a
 * binding stays tied to the tree it was built from.
 */
package com.dralania.medic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.medic.R;

/**
 * Binds fragment_my: the profile row, the three counters, the points row and the settings and
 * talk entries.
 */
public final class FragmentMyBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; typed LinearLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivMyhead;

  @NonNull
  public final LinearLayout llMyinfo;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final RelativeLayout rlMyclooect;

  @NonNull
  public final RelativeLayout rlMynote;

  @NonNull
  public final RelativeLayout rlPoint;

  @NonNull
  public final AppCompatTextView tvMfCollectcount;

  @NonNull
  public final AppCompatTextView tvMfNotecount;

  @NonNull
  public final AppCompatTextView tvMineHis;

  @NonNull
  public final AppCompatTextView tvMySet;

  @NonNull
  public final AppCompatTextView tvMyTalk;

  @NonNull
  public final AppCompatTextView tvMyname;

  /**
   * Instances come only from bind, which passes the views by position. The four RelativeLayout and
   * six AppCompatTextView parameters share types, so reordering them would still compile and wire
   * the wrong views.
   */
  private FragmentMyBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivMyhead,
      @NonNull LinearLayout llMyinfo, @NonNull RelativeLayout rlHistory,
      @NonNull RelativeLayout rlMyclooect, @NonNull RelativeLayout rlMynote,
      @NonNull RelativeLayout rlPoint, @NonNull AppCompatTextView tvMfCollectcount,
      @NonNull AppCompatTextView tvMfNotecount, @NonNull AppCompatTextView tvMineHis,
      @NonNull AppCompatTextView tvMySet, @NonNull AppCompatTextView tvMyTalk,
      @NonNull AppCompatTextView tvMyname) {
    this.rootView = rootView;
    this.ivMyhead = ivMyhead;
    this.llMyinfo = llMyinfo;
    this.rlHistory = rlHistory;
    this.rlMyclooect = rlMyclooect;
    this.rlMynote = rlMynote;
    this.rlPoint = rlPoint;
    this.tvMfCollectcount = tvMfCollectcount;
    this.tvMfNotecount = tvMfNotecount;
    this.tvMineHis = tvMineHis;
    this.tvMySet = tvMySet;
    this.tvMyTalk = tvMyTalk;
    this.tvMyname = tvMyname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so the inflater's own attach flag stays false on
    // both call paths.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves the failing ID in place for the error
    // message below.
    missingId: {
      id = R.id.iv_myhead;
      AppCompatImageView ivMyhead = ViewBindings.findChildViewById(rootView, id);
      if (ivMyhead == null) {
        break missingId;
      }

      id = R.id.ll_myinfo;
      LinearLayout llMyinfo = ViewBindings.findChildViewById(rootView, id);
      if (llMyinfo == null) {
        break missingId;
      }

      id = R.id.rl_history;
      RelativeLayout rlHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlHistory == null) {
        break missingId;
      }

      id = R.id.rl_myclooect;
      RelativeLayout rlMyclooect = ViewBindings.findChildViewById(rootView, id);
      if (rlMyclooect == null) {
        break missingId;
      }

      id = R.id.rl_mynote;
      RelativeLayout rlMynote = ViewBindings.findChildViewById(rootView, id);
      if (rlMynote == null) {
        break missingId;
      }

      id = R.id.rl_point;
      RelativeLayout rlPoint = ViewBindings.findChildViewById(rootView, id);
      if (rlPoint == null) {
        break missingId;
      }

      id = R.id.tv_mf_collectcount;
      AppCompatTextView tvMfCollectcount = ViewBindings.findChildViewById(rootView, id);
      if (tvMfCollectcount == null) {
        break missingId;
      }

      id = R.id.tv_mf_notecount;
      AppCompatTextView tvMfNotecount = ViewBindings.findChildViewById(rootView, id);
      if (tvMfNotecount == null) {
        break missingId;
      }

      id = R.id.tv_mine_his;
      AppCompatTextView tvMineHis = ViewBindings.findChildViewById(rootView, id);
      if (tvMineHis == null) {
        break missingId;
      }

      id = R.id.tv_my_set;
      AppCompatTextView tvMySet = ViewBindings.findChildViewById(rootView, id);
      if (tvMySet == null) {
        break missingId;
      }

      id = R.id.tv_my_talk;
      AppCompatTextView tvMyTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTalk == null) {
        break missingId;
      }

      id = R.id.tv_myname;
      AppCompatTextView tvMyname = ViewBindings.findChildViewById(rootView, id);
      if (tvMyname == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null; the cast fails with
      // ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentMyBinding((LinearLayout) rootView, ivMyhead, llMyinfo, rlHistory,
          rlMyclooect, rlMynote, rlPoint, tvMfCollectcount, tvMfNotecount, tvMineHis, tvMySet,
          tvMyTalk, tvMyname);
    }
    // getResourceName turns the numeric ID into its resource name for the message. For example, a
    // layout that lacks rl_point but holds the five views before it reports rl_point, and the six
    // text views after it are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
