/*
 * Binds the layout_global_toast layout, a LinearLayout root with one TextView, text_message,
 * exposed as textMessage. The inflate overloads inflate without attaching, optionally add the root
 * to the parent, and pass it to bind, which finds the TextView or throws naming its ID.
 */
package com.evvebex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvebex.baselibrary.R;

public final class LayoutGlobalToastBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final TextView textMessage;

  private LayoutGlobalToastBinding(LinearLayout rootView, @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGlobalToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGlobalToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here, with addView called afterwards, keeps the parent's layout params for the
    // root while the flag alone decides whether it is attached.
    View root = inflater.inflate(R.layout.layout_global_toast, parent, false);
    // A true flag with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlobalToastBinding bind(@NonNull View rootView) {
    int id;
    // If text_message is absent, the break skips the constructor and falls through to the
    // exception with id still set to that ID.
    missingId: {
      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new LayoutGlobalToastBinding((LinearLayout) rootView, textMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
