/*
 * Settings screen: initWidget fills a list with six fixed text rows, routes a tap by row index,
 * and gives the submit button a logout action. Because routing matches positions, the label list
 * and the when branches must stay in the same order.
 */
package com.dralania.medic.ui.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dralania.medic.R
import com.dralania.medic.databinding.ActivitySettingBinding
import com.evvebex.baselibrary.base.BaseActivity
import com.evvebex.utils.Utils

/**
 * 设置：账号与帮助入口、退出登录
 */
class SettingActivity : BaseActivity() {
    lateinit var binding: ActivitySettingBinding

    override fun getContentLayoutId(): View {
        binding = ActivitySettingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initWidget() {
        super.initWidget()
        titleBar.setTitle("设置")
        val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_text_rightarrow,
            mutableListOf("设置密码", "账号注销", "常见问题一", "常见问题二", "关于", "商务合作")) {
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.setText(R.id.tv_title, item)
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            when (position) {
                // Inside the lambda, this is still the activity, so runActivity starts each page
                // without a new-task flag.
                0 -> runActivity(this, SetPwdActivity::class.java)
                1 -> runActivity(this, DeleatAccountActivity::class.java)
                2, 3 -> {
                    val bundle = Bundle()
                    // Rows 2 and 3 share one help page and pass it a zero-based index: row 2 sends
                    // 0 and row 3 sends 1.
                    bundle.putInt("position", position - 2)
                    runActivity(this, HelperDetailActivity::class.java, bundle)
                }
                4 -> runActivity(this, AboutActivity::class.java)
                5 -> runActivity(this, BusinessActivity::class.java)
            }
        }
        binding.rvSet.layoutManager = LinearLayoutManager(this)
        binding.rvSet.adapter = adapter
        binding.btnSubmit.setOnClickListener {
            // Logout runs first, then both broadcasts go out, then the page closes; the broadcasts
            // carry no extras.
            Utils.logout()
            sendBroadcast(Intent("com.dralania.medic.UPDATE_USERINFO"))
            sendBroadcast(Intent("com.dralania.medic.UPDATE_HOMEINFO"))
            finish()
        }
    }
}
