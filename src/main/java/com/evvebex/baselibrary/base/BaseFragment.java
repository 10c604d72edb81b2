/*
 * Base fragment whose view is whatever getContentLayoutId returns; onViewCreated then calls
 * initWidget and initData in that order. The static runActivity overloads forward to BaseActivity,
 * and one of them redirects to login.
 */
package com.evvebex.baselibrary.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dralania.medic.ui.login.LoginActivity;
import com.evvebex.utils.Utils;

/**
 * 所有Fragment的基类
 */
public abstract class BaseFragment extends Fragment {
    protected Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater and container are unused, so the subclass decides how its view is inflated.
        return getContentLayoutId();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initWidget(view);
        initData();
    }

    protected abstract View getContentLayoutId();

    protected void initWidget(View root) {
    }

    protected void initData() {
    }

    public static void runActivity(Context context, Class<?> cls) {
        BaseActivity.runActivity(context, cls);
    }

    public static void runActivity(Context context, Class<?> cls, Bundle bundle) {
        BaseActivity.runActivity(context, cls, bundle);
    }

    /**
     * needLogin为true且未登录时打开登录页
     */
    public static void runActivity(Context context, Class<?> cls, boolean needLogin) {
        // If needLogin is true and the user is not logged in, LoginActivity opens and cls is
        // dropped; with needLogin false, cls always opens. No bundle is passed either way.
        BaseActivity.runActivity(context, needLogin && !Utils.INSTANCE.isLogin() ? LoginActivity.class : cls);
    }
}
