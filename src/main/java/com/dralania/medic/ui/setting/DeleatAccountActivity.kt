/*
 * Confirms account deletion through a dialog. On confirmation it logs out locally, tells the user
 * the request is waiting for review, broadcasts a user-info update and then moves to the login
 * screen.
 */
package com.dralania.medic.ui.setting

import android.content.Intent
import android.view.View
import com.evvebex.baselibrary.base.BaseActivity
import com.evvebex.baselibrary.utils.ToastUtils
import com.evvebex.utils.Utils
import com.dralania.medic.databinding.ActivityDeleataccountBinding
import com.dralania.medic.ui.login.LoginActivity
import com.dralania.medic.widgets.DialogUtil

class DeleatAccountActivity : BaseActivity() {
    override fun getContentLayoutId(): View {
        binding = ActivityDeleataccountBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initWidget() {
        super.initWidget()
        titleBar.setTitle("账号注销")
        binding.tvDel.setOnClickListener {
            DialogUtil.showCommonDialog(this, "账号注销", "注销账号后，您的账号信息将被清空，包括但不限于账号、密码、手机号、邮箱等。您确定要注销账号吗？") {
                Utils.logout()
                ToastUtils.show("账号注销已提交,请等待3个工作日审核")
                // Any receiver registered for this action string can refresh the user information
                // it displays.
                sendBroadcast(Intent("com.dralania.medic.UPDATE_USERINFO"))
                runActivity(this, LoginActivity::class.java)
                // Finishing this screen means that pressing back on the login screen does not
                // return to it.
                finish()
            }
        }
    }

    lateinit var binding: ActivityDeleataccountBinding
}
