/*
 * Title bar view that inflates its own layout into itself and gives the back icon a finish action.
 * The right side shows either text or an image: each setter makes its own view visible and hides
 * the other, and setRightVisible picks which one to toggle.
 */
package com.evvebex.baselibrary.base;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dralania.medic.databinding.CommonTitlebarBinding;

/**
 * 通用标题栏：返回、标题、右侧文字或图标
 */
public class CommonTitleBar extends FrameLayout {
    private final CommonTitlebarBinding binding;

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = CommonTitlebarBinding.inflate(LayoutInflater.from(context), this, true);
        binding.icBack.setOnClickListener(v -> {
            // Finishes only when the bar's context is an Activity; otherwise the back tap does
            // nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
    }

    public String getTitle() {
        return binding.tvTitle.getText().toString();
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    public void setRightText(String text) {
        binding.icRightTxt.setText(text);
        binding.icRightTxt.setVisibility(VISIBLE);
        binding.icRightImg.setVisibility(GONE);
    }

    public void setRightImageResource(int resId) {
        binding.icRightImg.setImageResource(resId);
        binding.icRightImg.setVisibility(VISIBLE);
        binding.icRightTxt.setVisibility(GONE);
    }

    /**
     * 显示或隐藏右侧按钮
     */
    public void setRightVisible(boolean visible) {
        // Chooses by text content: after setRightText with non-empty text, the text view is
        // toggled; otherwise the image view is.
        View right = binding.icRightTxt.getText().length() > 0 ? binding.icRightTxt : binding.icRightImg;
        right.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setRightClickListener(OnClickListener listener) {
        binding.icRightImg.setOnClickListener(listener);
        binding.icRightTxt.setOnClickListener(listener);
    }
}
