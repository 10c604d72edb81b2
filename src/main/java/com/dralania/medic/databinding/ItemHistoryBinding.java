/*
 * Wraps the item_history row so callers reach its check box and four text views through typed
 * fields. Both inflate methods end in bind, which finds every required child before building the
 * instance, so a built binding never holds a missing view.
 */
package com.dralania.medic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.medic.R;

public final class ItemHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbItemHis;

    @NonNull
    public final TextView tvMnSubtitle;

    @NonNull
    public final TextView tvMnTime;

    @NonNull
    public final TextView tvMnTitle;

    @NonNull
    public final TextView tvMnType;

    private ItemHistoryBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbItemHis,
                               @NonNull TextView tvMnSubtitle, @NonNull TextView tvMnTime,
                               @NonNull TextView tvMnTitle, @NonNull TextView tvMnType) {
        this.rootView = rootView;
        this.cbItemHis = cbItemHis;
        this.tvMnSubtitle = tvMnSubtitle;
        this.tvMnTime = tvMnTime;
        this.tvMnTitle = tvMnTitle;
        this.tvMnType = tvMnType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the row gets no parent layout parameters and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached so the inflater returns the row itself rather than the parent,
        // then adds it by hand; parent must be non-null when attachToParent is true, since addView
        // is called on it.
        View root = inflater.inflate(R.layout.item_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHistoryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Looks up children in field order; the first null lookup leaves the block with id still
        // naming that view, e.g. a row lacking tv_mn_time breaks after cb_item_his and
        // tv_mn_subtitle were found, with id equal to R.id.tv_mn_time.
        missingId: {
            id = R.id.cb_item_his;
            CheckBox cbItemHis = ViewBindings.findChildViewById(rootView, id);
            if (cbItemHis == null) {
                break missingId;
            }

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

            id = R.id.tv_mn_type;
            TextView tvMnType = ViewBindings.findChildViewById(rootView, id);
            if (tvMnType == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new ItemHistoryBinding((LinearLayout) rootView, cbItemHis, tvMnSubtitle, tvMnTime,
                    tvMnTitle, tvMnType);
        }
        // Reached only after a break; turns the id into its resource name so the message names the
        // absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
