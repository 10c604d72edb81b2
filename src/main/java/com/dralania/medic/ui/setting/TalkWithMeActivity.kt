/*
 * Shows a screen whose view comes entirely from its inflated layout, with the title bar set to
 * "和开发者聊聊" and no behaviour of its own.
 */
package com.dralania.medic.ui.setting

import android.view.View
import com.evvebex.baselibrary.base.BaseActivity
import com.dralania.medic.databinding.ActivityTalkwithmeBinding

class TalkWithMeActivity : BaseActivity() {
    lateinit var binding: ActivityTalkwithmeBinding

    override fun getContentLayoutId(): View {
        binding = ActivityTalkwithmeBinding.inflate(layoutInflater)
        return binding.getRoot()
    }


    override fun initWidget() {
        super.initWidget()
        getTitleBar().setTitle("和开发者聊聊")
    }
}
