/*
 * Draws a vertical A–Z index strip and turns touches on it into letter choices. onDraw splits the
 * view height into 26 equal rows, one centred letter per row. onTouchEvent maps the finger's y to
 * a row. When the row changes on down or move, it updates currentIndex, shows the floating bubble
 * with that letter and passes the letter to onLetterChangeListener. On up it clears the choice and
 * hides the bubble. The bubble is a TextView added to the hosting Activity's content at
 * construction, so it appears only when the context is an Activity.
 */
package com.dralania.medic.widgets

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.dralania.medic.R

class IndexView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : View(context, attrs) {
    //创建一个属性数组
    private val indexArray = arrayOf(
        "A", "B", "C", "D", "E", "F", "G", "H",
        "I", "J", "K", "L", "M", "N", "O", "P",
        "Q", "R", "S", "T", "U", "V", "W", "X",
        "Y", "Z"
    )

    /**
     * -1 means no letter is selected. This is the state before the first touch and after each
     * lift.
     */
    private var currentIndex = -1
    private val paint = Paint() //实例化画笔

    private var bubbleView: TextView? = null

    init {
        paint.color = Color.BLACK //设置字母颜色
        paint.textSize = 40f //设置字体大小
        paint.isAntiAlias = true
        // 创建并配置悬浮气泡视图
        bubbleView = TextView(context).apply {
            setBackgroundResource(R.drawable.bubble_background)
            setTextColor(Color.RED)
            textSize = 20f
            text = "测试数据"
            setPadding(0, 0, 10, 10)
            // Hidden until a letter is touched.
            visibility = View.GONE
        }

        // 将气泡视图添加到父布局中
        (context as? Activity)?.addContentView(
            bubbleView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val viewWidth = width
        val viewHeight = height
        // Integer division leaves any remainder blank at the bottom. For example, height 530 gives
        // itemHeight 20, so 26 rows use 520 px and 10 px stay empty.
        val itemHeight = viewHeight / indexArray.size

        for (i in indexArray.indices) {
            val x = (viewWidth / 2 - paint.measureText(indexArray[i]) / 2).toFloat()
            // y is the text baseline at the bottom of row i. For example, i = 0 and itemHeight 20
            // give y = 20.
            val y = (i * itemHeight + itemHeight).toFloat()
            canvas.drawText(indexArray[i], x, y, paint) //绘制字母
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val lastIndex = currentIndex
        // For example, height 520 and y 130 give 130 / 520 * 26 = 6.5, which becomes 6, the letter
        // "G". toInt truncates toward zero, so a y just above the top, such as -10, still gives 0.
        // Values of 26 or more fail the indices check below.
        val choice = (event.y / height * indexArray.size).toInt()

        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Only a change of row fires, so sliding within one letter calls the listener
                // once.
                if (choice in indexArray.indices && choice != lastIndex) {
                    currentIndex = choice
                    showBubble(currentIndex,event.rawY)
                    onLetterChangeListener?.invoke(indexArray[currentIndex])
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP -> {
                // Resetting lets a later touch on the same letter fire again; the bubble goes with
                // the finger.
                currentIndex = -1
                bubbleView?.visibility = View.GONE
                invalidate()
            }
            else -> { }
        }

        // Returning true for every event, including ACTION_DOWN, keeps the move and up events
        // coming to this view.
        return true
    }

    /**
     * Receives the chosen letter, such as "G". When it is null, touches only update the bubble.
     */
    var onLetterChangeListener: ((String) -> Unit)? = null

    private fun showBubble(currentIndex: Int,rawY:Float) {
        // 获取气泡视图
        bubbleView?.apply {
            text = indexArray[currentIndex]
            visibility = View.VISIBLE


            val bubbleLeft = 0+ (width / 2) - (measuredWidth / 2)
            val bubbleTop =  0-(measuredHeight/2)

            layout(100, 100, 100, 100)
        }
    }
    /**
     * The bubble sits in the Activity's content, not inside this view, so it is hidden here when
     * this view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        bubbleView?.apply {
            visibility = View.GONE
        }
    }




}
