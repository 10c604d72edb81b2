/*
 * Binds the item_mynotefragment row: a ConstraintLayout root holding title, subtitle and time text
 * views exposed as public fields. The inflate methods create the row and pass it to bind, which
 * confirms that all three children exist before calling the private constructor.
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

public final class ItemMynotefragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvMnSubtitle;

    @NonNull
    public final TextView tvMnTime;

    @NonNull
    public final TextView tvMnTitle;

    private ItemMynotefragmentBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull TextView tvMnSubtitle, @NonNull TextView tvMnTime,
                                      @NonNull TextView tvMnTitle) {
        this.rootView = rootView;
        this.tvMnSubtitle = tvMnSubtitle;
        this.tvMnTime = tvMnTime;
        this.tvMnTitle = tvMnTitle;
    }

    /**
     * Returns the ConstraintLayout given to bind, typed as such so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMynotefragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row is not attached and gets no parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMynotefragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the row itself; with attachToParent true the
        // row is added to parent, which must then be non-null.
        View root = inflater.inflate(R.layout.item_mynotefragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMynotefragmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A missing child breaks out with id still holding its id; e.g. if tv_mn_time is absent,
        // tv_mn_subtitle was already found and tv_mn_title is never searched.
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

            return new ItemMynotefragmentBinding((ConstraintLayout) rootView, tvMnSubtitle, tvMnTime,
                    tvMnTitle);
        }
        // Converts the id into its resource name so the exception names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
