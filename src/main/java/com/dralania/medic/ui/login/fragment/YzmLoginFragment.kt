/*
 * Gives the base fragment its content view by inflating FragmentYznloginBinding and keeps the
 * binding. No listeners or data are set up.
 */
package com.dralania.medic.ui.login.fragment

import android.view.View

import com.evvebex.baselibrary.base.BaseFragment
import com.dralania.medic.databinding.FragmentYznloginBinding

/*
*
* 验证码登录
* */
class YzmLoginFragment : BaseFragment(){
    private lateinit var binding : FragmentYznloginBinding
    override fun getContentLayoutId(): View {
        binding = FragmentYznloginBinding.inflate(layoutInflater)
        return binding.root
    }
}
