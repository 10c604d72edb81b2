/*
 * Shows the invite-friends screen: it inflates its view binding as the content view and sets the
 * title bar text.
 */
package com.dralania.medic.ui.club

import android.view.View

import com.evvebex.baselibrary.base.BaseActivity
import com.dralania.medic.databinding.ActivityInviteFriendBinding

class InviteFriendsActivity : BaseActivity() {
    lateinit var binding: ActivityInviteFriendBinding
    override fun getContentLayoutId(): View {
        // binding is assigned here, so it is usable only after this call.
        binding = ActivityInviteFriendBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initWidget() {
        super.initWidget()
        titleBar.setTitle("邀请朋友")
    }
}
