/*
 * Binds the layout_home_fulishe layout: inflate builds it, and bind looks up a button, an image
 * view and a RelativeLayout inside the LinearLayout root, returning a binding that exposes them as
 * public final fields. Lookups run in a fixed order and stop at the first id not found, which is
 * then reported by name in a NullPointerException.
 */
package com.dralania.medic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.medic.R;

public final class LayoutHomeFulisheBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatImageView ivInvite;

  @NonNull
  public final RelativeLayout rlInvite;

  private LayoutHomeFulisheBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatImageView ivInvite,
      @NonNull RelativeLayout rlInvite) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivInvite = ivInvite;
    this.rlInvite = rlInvite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeFulisheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeFulisheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false means bind always receives the layout's own root; when
    // attaching, addView is done afterwards.
    View root = inflater.inflate(R.layout.layout_home_fulishe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeFulisheBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_invite;
      AppCompatImageView ivInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivInvite == null) {
        break missingId;
      }

      id = R.id.rl_invite;
      RelativeLayout rlInvite = ViewBindings.findChildViewById(rootView, id);
      if (rlInvite == null) {
        break missingId;
      }

      // Reached only if all three lookups succeeded; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new LayoutHomeFulisheBinding((LinearLayout) rootView, btnNext, ivInvite, rlInvite);
    }
    // id still holds the value set just before the failing lookup, for example R.id.iv_invite if
    // the button was found but the image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
