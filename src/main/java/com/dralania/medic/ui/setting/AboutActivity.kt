/*
 * Shows the About screen with its title and makes the ICP filing text open an in-app
 * WebViewActivity, passing the filing lookup page to it under the "url" key.
 */
package com.dralania.medic.ui.setting

import android.os.Bundle
import android.view.View
import com.evvebex.baselibrary.base.BaseActivity
import com.dralania.medic.databinding.ActivityAboutBinding
import com.dralania.medic.ui.web.WebViewActivity

class AboutActivity : BaseActivity() {


    override fun getContentLayoutId(): View {
        binding = ActivityAboutBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initWidget() {
        super.initWidget()
        titleBar.setTitle("关于")
        binding.tvIcp.setOnClickListener {
            var bundle = Bundle()
            bundle.putString(
                "url", "https://beian.miit.gov.cn/#/Integrated/index"
            )
            runActivity(
                this,
                WebViewActivity::class.java,
                bundle
            )
        }
    }

    /**
     * Assigned in getContentLayoutId, and initWidget depends on that inflation having already run.
     */
    lateinit var binding: ActivityAboutBinding
}
