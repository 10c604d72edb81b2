/*
 * Screen for changing the login password: it inflates its view binding as the content view and
 * hides the base title bar once the widgets are set up.
 */
package com.dralania.medic.ui.login

import android.view.View

import com.evvebex.baselibrary.base.BaseActivity
import com.dralania.medic.databinding.ActivitySetpasswordBinding

//登录密码修改
class SetPasswordActivity : BaseActivity() {
    private lateinit var binding : ActivitySetpasswordBinding
    override fun getContentLayoutId(): View {
        binding=ActivitySetpasswordBinding.inflate(layoutInflater)
        return binding.root

    }

    override fun initWidget() {
        super.initWidget()
        hideTitleBar()
    }
}
