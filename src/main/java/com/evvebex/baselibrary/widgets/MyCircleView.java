/*
 * Custom LinearLayout that inflates widget_circleview into itself and keeps its iv_src image view,
 * so callers can set the picture by resource ID or reach the image view directly.
 */
package com.evvebex.baselibrary.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.evvebex.baselibrary.R;

public class MyCircleView extends LinearLayout {
    private static final String TAG = "MyCircleView";

    public AppCompatImageView getImageView() {
        return imageView;
    }

    /**
     * Package-private and null until init has run.
     */
    AppCompatImageView imageView;

    public void setRes(int res) {
        // The ID goes straight to setImageResource, so it must name a drawable resource.
        imageView.setImageResource(res);
    }

    public MyCircleView(Context context) {
        super(context);
        init();
    }

    public MyCircleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyCircleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor calls this, so imageView is set before setRes or getImageView can run.
     */
    public void init(){
        // With this as the root, View.inflate adds the layout's contents under this view and
        // returns this view, so the lookup below searches its newly added children.
        View inflate = View.inflate(getContext(), R.layout.widget_circleview, this);
        imageView = inflate.findViewById(R.id.iv_src);
    }
}
