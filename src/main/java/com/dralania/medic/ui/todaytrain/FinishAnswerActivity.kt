/*
 * Displays quiz results: three counts arrive as strings in the launch bundle, are kept in fields
 * and copied into three text views. The title bar is hidden, and both the close icon and the OK
 * button just finish the screen.
 */
package com.dralania.medic.ui.todaytrain

import android.os.Bundle
import android.view.View
import com.evvebex.baselibrary.base.BaseActivity
import com.dralania.medic.databinding.ActivityFinishanswerBinding

class FinishAnswerActivity : BaseActivity() {
    private lateinit var binding: ActivityFinishanswerBinding

    override fun getContentLayoutId(): View {
        binding = ActivityFinishanswerBinding.inflate(layoutInflater)
        return binding.root
    }

    var correctCount: String = "0"
    var errorCount: String = "0"
    var passUserNum: String = "0"
    override fun initArgs(bundle: Bundle?): Boolean {
        // With no bundle the counts stay "0"; with a bundle all three keys must be present, since
        // a missing one makes !! throw.
        if (null != bundle) {
            correctCount = bundle.getString("correctCount")!!
            errorCount = bundle.getString("errorCount")!!
            passUserNum = bundle.getString("passUserNum")!!
        }
        return super.initArgs(bundle)
    }

    override fun initWidget() {
        super.initWidget()
        hideTitleBar()
        binding.ivClose.setOnClickListener { finish() }
        binding.tvOk.setOnClickListener { finish() }

    }

    override fun initData() {
        super.initData()
        binding.tvFa1.text = correctCount
        binding.tvFa2.text = errorCount
        binding.tvFa3.text = passUserNum
    }
}
