/*
 * Shows one case, loaded by the id from the launch bundle, and lets the user keep a note on it
 * through a draggable floating button. initArgs fills id and noteId, and the case request and all
 * note calls read them. A short tap on the button goes to getNoteDetail, which either loads the
 * existing note into a bottom sheet or opens an empty one. Saving sends an add when the sheet
 * opened empty and an edit otherwise. A successful add then asks for the latest note so that
 * noteId points at it, and every successful save sends the UPDATE_USERINFO broadcast.
 */
package com.dralania.medic.ui.morecase

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.evvebex.baselibrary.base.BaseActivity
import com.evvebex.utils.Utils
import com.dralania.medic.databinding.ActivityCasedetailBinding
import com.dralania.medic.databinding.DialogNoteBinding
import com.dralania.medic.interfece.CallStringBack
import com.dralania.medic.ui.mylibrary.request.AddCollectRequestBean
import com.dralania.medic.util.PcUtils
import com.dralania.requestbody.NoteRequestBean
import com.dralania.resultBean.BaseResponseBean
import com.dralania.resultBean.CaseDetailBean
import com.dralania.resultBean.NoteDetailBean
import com.dralania.resultBean.NoteListBeanData
import com.dralania.resultBean.ResultData
import com.dralania.service.http.HttpUtils

/*
*
* 案例详情页面
* */
class CaseDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityCasedetailBinding
    /**
     * Case id sent to caseDetail and used as the item id of new notes. The default stays only when
     * initArgs gets no bundle.
     */
    var id: String = "0"/*案例列表 ID*/
    /**
     * When null, a tap goes straight to an empty sheet; any other value is fetched as an existing
     * note. A successful add overwrites it with the latest note's id.
     */
    var noteId: String? = "0"/*笔记  ID*/

    override fun getContentLayoutId(): View {
        binding = ActivityCasedetailBinding.inflate(layoutInflater)
        return binding.root
    }



    override fun initArgs(bundle: Bundle?): Boolean {
        bundle?.apply {
            // The !! makes a bundle without ARTICALID throw here instead of loading with the
            // default id.
            id = getString("ARTICALID")!!
            noteId = bundle.getString("noteId")
        }
        return super.initArgs(bundle)
    }


    override fun initWidget() {
        super.initWidget()
        titleBar.setTitle("案例详情")

        // DOWN stores the offset between the button and the finger. MOVE follows the finger inside
        // the screen. UP either treats the gesture as a tap or settles the button and snaps it to
        // a side.
        binding.saveBtn.fab.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Example: with the button at x 100 and the finger at rawX 130, dX is -30, so
                    // a finger later at 300 places the button at 270.
                    dX = view.x - event.rawX
                    dY = view.y - event.rawY
                }
                MotionEvent.ACTION_MOVE -> {
                    var newX = event.rawX + dX
                    var newY = event.rawY + dY
                    val displayWidth = windowManager.defaultDisplay.width
                    val displayHeight = windowManager.defaultDisplay.height

                    // Set boundaries to keep view inside the screen
                    newX = if (newX < 0) 0f else newX
                    newY = if (newY < 0) 0f else newY
                    newX = if (newX + view.width > displayWidth) (displayWidth - view.width).toFloat() else newX
                    // The bottom limit subtracts the title bar height, so the button stops that
                    // far above the screen bottom.
                    newY = if (newY + view.height > displayHeight - titleBar.height) (displayHeight - view.height - titleBar.height).toFloat() else newY
                    view.animate().x(newX).y(newY).setDuration(0).start()
                }
                MotionEvent.ACTION_UP -> {
                    val eventDuration = event.eventTime - event.downTime

                    // A press shorter than 200 ms counts as a tap, however far it moved, and opens
                    // the note.
                    if (eventDuration < 200) {
                        getNoteDetail()
                    } else {
                        var newX = event.rawX + dX
                        var newY = event.rawY + dY
                        val displayWidth = windowManager.defaultDisplay.width
                        val displayHeight = windowManager.defaultDisplay.height

                        // Set boundaries to keep view inside the screen
                        newY = if (newY < 0) 0f else newY
                        newY = if (newY + view.height > displayHeight - titleBar.height) (displayHeight - view.height - titleBar.height).toFloat() else newY
                        newX = if (newX < 0) 0f else newX
                        newX = if (newX + view.width > displayWidth) (displayWidth - view.width).toFloat() else newX

                        // Snap to the nearest edge (left or right)
                        newX = when {
                            // Snapping compares the button's right edge with half the width. With
                            // a width of 1080 and a button of 150, x 500 gives an edge of 650 >
                            // 540 and snaps to 930, while x 300 gives 450 and snaps to 0. An edge
                            // of exactly 540 keeps x.
                            newX + view.width > displayWidth / 2 && newX + view.width < displayWidth -> displayWidth - view.width.toFloat() // snap to right edge
                            newX + view.width < displayWidth / 2 && newX + view.width > 0 -> 0f // snap to left edge
                            else -> newX
                        }
                        view.animate().x(newX).y(newY).setDuration(0).start()
                    }
                }
                else -> return@setOnTouchListener false
            }
            // DOWN, MOVE and UP are consumed so the rest of the gesture keeps arriving here; other
            // actions return false.
            true
        }
    }

    override fun initData() {
        super.initData()
        // Loads the case each time initData runs. The empty onError leaves the views with their
        // layout contents on failure.
        HttpUtils.apiService_panda.caseDetail(id).enqueue(object : CallStringBack<CaseDetailBean>("caseDetail>>$id") {
            override fun onSuccess(response: BaseResponseBean<CaseDetailBean>) {
                binding.tvCaseDetailTitle.text = response.data.name
                binding.tvCaseDetailDate.text = response.data.publishDate
                binding.tvCaseDetailContent.text = response.data.content
                binding.tvCaseDetailAuthor.text = response.data.author
                // The summary is written only when present, so a missing one leaves whatever the
                // layout shows.
                if (!response.data.summary.isNullOrEmpty()){
                    binding.tvCaseDetailSum.text = response.data.summary
                }
                // Reached only after a successful load, so failed loads are never passed to
                // PcUtils.insertHis.
                PcUtils.insertHis(id, response.data.name,response.data.content, "医案", Utils.getCurrentTime())

            }

            override fun onError(response: BaseResponseBean<*>) {
            }
        })
    }

    /**
     * 在列表中添加笔记
     * */
    fun postNoteAdd(type: Int, id: String, content: String,dialog: BottomSheetDialog) {
        // The id parameter shadows the field; showDialog passes the case id with type 2.
        val bean = AddCollectRequestBean()
        bean.type = type
        bean.itemId = id
        bean.content = content
        Log.e("DevLog", "postNoteAdd: $bean")
        // Gson turns the bean into the JsonObject request body.
        val body = Gson().toJsonTree(bean).asJsonObject
        HttpUtils.apiService_panda.postNoteAdd(body).enqueue(object : CallStringBack<ResultData>("postNoteAdd") {
            override fun onSuccess(response: BaseResponseBean<ResultData>) {
                dialog.dismiss()
                sendBroadcast(Intent("com.dralania.medic.UPDATE_USERINFO"))
                // The add answers no id: the new note is the user's latest, which later saves edit.
                HttpUtils.apiService_panda.getLatestNote().enqueue(object : CallStringBack<NoteListBeanData>("getLatestNote") {
                    override fun onSuccess(response: BaseResponseBean<NoteListBeanData>) {
                        noteId = response.data.id
                    }

                    override fun onError(response: BaseResponseBean<*>) {
                    }
                })
            }

            override fun onError(response: BaseResponseBean<*>) {
                Log.e("DevLog", "postNoteAddonError: $response")
                // The sheet comes back with the typed text, to be saved again.
                dialog.show()
            }
        })
    }
    private fun getNoteDetail() {
        Log.e("详情", "getNoteDetail: $noteId", )
        // A null noteId skips the request and opens an empty sheet, which saves as a new note. A
        // failed fetch opens nothing.
        if (noteId != null) {
            HttpUtils.apiService_panda.getNotesDetail(noteId ?: "0")
                .enqueue(object : CallStringBack<NoteDetailBean>("getNotesDetail") {
                    override fun onSuccess(response: BaseResponseBean<NoteDetailBean>) {
                        showDialog(response.data.content)
                    }

                    override fun onError(response: BaseResponseBean<*>) {
                    }
                })
        } else {
            showDialog()
        }

    }
    /*弹窗*/
    private fun showDialog(content: String? = "") {
        // Each call builds a new sheet. The mode is fixed by content when the sheet opens: empty
        // or null adds, anything else edits noteId.
        val dialog = BottomSheetDialog(this)
        val dialogBinding = DialogNoteBinding.inflate(layoutInflater)
        dialogBinding.etDialogContent.setText(content)
        dialogBinding.tvDialogSave.setOnClickListener {
            /*带编辑*/
            if (content.isNullOrEmpty()) {
                postNoteAdd(2, id, dialogBinding.etDialogContent.text.toString(),dialog)
            } else {
                postEditNote(noteId.toString(), dialogBinding.etDialogContent.text.toString())
            }

            // Closes right after the request is enqueued, before its result arrives; the error
            // callbacks bring a sheet back.
            dialog.dismiss()

        }
        dialog.setContentView(dialogBinding.getRoot())
        dialog.show()
    }

    /**
     * 编辑后，记录保存，提交请求数据
     * 修改笔记内容
     * */
    private fun postEditNote(id: String, content: String) {
        val bean = NoteRequestBean()
        bean.id = id
        bean.content = content
        val body = Gson().toJsonTree(bean).asJsonObject
        HttpUtils.apiService_panda.postEditNote(body)
            .enqueue(object : CallStringBack<ResultData>("postEditNote") {
            override fun onSuccess(response: BaseResponseBean<ResultData>) {
                sendBroadcast(Intent("com.dralania.medic.UPDATE_USERINFO"))
            }

            override fun onError(response: BaseResponseBean<*>) {
                // Reopens with the edited text. Non-empty text keeps the new sheet in edit mode,
                // while empty text turns it into an add.
                showDialog(content)
            }
        })
    }
    /**
     * Offsets from the last ACTION_DOWN, read by MOVE and UP so the finger keeps the same grip
     * point on the button.
     */
    var dX = 0f
    var dY = 0f
}
