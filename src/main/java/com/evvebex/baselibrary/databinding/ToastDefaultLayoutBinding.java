/*
 * Binds toast_default_layout, whose LinearLayout root is exposed both through getRoot and as
 * toastRoot, together with the TextView toast_text. Inflation goes through bind, which casts the
 * root, looks up the text view and throws naming toast_text when it is absent.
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

public final class ToastDefaultLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout toastRoot;

  @NonNull
  public final TextView toastText;

  private ToastDefaultLayoutBinding(LinearLayout rootView, @NonNull LinearLayout toastRoot,
      @NonNull TextView toastText) {
    this.rootView = rootView;
    this.toastRoot = toastRoot;
    this.toastText = toastText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; the flag below decides
    // attachment.
    View root = inflater.inflate(R.layout.toast_default_layout, parent, false);
    // A true flag with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastDefaultLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // toastRoot is the root itself rather than a lookup, so it can never be missing; only
      // toast_text can reach the exception. A root that is not a LinearLayout throws
      // ClassCastException instead.
      LinearLayout toastRoot = (LinearLayout) rootView;

      id = R.id.toast_text;
      TextView toastText = ViewBindings.findChildViewById(rootView, id);
      if (toastText == null) {
        break missingId;
      }

      return new ToastDefaultLayoutBinding((LinearLayout) rootView, toastRoot, toastText);
    }
    // The resource name of the missing ID goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
