/*
 * Shows an intro screen before the daily training. The next button, labelled 开始答题, opens
 * TodayTrainActivity and closes this screen. The close icon only closes it.
 */
package com.dralania.medic.ui.todaytrain

import android.widget.FrameLayout

import com.evvebex.baselibrary.base.BaseActivity
import com.dralania.medic.databinding.ActivityTrainFirstsplashBinding

class TrainFirstSplashActivity : BaseActivity() {
    lateinit var binding: ActivityTrainFirstsplashBinding
    override fun getContentLayoutId(): FrameLayout {

        binding =  ActivityTrainFirstsplashBinding.inflate(layoutInflater)
        return  binding.root
    }

    override fun initWidget() {
        super.initWidget()

        hideTitleBar()

        binding.btnNext.setText("开始答题")

        binding.btnNext.setMyOnClickListener {
            runActivity(this@TrainFirstSplashActivity, TodayTrainActivity::class.java)
            // Finishing right after starting the training screen removes this intro from the back
            // stack, so Back from training does not return here.
            finish()
        }

        binding.ivClose.setOnClickListener {
            finish()
        }
    }
}
