/*
 * Builds the home screen as a vertical stack of sections fetched from the server and appended to
 * llHomecontent as each response arrives. initData is the single entry point: it clears the stack,
 * bumps the load counter and starts the banner and today's-practice requests. The practice
 * response adds its own section and only then starts the recommended-articles and latest-note
 * requests, so those two always land below it. Every section request captures the counter and
 * drops its answer once a newer load has begun. Pull-to-refresh and the update broadcast both go
 * through initData.
 */
package com.dralania.medic.ui.fragment

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evvebex.baselibrary.base.BaseFragment
import com.evvebex.baselibrary.utils.FontUtils
import com.evvebex.baselibrary.utils.ToastUtils
import com.evvebex.utils.Utils
import com.dralania.medic.R
import com.dralania.medic.databinding.DialogNoteBinding
import com.dralania.medic.databinding.FragmentHomeBinding
import com.dralania.medic.databinding.LayoutBottomLineBinding
import com.dralania.medic.databinding.LayoutHomeFulisheBinding
import com.dralania.medic.databinding.LayoutHomeNotesBinding
import com.dralania.medic.databinding.LayoutTodayPriceBinding
import com.dralania.medic.databinding.LayoutTodayRecommendBinding
import com.dralania.medic.interfece.CallStringBack
import com.dralania.medic.ui.club.ClubHomeActivity
import com.dralania.medic.ui.club.InviteFriendsActivity
import com.dralania.medic.ui.goblesearch.GobleSearchActivity
import com.dralania.medic.ui.login.LoginActivity
import com.dralania.medic.ui.morecase.CaseDetailActivity
import com.dralania.medic.ui.morecase.MoreCaseActivity
import com.dralania.medic.ui.mynote.MyNoteActivity
import com.dralania.medic.ui.mynote.MyNoteDetailActivity
import com.dralania.medic.ui.todaytrain.TrainFirstSplashActivity
import com.dralania.resultBean.BaseResponseBean
import com.dralania.resultBean.HomeBannerResultBean
import com.dralania.resultBean.NoteListBeanData
import com.dralania.resultBean.TodayPracticeBean
import com.dralania.resultBean.TodayRecmendResultBean
import com.dralania.service.http.HttpUtils
import com.scwang.smart.refresh.header.ClassicsHeader
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.transformer.RotateUpPageTransformer
import com.youth.banner.transformer.ScaleInTransformer

import kotlinx.coroutines.launch

class HomeFragment : BaseFragment() {

    /**
     * Any "com.dralania.medic.UPDATE_HOMEINFO" broadcast rebuilds the whole home content list, the
     * same as a pull-to-refresh.
     */
    private val myReceiver = object : BroadcastReceiver() {
        override fun onReceive(p0: Context?, p1: Intent?) {
            initData()
        }
    }

    override fun getContentLayoutId(): View {
        binding = FragmentHomeBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * The receiver is registered on the host activity as RECEIVER_NOT_EXPORTED, so only broadcasts
     * sent from within the app can trigger a reload; onDestroy must unregister it on that same
     * activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //注册首页信息更新广播
        ContextCompat.registerReceiver(
            requireActivity(),
            myReceiver,
            IntentFilter("com.dralania.medic.UPDATE_HOMEINFO"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onDestroy() {
        // Pairs with the registration in onCreate; without it the activity keeps delivering
        // broadcasts to a fragment whose views are gone.
        requireActivity().unregisterReceiver(myReceiver)
        super.onDestroy()
    }

    /**
     * Assigned in getContentLayoutId; any access to binding before that call throws because the
     * property is lateinit.
     */
    lateinit var binding: FragmentHomeBinding
    /**
     * Only assigned inside a successful banner response, so it stays uninitialised until the first
     * one arrives.
     */
    lateinit var bannerlist: ArrayList<HomeBannerResultBean>
    override fun initWidget(root: View) {
        super.initWidget(root)

        FontUtils.setBoldFont(mContext, binding.tvTitleTop)

        //点击全局搜索
        binding.tvGbs.setOnClickListener {
            runActivity(activity, GobleSearchActivity::class.java)
        }
        // The same refresh layout both shows the pull header and owns the listener that triggers a
        // full reload.
        binding.llmain.setRefreshHeader(ClassicsHeader(activity))
        binding.llmain.setOnRefreshListener {
            //刷新数据
            initData()
            // Runs right after the requests are enqueued, so the header closes before any data
            // arrives and the sections appear afterwards.
            binding.llmain.finishRefresh()
        }
    }

    override fun initData() {
        super.initData()
        // Every load starts from an empty container. Each section then appends its own view as its
        // response arrives; answers to an earlier load are dropped, so a reload never duplicates
        // sections.
        binding.llHomecontent.removeAllViews()
        // Incremented before any request starts, so every section request in this load captures
        // the new value.
        loads++
        lifecycleScope.launch {
            //banner初始化
            getBannerData()
            //今日修行数据加载
            getTodayPractice()
        }

    }

    /** Counts the loads; a section's answer is added only while its load is the latest. */
    private var loads = 0

    suspend fun getban() {

    }

    lateinit var todayrecomd: ArrayList<TodayRecmendResultBean>
    /**
     * This request captures no load number; each successful answer replaces the banner adapter
     * wholesale, so a late answer overwrites the banner rather than duplicating it.
     */
    fun getBannerData() {
        HttpUtils.apiService_panda.homeBanner("1")
            .enqueue(object : CallStringBack<List<HomeBannerResultBean>>("homeBanner") {
                override fun onSuccess(response: BaseResponseBean<List<HomeBannerResultBean>>) {
                    // Any code other than 200 leaves the banner showing whatever it had before.
                    if (response.code == 200) {
                        bannerlist = ArrayList()
                        bannerlist.addAll(response.data)
                        binding.banner.addPageTransformer(ScaleInTransformer())
                        binding.banner.addPageTransformer(RotateUpPageTransformer())
                        // The adapter is built over a fresh bannerlist copy, so later changes to
                        // response.data do not reach the banner.
                        binding.banner.adapter =
                            object : BannerImageAdapter<HomeBannerResultBean>(bannerlist) {
                                // Both data and holder.imageView are dereferenced with !!, so a
                                // null from the banner library would throw here.
                                override fun onBindView(
                                    holder: BannerImageHolder?,
                                    data: HomeBannerResultBean?,
                                    position: Int,
                                    size: Int
                                ) {
                                    //图片加载自己实现
                                    Glide.with(mContext)
                                        .load(data!!.picture)
                                        .into(holder?.imageView!!)
                                    // Every banner image opens ClubHomeActivity, whichever item
                                    // was tapped.
                                    holder.imageView!!.setOnClickListener {
                                        runActivity(
                                            activity,
                                            ClubHomeActivity::class.java
                                        )

                                    }
                                }
                            }
                    }
                }

                // A failed banner call leaves the banner untouched and does not affect the other
                // sections.
                override fun onError(response: BaseResponseBean<*>) {
                }
            })
    }

    /**
     * One adapter instance is shared across loads; each new recommended section gets it and
     * setList replaces its items, so it always shows the latest list.
     */
    var adapter: BaseQuickAdapter<TodayRecmendResultBean, BaseViewHolder>

    init {
        adapter = object :
            BaseQuickAdapter<TodayRecmendResultBean, BaseViewHolder>(R.layout.item_home_todayrecomd) {

            // Null summary or publishDate is shown as the placeholder "暂无"; author and excerpt are
            // joined with "--".
            override fun convert(holder: BaseViewHolder, item: TodayRecmendResultBean) {
                FontUtils.setBoldFont(
                    mContext,
                    holder.getView(R.id.tv_item_home_todayrecomd_title)
                )
                holder.setText(R.id.tv_item_home_todayrecomd_title, item.name)
                    .setText(
                        R.id.tv_item_home_todayrecomd_content,
                        if (item.summary == null) "暂无" else item.summary
                    )
                    .setText(
                        R.id.tv_item_home_todayrecomd_data,
                        if (item.publishDate == null) "暂无" else item.publishDate
                    ).setText(
                        R.id.tv_item_home_todayrecomd_author,
                        item.author + "--" + item.excerpt
                    )

            }
        }
        // The click reads todayrecomd by position, so todayrecomd must hold the same list the
        // adapter shows; todayRecommended sets both together.
        adapter.setOnItemClickListener { adapter, view, position ->
            //点击跳转文章详情
            val bundle = Bundle()
            bundle.putString("ARTICALID", todayrecomd[position].id)
            runActivity(
                activity,
                CaseDetailActivity::class.java,
                bundle
            )
        }
    }

    /**
     * 今日推荐
     */
    private fun todayRecommended() {
        // Read when the practice answer triggers this call, so it equals the current load at that
        // moment.
        val load = loads
        HttpUtils.apiService_panda.todayRecommended()
            .enqueue(object : CallStringBack<List<TodayRecmendResultBean>>("todayRecommended") {
                override fun onSuccess(response: BaseResponseBean<List<TodayRecmendResultBean>>) {
                    // Example: two quick refreshes make loads 2; an answer captured under load 1
                    // finds 1 != 2 and returns before touching any view.
                    if (load != loads) return
                    todayrecomd = ArrayList()
                    todayrecomd.addAll(response.data)
                    //创建今日推荐view
                    val recommendBinding = LayoutTodayRecommendBinding.inflate(layoutInflater)

                    recommendBinding.rvRecomed.layoutManager = LinearLayoutManager(activity)

                    // Attaching the shared adapter to this new RecyclerView makes it the one that
                    // displays the recommended items.
                    recommendBinding.rvRecomed.adapter = adapter
                    adapter.setList(todayrecomd)
                    //添加至llHomecontent
                    binding.llHomecontent.addView(recommendBinding.root)

                    recommendBinding.tvHomeMore.setOnClickListener {
                        //跳转更多案例列表
                        runActivity(activity, MoreCaseActivity::class.java)
                    }
                }

                // A failed call simply leaves this section out of the stack.
                override fun onError(response: BaseResponseBean<*>) {

                }
            })
    }


    /**
     * 获取今日修行
     */
    private fun getTodayPractice() {
        // Captured before enqueueing, so an answer to an older load can be recognised and dropped.
        val load = loads
        HttpUtils.apiService_panda.getTodayPractice()
            .enqueue(object : CallStringBack<TodayPracticeBean>("getTodayPractice") {
                //今日修行
                @SuppressLint("SetTextI18n")
                override fun onSuccess(response: BaseResponseBean<TodayPracticeBean>) {
                    // Example: pull-to-refresh during a load raises loads from 1 to 2, and the
                    // older answer carrying load 1 is ignored.
                    if (load != loads) return
                    val todayPView = LayoutTodayPriceBinding.inflate(layoutInflater)
                    // An empty or missing avatar list adds no icons, but the rest of the section
                    // is still filled in.
                    if ((response.data.signInUserAvatars?.size ?: 0) > 0) {
                        // The size check above ensures the list is non-null here.
                        response.data.signInUserAvatars!!.forEach { url ->
                            //添加图片到llTpIcon
                            val imageView = ImageView(activity)
                            Glide.with(imageView).load(url).circleCrop().into(imageView)
                            // Each avatar is 30dp square with a -15dp right margin, so each next
                            // icon starts 15dp after the previous one; three avatars span 30 + 15
                            // + 15 = 60dp and overlap by half.
                            val width = Utils.dpToPx(requireActivity(), 30f).toInt()
                            val height = Utils.dpToPx(requireActivity(), 30f).toInt()
                            val layoutParams = LinearLayout.LayoutParams(width, height)
                            layoutParams.setMargins(
                                0,
                                0,
                                -Utils.dpToPx(requireActivity(), 15f).toInt(),
                                0
                            )
                            imageView.layoutParams = layoutParams
                            todayPView.llTpIcon.addView(imageView)
                        }
                    }

                    todayPView.tvTpTitle.text = response.data.title
                    todayPView.tvTpTime.text =
                        String.format("%s分钟", response.data.estimatedDuration.toString())
                    todayPView.tvTpDk.text =
                        if (response.data.signIn!!) "已打卡" else "未打卡"
                    todayPView.tvTpDifficulty.text = response.data.difficultyLevel
                    todayPView.tvTpPersons.text =
                        String.format("%s人已成功打卡", response.data.totalSignIn.toString())
                    // A logged-out user goes to LoginActivity; a logged-in user who has already
                    // signed in today only gets a toast; anyone else starts
                    // TrainFirstSplashActivity.
                    todayPView.btnTpStart.setOnClickListener {
                        if (Utils.isLogin()) {
                            //启动修行，如果已打卡则提示无需打卡了
                            if (response.data.signIn!!) {
                                ToastUtils.show("您今日已打卡")
                            } else {
                                runActivity(activity, TrainFirstSplashActivity::class.java)
                            }
                        } else {
                            runActivity(activity, LoginActivity::class.java)
                        }

                    }
                    // Added before the two follow-up requests start, so the recommended and note
                    // sections always come after it in llHomecontent.
                    binding.llHomecontent.addView(todayPView.root)

                    //获取今日推荐
                    todayRecommended()

                    //获取最新笔记
                    getLatestNote()

                }

                // If this request fails, neither the recommended nor the note request is made,
                // because only the success path starts them.
                override fun onError(response: BaseResponseBean<*>) {

                }
            })
    }

    //添加福利社view
    private fun addFuLiSheView() {
        // The local binding shadows the fragment's field; this.binding below refers to the
        // fragment layout that holds llHomecontent.
        val binding = LayoutHomeFulisheBinding.inflate(layoutInflater)
        binding.ivInvite.setOnClickListener {
            //跳转邀请好友页面
            runActivity(activity, InviteFriendsActivity::class.java)
        }
        binding.rlInvite.setOnClickListener {
            //跳转邀请好友页面
            runActivity(activity, InviteFriendsActivity::class.java)
        }

        binding.btnNext.setOnClickListener {
            //跳转俱乐部首页
            runActivity(activity, ClubHomeActivity::class.java)

        }

        // Appends the welfare block to the end of the home stack, after whatever sections are
        // already there.
        binding.root?.let {
            this.binding.llHomecontent?.addView(it)
        }
    }

    //添加底部横线view
    private fun addBottomLineView() {
        // Inflates a divider and appends it to the end of llHomecontent.
        val binding = LayoutBottomLineBinding.inflate(layoutInflater)
        this.binding.llHomecontent.addView(binding.root)
    }

    //显示添加笔记对话框
    fun showAddNoteDialog() {
        // The note layout is shown in a bottom sheet attached to the host activity.
        val addNoteDialog = BottomSheetDialog(requireActivity())
        val dialogNoteViewBinding = DialogNoteBinding.inflate(layoutInflater)
        dialogNoteViewBinding.tvDialogSave.setOnClickListener {

        }
        addNoteDialog.setContentView(dialogNoteViewBinding.root)
        addNoteDialog.show()
    }

    /**
     * 获取到最新笔记
     */
    fun getLatestNote() {
        // Logged-out users get no note section at all, and no request is made.
        if (!Utils.isLogin()) {
            return
        }
        // Captured so that an answer arriving after a newer load is dropped.
        val load = loads
        HttpUtils.apiService_panda.getLatestNote()
            .enqueue(object : CallStringBack<NoteListBeanData>("getLatestNote") {
                override fun onSuccess(response: BaseResponseBean<NoteListBeanData>) {
                    if (load != loads) return
                    //获取最新笔记后展示
                    val todayLatestNoteViewBinding =
                        LayoutHomeNotesBinding.inflate(layoutInflater)
                    todayLatestNoteViewBinding.tvNoteMore.setOnClickListener {
                        //跳转更多笔记列表
                        runActivity(activity, MyNoteActivity::class.java)
                    }

                    todayLatestNoteViewBinding.tvNoteTitle.text = response.data.title
                    todayLatestNoteViewBinding.tvNoteContent.text = response.data.content

                    todayLatestNoteViewBinding.tvNoteContent.setOnClickListener {
                        //跳转笔记详情
                        val bundle = Bundle()
                        // The detail screen receives the note id under "id" and its type,
                        // converted to a string, under "MyTag".
                        bundle.putString("id", response.data.id)
                        bundle.putString("MyTag", response.data.type.toString())
                        runActivity(activity, MyNoteDetailActivity::class.java, bundle)
                    }
                    // Appended after the practice section; its position relative to the
                    // recommended section depends on arrival order.
                    binding.llHomecontent.addView(todayLatestNoteViewBinding.root)

                }

                // A failed call leaves the note section out of this load.
                override fun onError(response: BaseResponseBean<*>) {
                }
            }

            )

    }


}
