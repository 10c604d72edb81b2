/*
 * Shows one prescription's detail, loaded by the id from the launch bundle, as tabs of categories
 * whose attributes fill a list, and lets the user star it and keep a note on it. initArgs must run
 * before initData, because the detail, the star check and every note call read id and noteId.
 * Starring goes through postAddCollection or postRemoveCollection, and their success replies set
 * isCollect and the star on both title bars. A short tap on the draggable button loads the note,
 * or starts an empty one, into a bottom sheet. Saving that sheet either adds a note and then
 * fetches its id, or edits the existing note.
 */
package com.dralania.medic.ui.mylibrary

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.evvebex.baselibrary.base.BaseActivity
import com.evvebex.baselibrary.utils.ToastUtils
import com.dralania.medic.R
import com.dralania.medic.databinding.ActivityFangjidetailBinding
import com.dralania.medic.databinding.DialogNoteBinding
import com.dralania.medic.interfece.CallStringBack
import com.dralania.medic.ui.mylibrary.request.AddCollectRequestBean
import com.dralania.requestbody.NoteRequestBean
import com.dralania.resultBean.Attribute
import com.dralania.resultBean.BaseResponseBean
import com.dralania.resultBean.Category
import com.dralania.resultBean.FangJiDetailBeanData
import com.dralania.resultBean.NoteDetailBean
import com.dralania.resultBean.NoteListBeanData
import com.dralania.resultBean.ResultData
import com.dralania.service.http.HttpUtils

class FangJiDetailActivity : BaseActivity() {
    lateinit var binding: ActivityFangjidetailBinding
    /**
     * Item id of the prescription, read from the "ARTICALID" key; the !! in initArgs throws if a
     * non-null bundle lacks that key.
     */
    var id = "0"
    /**
     * Id of the user's note on this item. It stays "0" when no bundle arrives, becomes null when
     * the bundle has no "noteId" key, and is replaced after a note is added. Null makes a tap open
     * an empty sheet; any other value, "0" included, is looked up on the server.
     */
    var noteId: String? = "0"
    /**
     * Offset from the finger to the button's top-left corner, taken at ACTION_DOWN, so rawX + dX
     * keeps the grab point under the finger. Example: button at x 100 touched at rawX 150 gives dX
     * -50; moving to rawX 300 places it at 250.
     */
    var dX = 0f
    var dY = 0f
    override fun getContentLayoutId(): View {
        binding = ActivityFangjidetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initArgs(bundle: Bundle?): Boolean {
        if (bundle != null) {
            id = bundle.getString("ARTICALID")!!
            noteId = bundle.getString("noteId")
        }
        return super.initArgs(bundle)
    }

    override fun initWidget() {
        super.initWidget()
        binding.mytitlebar.icBack .setOnClickListener { finish() }
        binding.mytitlebar.tvTitle.text = "方剂详情"
        binding.mytitlebar.icRightImg.visibility= View.VISIBLE
        // The star starts empty; InitStatues replaces it once the server answers.
        binding. mytitlebar.icRightImg.background=ContextCompat.getDrawable(this, R.mipmap.ic_star_false)
        binding. mytitlebar.icRightImg.setOnClickListener {
            // Collection type 1 (prescription), as the initial check and the titleBar star use.
            if(isCollect){
                postRemoveCollection(1,id)
            }else{
                postAddCollection(1,id)
            }
        }
        // The base title bar is set up the same way but hidden by hideTitleBar; each star change
        // is still applied to both bars, so they stay in step.
        titleBar.setTitle("方剂详情")
        hideTitleBar()
        titleBar.setRightVisible(true)
        // Same toggle as the visible bar. isCollect flips only in the success replies, so a failed
        // request leaves the star as it was.
        titleBar.setRightClickListener {
            if(isCollect){
                postRemoveCollection(1,id)
            }else{
                postAddCollection(1,id)
            }
        }
        // adapter is built with the activity, so it can be attached before any detail arrives;
        // rows appear once a tab is chosen.
        binding.rvDicdetail.layoutManager = LinearLayoutManager(this)
        binding.rvDicdetail.adapter = adapter

        // 设置悬浮按钮拖动事件
        val fab = binding.saveBtn.fab
        fab.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    dX = v.x - event.rawX
                    dY = v.y - event.rawY
                    true
                }
                MotionEvent.ACTION_MOVE -> {
                    var newX = event.rawX + dX
                    var newY = event.rawY + dY

                    val defaultDisplay = windowManager.defaultDisplay
                    val screenWidth = defaultDisplay.width
                    val screenHeight = defaultDisplay.height

                    // 约束悬浮窗不能移动出屏幕
                    if (newX < 0) newX = 0f
                    if (newY < 0) newY = 0f
                    // The y limit also leaves room for the title bar's height. Example: screen
                    // width 1080 and button width 150, newX 1000 puts the right edge at 1150, so
                    // newX becomes 930.
                    if (newX + v.width > screenWidth) newX = (screenWidth - v.width).toFloat()
                    if (newY + v.height > screenHeight - titleBar.height) newY = (screenHeight - v.height - titleBar.height).toFloat()

                    // A zero-length animation moves the view at once, so it tracks the finger on
                    // every move event.
                    v.animate()
                        .x(newX)
                        .y(newY)
                        .setDuration(0)
                        .start()
                    true
                }
                MotionEvent.ACTION_UP -> {
                    // 如果按下时间短,则判断为点击事件
                    if (event.eventTime - event.downTime < 200) {
                       // A press under 200 ms counts as a tap and opens the note. The button then
                       // stays where it is, even if it moved during that press, and does not snap
                       // to a side.
                       getNoteDetail()

                    } else {
                        // 根据松手位置吸附到左侧或右侧
                        var newX = event.rawX + dX
                        var newY = event.rawY + dY

                        val defaultDisplay = windowManager.defaultDisplay
                        val screenWidth = defaultDisplay.width
                        val screenHeight = defaultDisplay.height

                        // Y is clamped exactly as during the drag; only x is snapped.
                        if (newY < 0) newY = 0f
                        if (newY + v.height > screenHeight - titleBar.height) newY =
                            (screenHeight - v.height - titleBar.height).toFloat()

                        if (newX < 0) newX = 0f
                        // Snapping depends on where the right edge lands against half the screen
                        // width. Example: width 1080 and button 150, newX 400 gives an edge of 550
                        // > 540, so it goes to 930; newX 300 gives 450 < 540, so it goes to 0. An
                        // edge of exactly 540 matches neither branch, and the button stays put.
                        if (newX + v.width > screenWidth) newX = (screenWidth - v.width).toFloat()
                        else if (newX + v.width > screenWidth / 2 && newX + v.width < screenWidth) newX =
                            (screenWidth - v.width).toFloat()
                        else if (newX + v.width < screenWidth / 2 && newX + v.width > 0) newX =
                            0f

                        v.animate()
                            .x(newX)
                            .y(newY)
                            .setDuration(0)
                            .start()
                    }
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Posts a new note for this item with the sheet's text, reusing the collection request bean
     * and its content field. The save click has already hidden the sheet, so the dismiss on
     * success only confirms that. The follow-up fetch fills noteId, so the next tap loads this
     * note instead of an empty sheet.
     */
    fun postNoteAdd(type: Int, id: String,content:String,dialog: BottomSheetDialog) {
        val addCollectBodyBean = AddCollectRequestBean()

        addCollectBodyBean.type = type
        addCollectBodyBean.itemId = id
        addCollectBodyBean.content = content
        Log.e("卡卡西", "postNoteAdd: "+addCollectBodyBean )

        val requestBody: JsonObject = Gson().toJsonTree(addCollectBodyBean).asJsonObject
        HttpUtils.apiService_panda.postNoteAdd(requestBody)
            .enqueue(object : CallStringBack<ResultData>("postNoteAdd") {
                override fun onSuccess(callBackBean: BaseResponseBean<ResultData>) {
                    dialog.dismiss()
                    sendBroadcast(Intent("com.dralania.medic.UPDATE_USERINFO"))
                    // The add answers no id: the new note is the user's latest, which later saves edit.
                    HttpUtils.apiService_panda.getLatestNote().enqueue(object : CallStringBack<NoteListBeanData>("getLatestNote") {
                        override fun onSuccess(callBackBean: BaseResponseBean<NoteListBeanData>) {
                            // Until this reply arrives, noteId keeps its old value, and a tap in
                            // between still uses it.
                            noteId = callBackBean.data.id
                        }

                        override fun onError(callBackBean: BaseResponseBean<*>) {
                        }
                    })
                }

                override fun onError(callBackBean: BaseResponseBean<*>) {
                    Log.e("卡卡西", "postNoteAddonError: "+callBackBean )
                    // The sheet comes back with the typed text, to be saved again.
                    dialog.show()
                }
            })
    }

    /**
     * 我的收藏
     */
    var isCollect=false
    /**
     * Marks the item as collected. Only the success reply sets isCollect and both stars; an error
     * changes nothing.
     */
    private fun postAddCollection(type:Int,id:String) {
        val addCollectBodyBean = AddCollectRequestBean()

        addCollectBodyBean.type = type
        addCollectBodyBean.itemId = id

        val requestBody: JsonObject = Gson().toJsonTree(addCollectBodyBean).asJsonObject
        HttpUtils.apiService_panda.postAddCollection(requestBody)
            .enqueue(object : CallStringBack<ResultData>("postAddCollection") {
                override fun onSuccess(callBackBean: BaseResponseBean<ResultData>) {
                    isCollect=true
                    ToastUtils.show("收藏成功")
                        titleBar.setRightImageResource(R.mipmap.ic_star_true)
                        binding. mytitlebar.icRightImg.background=ContextCompat.getDrawable(this@FangJiDetailActivity, R.mipmap.ic_star_true)

                }

                override fun onError(callBackBean: BaseResponseBean<*>) {

                }
            })
    }

    /**
     * 我的收藏
     */
    private fun postRemoveCollection(type:Int,id:String) {
        // The body is the same as in postAddCollection and only the endpoint differs; success
        // clears isCollect and empties both stars.
        val addCollectBodyBean = AddCollectRequestBean()

        addCollectBodyBean.type = type
        addCollectBodyBean.itemId = id

        val requestBody: JsonObject = Gson().toJsonTree(addCollectBodyBean).asJsonObject
        HttpUtils.apiService_panda.postRemoveCollection(requestBody)
            .enqueue(object : CallStringBack<ResultData>("postRemoveCollection") {
                override fun onSuccess(callBackBean: BaseResponseBean<ResultData>) {
                    isCollect=false
                    ToastUtils.show("移除收藏成功")
                        titleBar.setRightImageResource(R.mipmap.ic_star_false)
                        binding. mytitlebar.icRightImg.background=ContextCompat.getDrawable(this@FangJiDetailActivity, R.mipmap.ic_star_false)


                }

                override fun onError(callBackBean: BaseResponseBean<*>) {

                }
            })
    }


    override fun initData() {
        super.initData()
        // The star check and the detail load are sent together. Their replies may arrive in either
        // order, as each touches separate state.
        InitStatues()
        HttpUtils.apiService_panda.getFjDetail(id)
            .enqueue(object : CallStringBack<FangJiDetailBeanData>("getFjDetail") {
                override fun onSuccess(callBackBean: BaseResponseBean<FangJiDetailBeanData>) {
                    binding.tvFjdTitle.text = callBackBean.data.name
                    // tablist keeps the categories in tab order, so a tab's position indexes its
                    // category.
                    tablist.addAll(callBackBean.data.category)
                    for (i in 0 until callBackBean.data.category.size) {
                        binding.tbLayout.addTab(binding.tbLayout.newTab().setText(tablist[i].name))
                    }
                    //TAB切换监听
                    binding.tbLayout.addOnTabSelectedListener(object :  TabLayout.OnTabSelectedListener{
                        override fun onTabSelected(tab: TabLayout.Tab?) {
                            Log.e("卡卡西", "onTabSelected: "+tab?.position )
                            adapter.setList(tablist[tab?.position!!].attributes)
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab?) {

                        }

                        override fun onTabReselected(tab: TabLayout.Tab?) {

                        }

                    })
                    // TabLayout selects the first tab as it is added, before this listener exists.
                    // The select() call therefore hits an already selected tab and fires only
                    // onTabReselected, so the list is filled directly for tab 0. This step needs
                    // the reply to hold at least one category.
                    binding.tbLayout.getTabAt(0)?.select()
                    adapter.setList(tablist[0].attributes)
                }

                override fun onError(callBackBean: BaseResponseBean<*>) {
                }
            })
    }

    /**
     * 初始化收藏状态
     */
    fun InitStatues(){
        // Asks whether item type 1 with this id is collected. The reply's result must be present
        // because of the !!, and its value sets isCollect and both stars.
        HttpUtils.apiService_panda.checkIsCollect(1,id)
            .enqueue(object : CallStringBack<ResultData>("checkIsCollect") {
                override fun onSuccess(callBackBean: BaseResponseBean<ResultData>) {
                    isCollect= callBackBean.data.result!!
                    if(isCollect){
                        titleBar.setRightImageResource(R.mipmap.ic_star_true)
                        binding. mytitlebar.icRightImg.background=ContextCompat.getDrawable(this@FangJiDetailActivity, R.mipmap.ic_star_true)
                    }else{
                        titleBar.setRightImageResource(R.mipmap.ic_star_false)
                        binding. mytitlebar.icRightImg.background=ContextCompat.getDrawable(this@FangJiDetailActivity, R.mipmap.ic_star_false)
                    }
                }
                override fun onError(callBackBean: BaseResponseBean<*>) {

                }
            })
    }


    /**
     * Categories from the detail reply, indexed by tab position.
     */
    var tablist = ArrayList<Category>()
    /**
     * Each row binds one Attribute: its attribute as the title and its content as the detail.
     */
    var adapter = object :
        BaseQuickAdapter<Attribute, BaseViewHolder>(R.layout.item_dicdetail) {
        override fun convert(holder: BaseViewHolder, item: Attribute) {
            holder.setText(R.id.tv_item_dic_title, item.attribute)
                .setText(R.id.tv_item_dic_detail, item.content)
        }

    }

    /**
     * A non-null noteId loads that note's text into the sheet, so saving it edits the note; null
     * gives an empty sheet. A failed fetch opens nothing.
     */
    private fun getNoteDetail() {
        Log.e("详情", "getNoteDetail: "+noteId )
        if(noteId!=null){
            HttpUtils.apiService_panda
                .getNotesDetail(noteId?:"0")
                .enqueue(object :CallStringBack<NoteDetailBean>("getNotesDetail"){
                    override fun onSuccess(callBackBean: BaseResponseBean<NoteDetailBean>) {
                        showDialog(callBackBean.data.content)
                    }

                    override fun onError(callBackBean: BaseResponseBean<*>) {
                    }

                })
        }else{
            showDialog()
        }
    }
    /**
     * The sheet's own binding shadows the activity's binding inside this method. Save chooses add
     * or edit by the content passed in, not by noteId: null or empty content posts a new note, and
     * any other text edits noteId.
     */
    private fun showDialog(content:String?="") {
        val dialog = BottomSheetDialog(this)
        val binding: DialogNoteBinding =
            DialogNoteBinding.inflate(layoutInflater)

        binding.etDialogContent.setText(content)
        binding.tvDialogSave.setOnClickListener {
            if(content==null||content.isEmpty()){
                postNoteAdd(1, id, binding.etDialogContent.text.toString(),dialog)
            }else{
                postEditNote(noteId.toString(),binding.etDialogContent.text.toString())
            }
            // The sheet closes before any reply arrives. On error, the add path reopens this same
            // sheet, while the edit path builds a new one.
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    /**
     * Sends noteId, as text, with the new content; success sends the same update broadcast as an
     * add. On error a new sheet opens holding the text just sent. Saving it again retries the edit
     * when that text is non-empty, or takes the add path when it is empty.
     */
    private fun postEditNote(id:String,content: String?) {
        val editNoteBodyBean=NoteRequestBean()
        editNoteBodyBean.id=id
        editNoteBodyBean.content=content
        val requestBody: JsonObject = Gson().toJsonTree(editNoteBodyBean).asJsonObject
        HttpUtils.apiService_panda
            .postEditNote(requestBody)
            .enqueue(object : CallStringBack<ResultData>("postEditNote") {
                override fun onSuccess(callBackBean: BaseResponseBean<ResultData>) {
                    sendBroadcast(Intent("com.dralania.medic.UPDATE_USERINFO"))
                }

                override fun onError(callBackBean: BaseResponseBean<*>) {
                    showDialog(content)
                }
            })
    }
}
