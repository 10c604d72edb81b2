/*
 * Holds typed references to the eight required views of the activity_myinfo layout, including a
 * project submit widget and a circular image widget. inflate creates the tree from that layout and
 * passes it to bind. bind looks each view up by id under the root and stops with a
 * NullPointerException at the first absent one. Otherwise it returns a holder whose final fields
 * stay bound to that single tree.
 */
package com.dralania.medic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvebex.baselibrary.widgets.MyCircleView;
import com.dralania.medic.R;
import com.dralania.medic.widgets.MySubmitBotton;

public final class ActivityMyinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MySubmitBotton btnSubmit;

  @NonNull
  public final EditText etName;

  @NonNull
  public final MyCircleView ivHead;

  @NonNull
  public final RadioButton rbSex1;

  @NonNull
  public final RadioButton rbSex2;

  @NonNull
  public final RadioButton rbSex3;

  /**
   * rgSex and its three buttons are each looked up from the root on their own. bind succeeds
   * whether or not the buttons sit inside the group; any nesting comes from the layout file.
   */
  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final AppCompatTextView tvSelectTime;

  private ActivityMyinfoBinding(@NonNull LinearLayout rootView,
      @NonNull MySubmitBotton btnSubmit, @NonNull EditText etName, @NonNull MyCircleView ivHead,
      @NonNull RadioButton rbSex1, @NonNull RadioButton rbSex2, @NonNull RadioButton rbSex3,
      @NonNull RadioGroup rgSex, @NonNull AppCompatTextView tvSelectTime) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etName = etName;
    this.ivHead = ivHead;
    this.rbSex1 = rbSex1;
    this.rbSex2 = rbSex2;
    this.rbSex3 = rbSex3;
    this.rgSex = rgSex;
    this.tvSelectTime = tvSelectTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller decides where getRoot ends up.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout's root attributes can become layout params.
    // Attaching is left to the explicit addView, so bind always gets the layout root.
    // attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_myinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyinfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id tracks the lookup in progress. For example, a layout without tv_select_time fails only
    // after the seven earlier views were found, and the message names tv_select_time.
    missingId: {
      id = R.id.btn_submit;
      MySubmitBotton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_head;
      MyCircleView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rb_sex1;
      RadioButton rbSex1 = ViewBindings.findChildViewById(rootView, id);
      if (rbSex1 == null) {
        break missingId;
      }

      id = R.id.rb_sex2;
      RadioButton rbSex2 = ViewBindings.findChildViewById(rootView, id);
      if (rbSex2 == null) {
        break missingId;
      }

      id = R.id.rb_sex3;
      RadioButton rbSex3 = ViewBindings.findChildViewById(rootView, id);
      if (rbSex3 == null) {
        break missingId;
      }

      id = R.id.rg_sex;
      RadioGroup rgSex = ViewBindings.findChildViewById(rootView, id);
      if (rgSex == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      AppCompatTextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      // Throws ClassCastException instead of the missing-view exception if the root is not a
      // LinearLayout.
      return new ActivityMyinfoBinding((LinearLayout) rootView, btnSubmit, etName, ivHead, rbSex1,
          rbSex2, rbSex3, rgSex, tvSelectTime);
    }
    // The numeric id is converted to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
