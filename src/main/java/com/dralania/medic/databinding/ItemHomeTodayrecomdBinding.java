/*
 * Wraps the item_home_todayrecomd row, a LinearLayout holding four AppCompatTextView children,
 * behind typed fields. Callers inflate the layout or pass an inflated row to bind; bind resolves
 * all four children before calling the private constructor, so each field is set once and is never
 * null.
 */
package com.dralania.medic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dralania.medic.R;

public final class ItemHomeTodayrecomdBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvItemHomeTodayrecomdAuthor;

    @NonNull
    public final AppCompatTextView tvItemHomeTodayrecomdContent;

    @NonNull
    public final AppCompatTextView tvItemHomeTodayrecomdData;

    @NonNull
    public final AppCompatTextView tvItemHomeTodayrecomdTitle;

    private ItemHomeTodayrecomdBinding(@NonNull LinearLayout rootView,
                                       @NonNull AppCompatTextView tvItemHomeTodayrecomdAuthor,
                                       @NonNull AppCompatTextView tvItemHomeTodayrecomdContent,
                                       @NonNull AppCompatTextView tvItemHomeTodayrecomdData,
                                       @NonNull AppCompatTextView tvItemHomeTodayrecomdTitle) {
        this.rootView = rootView;
        this.tvItemHomeTodayrecomdAuthor = tvItemHomeTodayrecomdAuthor;
        this.tvItemHomeTodayrecomdContent = tvItemHomeTodayrecomdContent;
        this.tvItemHomeTodayrecomdData = tvItemHomeTodayrecomdData;
        this.tvItemHomeTodayrecomdTitle = tvItemHomeTodayrecomdTitle;
    }

    /**
     * Returns the LinearLayout handed to bind, which an adapter or container uses as the row view.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeTodayrecomdBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the row is built without parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeTodayrecomdBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for its layout parameters but never lets the inflater attach, so
        // root is the row itself; when attachToParent is true the row is added here, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_home_todayrecomd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeTodayrecomdBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its id before searching, so a break leaves id naming the first absent
        // child: a row with author and content but no data view exits at the third check with id
        // equal to R.id.tv_item_home_todayrecomd_data, and title is never searched.
        missingId: {
            id = R.id.tv_item_home_todayrecomd_author;
            AppCompatTextView tvItemHomeTodayrecomdAuthor = ViewBindings.findChildViewById(rootView, id);
            if (tvItemHomeTodayrecomdAuthor == null) {
                break missingId;
            }

            id = R.id.tv_item_home_todayrecomd_content;
            AppCompatTextView tvItemHomeTodayrecomdContent = ViewBindings.findChildViewById(rootView, id);
            if (tvItemHomeTodayrecomdContent == null) {
                break missingId;
            }

            id = R.id.tv_item_home_todayrecomd_data;
            AppCompatTextView tvItemHomeTodayrecomdData = ViewBindings.findChildViewById(rootView, id);
            if (tvItemHomeTodayrecomdData == null) {
                break missingId;
            }

            id = R.id.tv_item_home_todayrecomd_title;
            AppCompatTextView tvItemHomeTodayrecomdTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemHomeTodayrecomdTitle == null) {
                break missingId;
            }

            // Requires the layout root to be a LinearLayout; another root type fails this cast
            // with ClassCastException.
            return new ItemHomeTodayrecomdBinding((LinearLayout) rootView, tvItemHomeTodayrecomdAuthor,
                    tvItemHomeTodayrecomdContent, tvItemHomeTodayrecomdData, tvItemHomeTodayrecomdTitle);
        }
        // The message carries the resource name of the missing view rather than its raw integer
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
