/*
 * Base activity that puts each subclass's view inside a shared frame with a title bar. onCreate
 * records this as the current activity and lets initArgs veto the page. It then inflates the
 * frame, adds the subclass view from getContentLayoutId, and calls initWidget and initData in that
 * order, so fields a subclass sets in getContentLayoutId are ready in initWidget. A static
 * reference tracks the latest created or resumed instance.
 */
package com.evvebex.baselibrary.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.evvebex.baselibrary.databinding.ActivityBaseBinding;
import com.evvebex.baselibrary.utils.ToastUtils;

/**
 * 所有页面的基类：标题栏 + 内容容器
 */
public abstract class BaseActivity extends AppCompatActivity {
    private static Activity current;
    protected Context mContext;
    private ActivityBaseBinding baseBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        current = this;
        ToastUtils.Companion.init(getApplicationContext());
        // When initArgs returns false the frame is never inflated, so hideTitleBar and getTitleBar
        // must not be used on that instance.
        if (initArgs(getIntent().getExtras())) {
            baseBinding = ActivityBaseBinding.inflate(getLayoutInflater());
            setContentView(baseBinding.getRoot());
            baseBinding.flContainer.addView(getContentLayoutId());
            initWidget();
            initData();
        } else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        current = this;
    }

    @Override
    protected void onDestroy() {
        // Another instance may have resumed since; the reference is cleared only while it still
        // points here.
        if (current == this) {
            current = null;
        }
        super.onDestroy();
    }

    protected abstract View getContentLayoutId();

    /**
     * 读取页面参数，返回false时关闭页面
     */
    protected boolean initArgs(Bundle bundle) {
        return true;
    }

    protected void initWidget() {
    }

    protected void initData() {
    }

    public void hideTitleBar() {
        baseBinding.mTitleBar.setVisibility(View.GONE);
    }

    public CommonTitleBar getTitleBar() {
        return baseBinding.mTitleBar;
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public static Activity currentActivity() {
        return current;
    }

    public static void runActivity(Context context, Class<?> cls) {
        runActivity(context, cls, null);
    }

    public static void runActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Starting an activity from a non-Activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
