/*
 * Club home screen built on BaseActivity: getContentLayoutId inflates and stores the binding that
 * the base frame hosts, and initWidget then sets the shared title bar's text.
 */
package com.dralania.medic.ui.club

import android.view.View
import com.dralania.medic.databinding.ActivityClubHomeBinding
import com.evvebex.baselibrary.base.BaseActivity

/**
 * 俱乐部首页
 */
class ClubHomeActivity : BaseActivity() {
    lateinit var binding: ActivityClubHomeBinding

    override fun getContentLayoutId(): View {
        binding = ActivityClubHomeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initWidget() {
        super.initWidget()
        titleBar.setTitle("俱乐部")
    }
}
