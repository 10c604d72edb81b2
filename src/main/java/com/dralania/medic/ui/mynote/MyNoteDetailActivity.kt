/*
 * Shows one note fetched from the server by the id passed in, and lets the user edit or delete it.
 * initArgs sets id and myTag, which the detail request and the title click later read. A
 * successful load fills the title, content and time, and makes the title open
 * DictionaryDetailActivity, FangJiDetailActivity or CaseDetailActivity, chosen by myTag. The title
 * bar's right button switches on isEdit: when not editing, it opens a sheet with edit and delete;
 * when editing, it saves the content field, and a successful save switches the screen back.
 */
package com.dralania.medic.ui.mynote

import android.os.Bundle
import android.util.Log
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.evvebex.baselibrary.base.BaseActivity
import com.dralania.medic.R
import com.dralania.medic.databinding.ActivityMynotedetailBinding
import com.dralania.medic.databinding.DialogMynoteEditBinding
import com.dralania.medic.interfece.CallStringBack
import com.dralania.medic.ui.morecase.CaseDetailActivity
import com.dralania.medic.ui.mylibrary.DictionaryDetailActivity
import com.dralania.medic.ui.mylibrary.FangJiDetailActivity
import com.dralania.medic.widgets.DialogUtil
import com.dralania.requestbody.NoteRequestBean
import com.dralania.resultBean.BaseResponseBean
import com.dralania.resultBean.NoteDetailBean
import com.dralania.resultBean.ResultData
import com.dralania.service.http.HttpUtils

class MyNoteDetailActivity : BaseActivity() {
    lateinit var binding: ActivityMynotedetailBinding

    override fun getContentLayoutId(): View {
        binding = ActivityMynotedetailBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * True while the content field is editable; it also decides what the title bar's right button
     * does.
     */
    var isEdit = false

    var id = "0"

    //0,1,2 分别对应词典 方剂和案例类别
    var myTag = ""


    override fun initArgs(bundle: Bundle?): Boolean {
        //获取笔记id和类别
        if (bundle != null) {
            // Missing keys fall back to "0". With a null bundle, however, myTag stays "", which
            // matches no branch of the title click.
            id = bundle.getString("id") ?: "0"
            myTag = bundle.getString("MyTag") ?: "0"
        }
        return super.initArgs(bundle)
    }


    override fun initWidget() {
        super.initWidget()

        titleBar.setTitle("详情")

        titleBar.setRightVisible(true)
        titleBar.setRightImageResource(R.mipmap.ic_more_point)


        titleBar.setRightClickListener {
            // In edit mode the same button saves the current text and returns before any sheet is
            // built.
            if (isEdit) {
                //修改完点击右上角保存 调用保存接口
                postEditNote(id, binding.tvMdContent.text.toString())
                return@setRightClickListener
            }
            val dialog = BottomSheetDialog(this)
            val editDialogBinding: DialogMynoteEditBinding =
                DialogMynoteEditBinding.inflate(layoutInflater)
            editDialogBinding.tvDeEdit.setOnClickListener {
                isEdit = true
                // Enabling the content field is what makes it editable, and the save icon marks
                // the button's second mode.
                binding.tvMdContent.isEnabled = isEdit
                titleBar.setRightImageResource(R.mipmap.ic_right_save)
                dialog.dismiss()
            }
            editDialogBinding.tvDeDel.setOnClickListener {
                //点击删除弹窗提醒
                DialogUtil.showCommonDialog(this, "提示", "确定删除此随手记？") {
                    //确定后调用删除接口并关闭弹窗，删除成功后关闭页面
                    postRemoveNote(id)
                    // The sheet closes as soon as deletion is confirmed, but the screen closes
                    // only when the remove call succeeds.
                    dialog.dismiss()
                }
            }

            dialog.setContentView(editDialogBinding.root)
            dialog.show()
        }
    }

    override fun initData() {
        super.initData()
        getNoteDetail()
    }


    private fun getNoteDetail() {
        //获取笔记详情接口
        Log.e("详情", "getNoteDetail: $id")
        HttpUtils.apiService_panda.getNotesDetail(id)
            .enqueue(object : CallStringBack<NoteDetailBean>("getNotesDetail") {
                override fun onSuccess(response: BaseResponseBean<NoteDetailBean>) {
                    binding.tvMdTitle.text = response.data.name
                    binding.tvMdContent.setText(response.data.content)
                    binding.tvMdTime.text = response.data.lastModifyTime

                    // The listener is set only after a successful load, so tapping the title
                    // earlier does nothing. It captures this response's itemId.
                    binding.tvMdTitle.setOnClickListener {
                        //点击后进入该随手记所关联的词典或方剂或案例
                        when (myTag) {
                            "0" -> {
                                // All three branches pass the same two extras and differ only in
                                // the target activity.
                                val bundle = Bundle()
                                bundle.putString("ARTICALID", response.data.itemId)
                                bundle.putString("noteId", id)
                                runActivity(
                                    this@MyNoteDetailActivity,
                                    DictionaryDetailActivity::class.java,
                                    bundle
                                )
                            }
                            "1" -> {
                                val bundle = Bundle()
                                bundle.putString("ARTICALID", response.data.itemId)
                                bundle.putString("noteId", id)
                                runActivity(
                                    this@MyNoteDetailActivity,
                                    FangJiDetailActivity::class.java,
                                    bundle
                                )
                            }
                            "2" -> {
                                val bundle = Bundle()
                                bundle.putString("ARTICALID", response.data.itemId)
                                bundle.putString("noteId", id)
                                runActivity(
                                    this@MyNoteDetailActivity,
                                    CaseDetailActivity::class.java,
                                    bundle
                                )
                            }
                        }
                    }
                }

                // Errors are not handled here, so the fields keep their layout defaults and the
                // title stays unclickable.
                override fun onError(response: BaseResponseBean<*>) {
                }
            })
    }

    private fun postRemoveNote(id: String) {
        //删除笔记接口
        val bean = NoteRequestBean()
        bean.id = id
        val json = Gson().toJsonTree(bean).asJsonObject

        HttpUtils.apiService_panda.postRemoveNote(json)
            .enqueue(object : CallStringBack<ResultData>("postRemoveNote") {
                override fun onSuccess(response: BaseResponseBean<ResultData>) {
                    // finish runs only on success; on error the screen stays open.
                    finish()
                }

                override fun onError(response: BaseResponseBean<*>) {
                }
            })


    }

    private fun postEditNote(id: String, content: String) {
        //修改保存笔记接口
        val bean = NoteRequestBean()
        bean.id = id
        bean.content = content

        val json = Gson().toJsonTree(bean).asJsonObject

        HttpUtils.apiService_panda.postEditNote(json)
            .enqueue(object : CallStringBack<ResultData>("postEditNote") {
                override fun onSuccess(response: BaseResponseBean<ResultData>) {
                    //修改保存完后将内容变为不可编辑状态
                    isEdit = false
                    binding.tvMdContent.isEnabled = isEdit
                    titleBar.setRightImageResource(R.mipmap.ic_more_point)
                }

                // A failed save leaves isEdit true and the field enabled, so the next tap on the
                // right button sends the text again.
                override fun onError(response: BaseResponseBean<*>) {
                }
            })

    }
}
