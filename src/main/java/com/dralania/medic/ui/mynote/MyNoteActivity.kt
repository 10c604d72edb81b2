/*
 * Shows a notes screen with three MyNoteFragment tabs and a floating button that the user can drag
 * or tap. One touch listener records the finger offset on ACTION_DOWN and keeps each move inside
 * the display minus the title bar height. On release, a short press opens the note input sheet;
 * otherwise the button snaps to the nearer side edge. initData builds the pager and labels each
 * tab by its index in a parallel list.
 */
package com.dralania.medic.ui.mynote

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.evvebex.baselibrary.MyNoteLibraryBean
import com.evvebex.baselibrary.base.BaseActivity
import com.dralania.medic.ObjectBox
import com.dralania.medic.databinding.ActivityMynoteBinding
import com.dralania.medic.databinding.DialogNoteBinding
import com.dralania.medic.ui.FragmentAdapter

/**
 * 我的笔记
 */
class MyNoteActivity : BaseActivity() {
    private lateinit var binding: ActivityMynoteBinding

    var id = "0"

    //悬浮按钮按下时相对手指的偏移
    var dX = 0f
    var dY = 0f

    override fun getContentLayoutId(): View {
        binding = ActivityMynoteBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initWidget() {
        super.initWidget()

        titleBar.setTitle("我的笔记")
        // One listener handles both dragging and tapping, so no separate click listener is set.
        // DOWN, MOVE and UP return true to consume the gesture, and any other action returns
        // false.
        binding.saveBtn.fab.setOnTouchListener(object : View.OnTouchListener {
            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Stores the gap between the button's top-left corner and the finger's
                        // screen position. Adding it back to later raw coordinates keeps the same
                        // grab point under the finger, so the corner does not jump to the finger.
                        dX = view.x - event.rawX
                        dY = view.y - event.rawY
                        return true
                    }
                    MotionEvent.ACTION_MOVE -> {
                        var newX = event.rawX + dX
                        var newY = event.rawY + dY
                        val width = windowManager.defaultDisplay.width
                        val height = windowManager.defaultDisplay.height

                        //防止悬浮球超出屏幕左侧
                        if (newX < 0) newX = 0f
                        //防止悬浮球超出屏幕右侧
                        if ((newX + view.width) > width) {
                            newX = (width - view.width).toFloat()
                        }
                        //防止悬浮球超出屏幕上方
                        if (newY < 0) newY = 0f
                        //防止悬浮球超出屏幕底部
                        if ((newY + view.height) > (height - titleBar.height)) {
                            // The limits use the whole display, and the lowest allowed position
                            // also subtracts the title bar. Example: with display height 1920,
                            // title bar 150 and button 100, the top edge can go no lower than
                            // 1670.
                            newY = (height - view.height-titleBar.height).toFloat()
                        }

                        view.animate()
                            .x(newX)
                            .y(newY)
                            .setDuration(0)
                            .start()
                        return true
                    }
                    MotionEvent.ACTION_UP -> {
                        // Only press duration decides a tap. A press under 200 ms opens the dialog
                        // even if the finger moved, and the button stays where the last move left
                        // it.
                        if (event.eventTime - event.downTime < 200) {
                            //这里实现点击事件的逻辑
                            showAddNoteDialog()
                        } else {
                            var newX = event.rawX + dX
                            var newY = event.rawY + dY
                            val width = windowManager.defaultDisplay.width
                            val height = windowManager.defaultDisplay.height

                            //防止悬浮球超出屏幕上方
                            if (newY < 0) newY = 0f
                            //防止悬浮球超出屏幕底部
                            if ((newY + view.height) > (height - titleBar.height)) {
                                newY = (height - view.height - titleBar.height).toFloat()
                            }
                            //防止悬浮球超出屏幕左侧
                            if (newX < 0) newX = 0f
                            //防止悬浮球超出屏幕右侧，并吸附到最近的一侧
                            if ((newX + view.width) > width) {
                                newX = (width - view.width).toFloat()
                            } else if ((newX + view.width) > (width / 2) && (newX + view.width) < width) {
                                // Snapping compares the button's right edge, not its centre, with
                                // half the display width. Example: with width 1080 and a 100-wide
                                // button, release at x 600 gives an edge of 700 > 540, so x
                                // becomes 980. At x 200 the edge is 300 < 540, so x becomes 0. An
                                // edge of exactly 540 leaves x unchanged.
                                newX = (width - view.width).toFloat()
                            } else if ((newX + view.width) < (width / 2) && (newX + view.width) > 0) {
                                newX = 0f
                            }
                            view.animate()
                                .x(newX)
                                .y(newY)
                                .setDuration(0)
                                .start()
                        }
                        return true
                    }
                    else -> return false
                }
            }
        })
    }

    /**
     * Builds a new sheet and binding on every call, so no input state carries over between
     * openings.
     */
    fun showAddNoteDialog() {
        val dialog = BottomSheetDialog(this)
        val dialogNoteBinding: DialogNoteBinding = DialogNoteBinding.inflate(layoutInflater)

        dialogNoteBinding.tvDialogSave.setOnClickListener {

        }

        dialog.setContentView(dialogNoteBinding.root)
        dialog.show()
    }

    // Saves a note into the local database
    private fun insertNote(content: String, time: String) {
        // Builds a MyNoteLibraryBean from the content and time and writes it to its ObjectBox box
        // with put.
        val noteBox = ObjectBox.boxStore.boxFor(MyNoteLibraryBean::class.java)
        val note =
            MyNoteLibraryBean(
                0,
                content,
                time
            )
        noteBox.put(note)
    }

    override fun initData() {
        super.initData()

        //创建集合对象
        val fragmentList: ArrayList<Fragment> = ArrayList()
        // Each fragment gets its category index 0, 1 or 2. The list order must match tabTexts,
        // because the mediator labels tabs by position.
        fragmentList.add(MyNoteFragment(0))
        fragmentList.add(MyNoteFragment(1))
        fragmentList.add(MyNoteFragment(2))

        val tabTexts: ArrayList<String> = ArrayList()
        tabTexts.add("   词典   ")
        tabTexts.add("   方剂   ")
        tabTexts.add("   案例   ")
        binding.vpMynote.adapter = FragmentAdapter(this, fragmentList)

        TabLayoutMediator(binding.tbNote, binding.vpMynote) { tab, position ->
            tab.text = tabTexts[position]
        }.attach()
        binding.tbNote.tabMode = TabLayout.MODE_FIXED

    }
}
