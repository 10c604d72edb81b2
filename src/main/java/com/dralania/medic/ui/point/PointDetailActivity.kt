/*
 * Points-detail screen on BaseActivity: getContentLayoutId inflates and stores its binding for the
 * base container, and initWidget then sets the title bar text.
 */
package com.dralania.medic.ui.point

import android.view.View
import com.dralania.medic.databinding.ActivityPointdetailBinding
import com.evvebex.baselibrary.base.BaseActivity

/**
 * 积分明细
 */
class PointDetailActivity : BaseActivity() {
    lateinit var binding: ActivityPointdetailBinding

    override fun getContentLayoutId(): View {
        binding = ActivityPointdetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initWidget() {
        super.initWidget()
        titleBar.setTitle("积分明细")
    }
}
