/*
 * Shows three collection tabs in a ViewPager linked to a TabLayout, plus a floating button that
 * can be dragged. The touch listener stores the finger-to-button offset in dX and dY on down, and
 * later move and up events depend on that offset. A move repositions the button within the screen
 * bounds, with the bottom edge raised by the title bar height. On release, a short touch opens a
 * bottom sheet holding the note dialog layout. A longer touch snaps the button to the nearer side
 * edge.
 */
package com.dralania.medic.ui.mycollect

import android.view.MotionEvent
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import com.evvebex.baselibrary.base.BaseActivity
import com.dralania.medic.databinding.ActivityMynoteBinding
import com.dralania.medic.databinding.DialogNoteBinding
import com.dralania.medic.ui.FragmentAdapter

class MyCollectActivity:BaseActivity() {
    private lateinit var binding: ActivityMynoteBinding
    override fun getContentLayoutId(): View {
        binding = ActivityMynoteBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Keeps the grab point under the finger. For example, a button at x=500 touched at rawX=520
     * gives dX=-20.
     */
    var dX = 0F

    /**
     * Vertical counterpart of dX, also set on ACTION_DOWN.
     */
    var dY = 0F
    override fun initWidget() {
        super.initWidget()
        titleBar.title = "我的收藏"
        binding.saveBtn.fab.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    dX = v.x - event.rawX
                    dY = v.y - event.rawY
                }

                MotionEvent.ACTION_MOVE -> {

                    var newX = event.rawX + dX

                    var newY = event.rawY + dY
                    // The default display's size serves as the clamping bounds.
                    val sWidth = windowManager.defaultDisplay.width
                    val sHeight = windowManager.defaultDisplay.height

                    if (newX < 0) {
                        newX = 0F

                    }
                    // Clamping example: with sWidth 1080 and width 150, newX 1000 becomes 930.
                    if (newX + v.width > sWidth) {
                        newX = (sWidth - v.width).toFloat()
                    }
                    if (newY < 0) {
                        newY = 0F
                    }
                    // The lowest allowed position is sHeight minus the button height minus
                    // titleBar.height.
                    if (newY + v.height > sHeight - titleBar.height) {
                        newY = (sHeight - v.height - titleBar.height).toFloat()
                    }
                    // A duration of 0 moves the button at once, so it tracks the finger.
                    v.animate().x(newX)
                        .y(newY)
                        .setDuration(0)
                        .start()
                }
                MotionEvent.ACTION_UP -> {
                    // A press shorter than 200 ms counts as a tap. For example, a release 150 ms
                    // after down opens the dialog instead of moving the button.
                    if (event.eventTime - event.downTime < 200) {
                        // Each tap builds and shows a new dialog.
                        val fabDialog = BottomSheetDialog(this@MyCollectActivity)
                        val dialogNoteBinding =
                            DialogNoteBinding.inflate(layoutInflater)
                        fabDialog.setContentView(dialogNoteBinding.root)
                        fabDialog.show()
                    } else {
                        var newX = event.rawX + dX

                        var newY = event.rawY + dY
                        val sWidth = windowManager.defaultDisplay.width
                        val sHeight = windowManager.defaultDisplay.height
                        // 处理上下
                        if (newY < 0) {
                            newY = 0F
                        }
                        if (newY + v.height > sHeight - titleBar.height) {
                            newY = (sHeight - v.height - titleBar.height).toFloat()
                        }
                        // 左右
                        if (newX < 0) {
                            newX = 0F

                        }
                        // Snap example with sWidth 1080 and width 150. newX 600 gives a right edge
                        // of 750, past 540, so the button goes to 930. newX 300 gives 450 and goes
                        // to 0. A right edge of exactly 540 matches no branch and keeps newX.
                        if (newX + v.width > sWidth) {
                            newX = (sWidth - v.width).toFloat()
                        } else if (newX + v.width > sWidth / 2 && newX + v.width < sWidth) {
                            newX = (sWidth - v.width).toFloat()
                        } else if (newX + v.width < sWidth / 2 && newX + v.width > 0) {
                            newX = 0F
                        }


                        v.animate().x(newX)
                            .y(newY)
                            .setDuration(0)
                            .start()
                    }

                }
                else -> return@setOnTouchListener false
            }
            // Handled actions return true, so the listener consumes the event; other actions
            // return false.
            true
        }
    }

    override fun initData() {
        super.initData()
        // Fragment indexes 0, 1 and 2 line up with the titles at the same positions.
        val myColectFragmentList = arrayListOf(
            MyCollectFragment(0),
            MyCollectFragment(1),
            MyCollectFragment(2)
        )
        val fragmentTitle = arrayListOf("词典", "方剂", "案例")
        val fragmentAdapter = FragmentAdapter(this, myColectFragmentList)
        binding.vpMynote.adapter = fragmentAdapter
        // attach links the tabs to the pager and labels each tab with fragmentTitle at its
        // position.
        TabLayoutMediator(
            binding.tbNote,
            binding.vpMynote
        ) { tab, position -> tab.text = fragmentTitle[position] }.attach()

    }
}
