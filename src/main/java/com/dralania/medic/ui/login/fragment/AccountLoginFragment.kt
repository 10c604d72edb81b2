/*
 * Gives the base fragment its content view by inflating FragmentAccountloginBinding and keeps the
 * binding for later access. Nothing else is wired here.
 */
package com.dralania.medic.ui.login.fragment

import android.view.View

import com.evvebex.baselibrary.base.BaseFragment
import com.dralania.medic.databinding.FragmentAccountloginBinding

/*
*
*密码登录
* */
class AccountLoginFragment : BaseFragment() {
    private lateinit var binding : FragmentAccountloginBinding
    override fun getContentLayoutId(): View {
        binding = FragmentAccountloginBinding.inflate(layoutInflater)
        return binding.root
    }
}
