/*
 * Binds the item_mycollectfragment row, a ConstraintLayout with title, subtitle and time text
 * views. Callers either inflate the layout, which passes the new row to bind, or bind a row they
 * already have; bind searches for the three children and builds the instance only if all are
 * found.
 */
package com.dralania.medic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.medic.R;

/**
 * Fields are final and set only by the private constructor, so reading them after bind returns
 * needs no null checks.
 */
public final class ItemMycollectfragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvMnSubtitle;

    @NonNull
    public final TextView tvMnTime;

    @NonNull
    public final TextView tvMnTitle;

    private ItemMycollectfragmentBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull TextView tvMnSubtitle, @NonNull TextView tvMnTime,
                                         @NonNull TextView tvMnTitle) {
        this.rootView = rootView;
        this.tvMnSubtitle = tvMnSubtitle;
        this.tvMnTime = tvMnTime;
        this.tvMnTitle = tvMnTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMycollectfragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMycollectfragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, so it returns the row rather than parent; the row
        // is added by hand when requested, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_mycollectfragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMycollectfragmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The subtitle is looked up first, then time, then title; e.g. with only the title
        // missing, id ends as R.id.tv_mn_title and that name appears in the exception.
        missingId: {
            id = R.id.tv_mn_subtitle;
            TextView tvMnSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMnSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_mn_time;
            TextView tvMnTime = ViewBindings.findChildViewById(rootView, id);
            if (tvMnTime == null) {
                break missingId;
            }

            id = R.id.tv_mn_title;
            TextView tvMnTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMnTitle == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; any other root throws ClassCastException.
            return new ItemMycollectfragmentBinding((ConstraintLayout) rootView, tvMnSubtitle, tvMnTime,
                    tvMnTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
