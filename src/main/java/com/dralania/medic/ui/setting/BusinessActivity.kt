/*
 * Shows a fixed business-cooperation screen: it inflates its layout through view binding and sets
 * the title, with no other behaviour.
 */
package com.dralania.medic.ui.setting

import android.view.View
import com.evvebex.baselibrary.base.BaseActivity
import com.dralania.medic.databinding.ActivityBusinessBinding

class BusinessActivity : BaseActivity() {
    override fun getContentLayoutId(): View {
        binding = ActivityBusinessBinding.inflate(layoutInflater)
        return binding.root
    }

    lateinit var binding: ActivityBusinessBinding
    override fun initWidget() {
        super.initWidget()
        titleBar.setTitle("商务合作")
    }
}
