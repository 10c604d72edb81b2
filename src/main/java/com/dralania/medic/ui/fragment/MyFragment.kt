/*
 * Drives the profile tab, showing avatar, nickname, note and collection counts fetched from the
 * server plus a browsing-history count read locally through PcUtils. Server data loads in initData
 * only when logged in, the history count refreshes on every resume, and a receiver registered in
 * onCreate and removed in onDestroy refetches or resets the profile whenever the UPDATE_USERINFO
 * action arrives. Each row opens its own activity through one click handler that compares the
 * clicked view with the binding's views.
 */
package com.dralania.medic.ui.fragment

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.evvebex.baselibrary.base.BaseFragment
import com.evvebex.utils.Utils
import com.dralania.medic.R
import com.dralania.medic.databinding.FragmentMyBinding
import com.dralania.medic.interfece.CallStringBack
import com.dralania.medic.ui.mycollect.MyCollectActivity
import com.dralania.medic.ui.myhistory.MyHistoryActivity
import com.dralania.medic.ui.myinfo.MyInfoActivity
import com.dralania.medic.ui.mynote.MyNoteActivity
import com.dralania.medic.ui.point.PointDetailActivity
import com.dralania.medic.ui.setting.SettingActivity
import com.dralania.medic.ui.setting.TalkWithMeActivity
import com.dralania.medic.util.PcUtils
import com.dralania.resultBean.BaseResponseBean
import com.dralania.resultBean.UserInfoBean
import com.dralania.resultBean.UserInfoStarsBean
import com.dralania.service.http.HttpUtils

class MyFragment : BaseFragment(), View.OnClickListener {
    lateinit var binding: FragmentMyBinding
    override fun getContentLayoutId(): View {
        binding = FragmentMyBinding.inflate(layoutInflater)
        return binding.root
    }



    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app; registering on the
        // activity must be matched by the unregister in onDestroy.
        val filter = IntentFilter("com.dralania.medic.UPDATE_USERINFO")
        ContextCompat.registerReceiver(requireActivity(), myReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)

    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume, not just in initData, so the count updates after returning from
        // another screen, logged in or not.
        getHisCount()
    }

    override fun onStart() {
        super.onStart()
        Log.e("卡卡西","onStart: 注册广播")

    }

    override fun onDestroy() {
        super.onDestroy()
        // Must pair with onCreate's registration: the same activity and receiver instance are used
        // for both.
        requireActivity().unregisterReceiver(myReceiver)
    }

    override fun initWidget(root: View) {
        super.initWidget(root)
        binding.llMyinfo.setOnClickListener(this)
        binding.rlPoint.setOnClickListener(this)
        binding.rlMynote.setOnClickListener(this)
        binding.rlMyclooect.setOnClickListener(this)
        binding.rlHistory.setOnClickListener(this)
        binding.tvMySet.setOnClickListener(this)
        binding.tvMyTalk.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Matching is by view identity against the binding, so a new row needs both a listener in
        // initWidget and a branch here.
        if (v == binding.llMyinfo) {
            runActivity(requireContext(), MyInfoActivity::class.java, true)
        } else if (v == binding.rlPoint) {
            runActivity(requireContext(), PointDetailActivity::class.java, true)
        } else if (v == binding.rlMynote) {
            runActivity(requireContext(), MyNoteActivity::class.java, true)
        } else if (v == binding.rlMyclooect) {
            runActivity(requireContext(), MyCollectActivity::class.java, true)
        } else if (v == binding.rlHistory) {
            runActivity(requireContext(), MyHistoryActivity::class.java, true)
        } else if (v == binding.tvMySet) {
            runActivity(requireContext(), SettingActivity::class.java)
        } else if (v == binding.tvMyTalk) {
            runActivity(requireContext(), TalkWithMeActivity::class.java, true)
        }
    }

    override fun initData() {
        super.initData()
        // When logged out nothing loads here; onResume still fills the history count.
        if (Utils.isLogin()) {
            getUserInfoStats()
            getUserInfo()
            getHisCount()
        }
    }

    private fun getUserInfo() {
        HttpUtils.apiService_panda.getUserInfo()
            .enqueue(object : CallStringBack<UserInfoBean>("getUserInfo") {
                override fun onSuccess(response: BaseResponseBean<UserInfoBean>) {
                    // Any exception while showing the result, such as requireActivity throwing
                    // after the fragment detaches, is swallowed and the previous avatar and name
                    // stay.
                    try {
                        Glide.with(requireActivity())
                            .load(response.data.info.avatar)
                            .into(binding.ivMyhead)
                        binding.tvMyname.setText(response.data.info.nick)

                    } catch (e: Exception) {
                    }
                }

                // Left empty: CallStringBack has already shown the server or network message.
                override fun onError(response: BaseResponseBean<*>) {

                }
            })
    }

    @SuppressLint("SetTextI18n")
    private fun getUserInfoStats() {
        HttpUtils.apiService_panda.getUserInfoStats()
            .enqueue(object : CallStringBack<UserInfoStarsBean>("getUserInfoStats") {
                override fun onSuccess(response: BaseResponseBean<UserInfoStarsBean>) {
                    // Counts become text, e.g. notesNums 5 gives "5个笔记".
                    binding.tvMfNotecount.setText(
                        String.format(
                            "%s个笔记",
                            response.data.notesNums.toString()
                        )
                    )
                    binding.tvMfCollectcount.setText(
                        String.format(
                            "%s个收藏",
                            response.data.collectionNums.toString()
                        )
                    )
                }

                override fun onError(response: BaseResponseBean<*>) {

                }
            })
    }

    @SuppressLint("SetTextI18n")
    private fun getHisCount() {
        // Any exception from the query or the view is swallowed and the label keeps its old text.
        try {
            val list = PcUtils.queryHis()
            val size = list.size
            // E.g. 3 entries show "3浏览记录" and an empty list shows "0浏览记录".
            binding.tvMineHis.setText(if (size > 0) "${size}浏览记录" else "0浏览记录")
        } catch (e: Exception) {

        }
    }

    /**
     * Built when the fragment object is constructed, so it exists before onCreate registers it.
     */
    var myReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // 在这里处理接收到的广播
            Log.e("卡卡西","onReceive:getUserInfo 收到广播了"+this.javaClass)
            // Logged in: refetch stats and profile; logged out: counts reset to 0, the avatar to
            // the default mipmap and the name to "登录".
            if(Utils.isLogin()){
                getUserInfoStats()
                getUserInfo()
            }else{
                binding.tvMfNotecount.setText(String.format("%s个笔记", "0"))
                binding.tvMfCollectcount.setText(String.format("%s个收藏", "0"))
                Glide.with(requireActivity()).load(ContextCompat.getDrawable(requireContext(),R.mipmap.ic_mine_logo)).into(binding.ivMyhead)
                binding.tvMyname.setText("登录")
            }
        }
    }


}
