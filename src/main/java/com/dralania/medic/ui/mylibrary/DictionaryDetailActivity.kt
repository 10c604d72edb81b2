/*
 * Shows one dictionary entry named by the id in the start bundle: initData loads the favourite
 * state and the entry's name, pinyin, English and attribute rows, and the star in the title bar
 * adds or removes the entry as a favourite. A draggable floating button opens a bottom sheet for
 * the user's note on the entry. A short tap fetches the existing note when noteId is known;
 * otherwise it shows an empty sheet. Saving creates a note when the sheet started empty and edits
 * the note under noteId otherwise, and both paths broadcast UPDATE_USERINFO on success. The flags
 * isCollect and noteId are the shared state that the network callbacks update.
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
import com.google.gson.Gson
import com.evvebex.baselibrary.base.BaseActivity
import com.evvebex.baselibrary.utils.ToastUtils
import com.dralania.medic.R
import com.dralania.medic.databinding.ActivityDictionaryDetailBinding
import com.dralania.medic.databinding.DialogNoteBinding
import com.dralania.medic.interfece.CallStringBack
import com.dralania.medic.ui.mylibrary.request.AddCollectRequestBean
import com.dralania.requestbody.NoteRequestBean
import com.dralania.resultBean.BaseResponseBean
import com.dralania.resultBean.DictionaryDetailAttribute
import com.dralania.resultBean.DictionaryDetailBeanData
import com.dralania.resultBean.NoteDetailBean
import com.dralania.resultBean.NoteListBeanData
import com.dralania.resultBean.ResultData
import com.dralania.service.http.HttpUtils

class DictionaryDetailActivity : BaseActivity() {
    /**
     * Entry id sent with the detail, favourite and note-add requests; it stays "0" when no bundle
     * arrives.
     */
    var id :String="0"
    /**
     * Id of the user's note on this entry. Null means no note is known, so a tap on the floating
     * button opens an empty sheet; it is filled from the bundle or, after a successful add, from
     * getLatestNote.
     */
    var noteId: String? =null
    override fun initArgs(bundle: Bundle?): Boolean {
        if (bundle != null) {
            // A bundle without ARTICALID makes !! throw, so callers must always put it; noteId is
            // optional.
            id = bundle.getString("ARTICALID")!!
            if (bundle.getString("noteId") != null)
                noteId = bundle.getString("noteId")
        }
        return super.initArgs(bundle)
    }

    /**
     * Each attribute row shows its attribute as a title and its content below; setList in initData
     * replaces all rows at once.
     */
    var adapter = object :
        BaseQuickAdapter<DictionaryDetailAttribute, BaseViewHolder>(R.layout.item_dicdetail) {
        override fun convert(holder: BaseViewHolder, item: DictionaryDetailAttribute) {
            holder.setText(R.id.tv_item_dic_title, item.attribute)
                .setText(R.id.tv_item_dic_detail, item.content)
        }
    }
    lateinit var binding: ActivityDictionaryDetailBinding
    /**
     * binding is lateinit and set only here, so touching it before this method runs throws.
     */
    override fun getContentLayoutId(): View {
        binding = ActivityDictionaryDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initWidget() {
        super.initWidget()
        binding.mytitlebar.icBack.setOnClickListener {
            finish()
        }
        binding.mytitlebar.tvTitle.setText("词典详情")
        binding.mytitlebar.icRightImg.setVisibility(View.VISIBLE)
        binding.mytitlebar.icRightImg.background = ContextCompat.getDrawable(this, R.mipmap.ic_star_false)
        // Both the custom title bar and the base titleBar toggle the favourite. The request is
        // chosen from isCollect, which changes only when the server confirms.
        binding.mytitlebar.icRightImg.setOnClickListener() {
            if (isCollect) {
                postRemoveCollection(0, id)
            } else {
                postAddCollection(0, id)
            }
        }

        // The base titleBar is hidden but still configured, and every favourite callback keeps it
        // in step with the custom bar. Its height also bounds the floating button's drag area
        // below.
        titleBar.setTitle("词典详情1")
        hideTitleBar()
        titleBar.setRightVisible(true)
        titleBar.setRightImageResource(R.mipmap.ic_star_false)
        titleBar.setRightClickListener(View.OnClickListener {
            if (isCollect) {
                postRemoveCollection(0, id)
            } else {
                postAddCollection(0, id)
            }
        })
        titleBar.background = ContextCompat.getDrawable(this, R.mipmap.bg_common_top)
        binding.rvDicdetail.layoutManager = LinearLayoutManager(this)
        binding.rvDicdetail.adapter = adapter
        binding.rvDicdetail.isNestedScrollingEnabled = false
        // Dragging and tapping the floating button both go through this one listener. Returning
        // true consumes DOWN, MOVE and UP so the later events keep arriving; other actions return
        // false.
        binding.saveBtn.fab.setOnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    // dX and dY hold the offset from the finger to the view's corner, so the view
                    // keeps its grip point while moving. Example: view.x 100 and rawX 130 give dX
                    // -30, and a move to rawX 200 puts the view at 170.
                    dX = view.x - motionEvent.rawX
                    dY = view.y - motionEvent.rawY
                }
                MotionEvent.ACTION_MOVE -> {
                    // 当拖拽时，实时更新视图位置
                    var x = motionEvent.rawX + dX
                    var y = motionEvent.rawY + dY

                    // 限制视图在屏幕边界内
                    val width = windowManager.defaultDisplay.width
                    // Clamps to the display size: with width 1080 and a view 150 wide, x stays
                    // within 0 to 930.
                    val height = windowManager.defaultDisplay.height
                    x = if (x < 0) 0f else x
                    y = if (y < 0) 0f else y
                    x = if (x + view.width > width) (width - view.width).toFloat() else x
                    // The bottom limit is the display height less the titleBar height, so the
                    // button stops that far above the bottom edge.
                    y = if (y + view.height > height - titleBar.height) (height - view.height - titleBar.height).toFloat() else y
                    // Duration 0 moves the view at once on every MOVE event.
                    view.animate().x(x).y(y)
                        .setDuration(0)
                        .start()
                }
                MotionEvent.ACTION_UP -> {
                    // 当手指抬起时，判断是否是一个点击事件
                    // 按下时间很短则认为是点击
                    if (motionEvent.eventTime - motionEvent.downTime < 200) {
                        // 执行点击逻辑
                        getNoteDetail()
                    } else {
                        // 执行拖拽结束的逻辑，例如自动吸附到屏幕边缘
                        var x = motionEvent.rawX + dX
                        // The release point is recomputed from the last raw coordinates with the
                        // same offset, then Y is clamped as during MOVE.
                        var y = motionEvent.rawY + dY

                        // 获取屏幕宽度作为参考
                        val width = windowManager.defaultDisplay.width
                        val height = windowManager.defaultDisplay.height

                        // 限制Y轴不超出屏幕上下边界
                        y = if (y < 0) 0f else y
                        y = if (y + view.height > height - titleBar.height) (height - view.height - titleBar.height).toFloat()
                        else y

                        // 根据X轴位置决定是吸附到左侧还是右侧
                        x = if (x < 0) 0f else x
                        // X snaps according to where the button's right edge lands against the
                        // screen middle. With width 1080 and a view 150 wide, x 300 gives an edge
                        // of 450, left of 540, so the view goes to 0. x 400 gives 550 and goes to
                        // 930. An edge exactly on 540 leaves x as it was.
                        x = if (x + view.width > width) (width - view.width).toFloat() // 吸附到右侧
                        else if (x + view.width > (width / 2) && x + view.width < width) (width - view.width).toFloat()
                        else if (x + view.width < (width / 2) && x + view.width > 0) 0f
                        else x
                        view.animate().x(x).y(y)
                            .setDuration(0) // 动画时长
                            .start()
                    }
                }
                else -> return@setOnTouchListener false
            }
            true
        }
    }

    /**
     * Adds the entry to favourites; type 0 is the only value this screen passes. Only the success
     * callback flips isCollect and both star icons, and onError is empty, so a failed request
     * leaves the star as it was.
     */
    private fun postAddCollection(type: Int, id: String) {
        val addcollect = AddCollectRequestBean()
        addcollect.type = type
        addcollect.itemId = id
        // Gson turns the request bean into the JSON object the service takes as its body.
        val requestBody = Gson().toJsonTree(addcollect).asJsonObject
        HttpUtils.apiService_panda.postAddCollection(requestBody)
            .enqueue(object : CallStringBack<ResultData>("postAddCollection") {
                override fun onSuccess(response: BaseResponseBean<ResultData>) {
                    isCollect = true
                    ToastUtils.show("收藏成功")
                    titleBar.setRightImageResource(R.mipmap.ic_star_true)
                    binding.mytitlebar.icRightImg.background =
                        ContextCompat.getDrawable(this@DictionaryDetailActivity, R.mipmap.ic_star_true)
                }

                override fun onError(response: BaseResponseBean<*>) {
                }

            })
    }

    /**
     * Works like postAddCollection against the remove endpoint: the body is the same, and success
     * sets isCollect to false and shows the empty star on both bars.
     */
    private fun postRemoveCollection(type: Int, id: String) {
        val addcollect = AddCollectRequestBean()
        addcollect.type = type
        addcollect.itemId = id
        val requestBody = Gson().toJsonTree(addcollect).asJsonObject
        HttpUtils.apiService_panda.postRemoveCollection(requestBody)
            .enqueue(object : CallStringBack<ResultData>("postRemoveCollection") {
                override fun onSuccess(response: BaseResponseBean<ResultData>) {
                    isCollect = false
                    ToastUtils.show("移除收藏成功")
                    titleBar.setRightImageResource(R.mipmap.ic_star_false)
                    binding.mytitlebar.icRightImg.background =
                        ContextCompat.getDrawable(this@DictionaryDetailActivity, R.mipmap.ic_star_false)
                }

                override fun onError(response: BaseResponseBean<*>) {
                }

            })
    }

    /**
     * Finger-to-view offset captured on ACTION_DOWN and reused by MOVE and UP.
     */
    var dX = 0f
    var dY = 0f
    /**
     * Both requests start here without waiting on each other, so the star and the entry text may
     * arrive in either order.
     */
    override fun initData() {
        super.initData()
        InitStatues()
        Log.e("词典详情id", "initData: $id")
        HttpUtils.apiService_panda.getDicDetail(id)
            .enqueue(object : CallStringBack<DictionaryDetailBeanData>("getDicDetail") {
                override fun onSuccess(response: BaseResponseBean<DictionaryDetailBeanData>) {
                    binding.tvFjdTitle.text = response.data.name
                    binding.tvFjdPy.text = "拼音  " + response.data.pinyin
                    binding.tvFjdEn.text = "英文  " + response.data.english
                    // setList replaces all rows with the entry's attributes.
                    adapter.setList(response.data.attributes)
                }

                override fun onError(response: BaseResponseBean<*>) {
                }

            })
    }

    /**
     * Local mirror of the server's favourite state that decides whether a star tap adds or
     * removes. It starts false, so a tap before checkIsCollect answers always sends an add.
     */
    var isCollect: Boolean = false
    /**
     * Asks the server whether entry id is a favourite and sets isCollect and both star icons to
     * match. A null result makes !! throw inside the callback.
     */
    fun InitStatues() {
        HttpUtils.apiService_panda.checkIsCollect(0, id)
            .enqueue(object : CallStringBack<ResultData>("checkIsCollect") {
                override fun onSuccess(response: BaseResponseBean<ResultData>) {
                    isCollect = response.data.result!!
                    if (isCollect) {
                        titleBar.setRightImageResource(R.mipmap.ic_star_true)
                        binding.mytitlebar.icRightImg.background =
                            ContextCompat.getDrawable(this@DictionaryDetailActivity, R.mipmap.ic_star_true)
                    } else {
                        titleBar.setRightImageResource(R.mipmap.ic_star_false)
                        binding.mytitlebar.icRightImg.background =
                            ContextCompat.getDrawable(this@DictionaryDetailActivity, R.mipmap.ic_star_false)
                    }
                }

                override fun onError(response: BaseResponseBean<*>) {
                }

            })
    }

    /**
     * showDialog has already dismissed the sheet by the time a response arrives. That is why
     * failure shows the same sheet again instead of building a new one.
     */
    fun postNoteAdd(type: Int, id: String, content: String, dialog: BottomSheetDialog) {
        val addNote = AddCollectRequestBean()

        addNote.type = type
        addNote.itemId = id
        addNote.content = content
        Log.e("卡卡西", "postNoteAdd: $addNote",)
        val requestBody = Gson().toJsonTree(addNote).asJsonObject
        HttpUtils.apiService_panda.postNoteAdd(requestBody)
            .enqueue(object : CallStringBack<ResultData>("postNoteAdd") {
                override fun onSuccess(response: BaseResponseBean<ResultData>) {
                    dialog.dismiss()
                    sendBroadcast(Intent("com.dralania.medic.UPDATE_USERINFO"))
                    // The add answers no id: the new note is the user's latest, which later saves edit.
                    HttpUtils.apiService_panda.getLatestNote().enqueue(object : CallStringBack<NoteListBeanData>("getLatestNote") {
                        override fun onSuccess(response: BaseResponseBean<NoteListBeanData>) {
                            // Until this answer arrives, noteId keeps its earlier value, so a tap
                            // in between still opens the sheet from the previous state.
                            noteId = response.data.id
                        }

                        override fun onError(response: BaseResponseBean<*>) {
                        }
                    })
                }

                override fun onError(response: BaseResponseBean<*>) {
                    Log.e("卡卡西", "postNoteAddonError: $response")
                    // The sheet comes back with the typed text, to be saved again.
                    dialog.show()
                }

            })
    }

    /**
     * With a known noteId, the note is fetched and its content prefilled, and a failed fetch shows
     * nothing. Without one, an empty sheet opens.
     */
    private fun getNoteDetail() {
        Log.e("详情", "getNoteDetail: $noteId")
        if (noteId != null) {
            HttpUtils.apiService_panda.getNotesDetail(noteId ?: "0")
                .enqueue(object : CallStringBack<NoteDetailBean>("getNotesDetail") {
                    override fun onSuccess(response: BaseResponseBean<NoteDetailBean>) {
                        showDialog(response.data.content)
                    }

                    override fun onError(response: BaseResponseBean<*>) {

                    }

                })
        } else showDialog()
    }

    /**
     * Whether saving adds or edits depends only on content, not on noteId. A fetched note whose
     * content is empty is therefore saved through postNoteAdd again.
     */
    private fun showDialog(content: String? = "") {
        val dialog = BottomSheetDialog(this)
        val dialogBinding = DialogNoteBinding.inflate(layoutInflater)
        dialogBinding.etDialogContent.setText(content)
        dialogBinding.tvDialogSave.setOnClickListener {
            // 没有原有内容时新增笔记，否则编辑已有笔记
            if (content.isNullOrEmpty()) {
                postNoteAdd(0, id, dialogBinding.etDialogContent.text.toString(),dialog)
            } else postEditNote(noteId.toString(), dialogBinding.etDialogContent.text.toString())
            // The sheet closes at once without waiting for the request. The add error path
            // re-shows this sheet, and the edit error path opens a new one with the text.
            dialog.dismiss()
        }
        dialog.setContentView(dialogBinding.root)
        dialog.show()
    }

    /**
     * Saves new text for the note with the given id. Success broadcasts UPDATE_USERINFO, and
     * failure reopens a sheet holding the unsaved text.
     */
    private fun postEditNote(id: String, content: String?) {
        val editNoteBean = NoteRequestBean()
        editNoteBean.id = id
        editNoteBean.content = content
        val requestBody = Gson().toJsonTree(editNoteBean).asJsonObject
        HttpUtils.apiService_panda.postEditNote(requestBody)
            .enqueue(object : CallStringBack<ResultData>("postEditNote") {
                override fun onSuccess(response: BaseResponseBean<ResultData>) {
                    sendBroadcast(Intent("com.dralania.medic.UPDATE_USERINFO"))
                }

                override fun onError(response: BaseResponseBean<*>) {
                    // The reopened sheet carries this text, so non-empty text saved again goes
                    // back through postEditNote, while empty text would route to postNoteAdd
                    // instead.
                    showDialog(content)
                }

            })
    }
}
