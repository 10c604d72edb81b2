/*
 * A LinearLayout that inflates a submit-button layout into itself and forwards clicks on the inner
 * AppCompatButton to one optional no-argument listener. Every constructor calls init, so the
 * button exists before setText is used.
 */
package com.dralania.medic.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.dralania.medic.R;

/**
 * 用于点击提交的自定义空间
 */

public class MySubmitBotton extends LinearLayout {
    public MySubmitBotton(Context context) {
        super(context);
        init();
    }


    public MySubmitBotton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MySubmitBotton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init();
    }

    private OnMyClickListener onMyClickListener;

    public void setMyOnClickListener(OnMyClickListener onMyClickListener) {
        this.onMyClickListener = onMyClickListener;

    }

    public void setText(String text){
        view.setText(text);
    }


    private AppCompatButton view;

    void init() {
        // Passing this as root attaches the inflated layout to this view and returns it, so
        // findViewById finds tv_submit among the new children.
        view = inflate(this.getContext(), R.layout.widget_submit_button, this).findViewById(R.id.tv_submit);
        // The lambda reads onMyClickListener at click time, so a listener set after construction
        // still takes effect.
        view.setOnClickListener(v -> {
            // Clicks before any listener is set are ignored.
            if (onMyClickListener != null) {
                onMyClickListener.onClick();
            }
        });

    }


    public interface OnMyClickListener {
        void onClick();
    }


}
