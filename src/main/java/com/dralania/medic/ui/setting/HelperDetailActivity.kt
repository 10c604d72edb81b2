/*
 * Shows the answer to one help question. initArgs reads the index "position" from the launch
 * bundle, and initData loads the answer strings and displays the one at that index.
 */
package com.dralania.medic.ui.setting

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.evvebex.baselibrary.base.BaseActivity
import com.dralania.medic.R
import com.dralania.medic.databinding.ActivityHelperDetailBinding

class HelperDetailActivity : BaseActivity() {
    override fun getContentLayoutId(): View {
        binding = ActivityHelperDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initArgs(bundle: Bundle?): Boolean {
        if (bundle != null)
            position = bundle.getInt("position")
        return super.initArgs(bundle)
    }

    override fun initData() {
        super.initData()
        // The order sets the mapping: index 0 is helper_ans1 and index 1 is helper_ans2.
        list.add(ContextCompat.getString(this, R.string.helper_ans1))
        list.add(ContextCompat.getString(this, R.string.helper_ans2))

        // Only 0 and 1 are valid here; a position of 2 throws IndexOutOfBoundsException, and with
        // no bundle the first answer is shown.
        binding.tvDetail.setText(list[position])
    }

    override fun initWidget() {
        super.initWidget()
        titleBar.setTitle("解答")
    }

    lateinit var binding: ActivityHelperDetailBinding
    var position: Int = 0
    var list = ArrayList<String>()
}
