/*
 * Keeps one Toast and one Context in static companion fields so toasts can be shown from anywhere.
 * Each show method cancels the Toast still held before it creates and shows a replacement, so at
 * most one of these toasts is on screen at a time.
 */
package com.evvebex.baselibrary.utils

import android.content.Context
import android.view.Gravity
import android.widget.Toast

/**
 * Toast统一管理类
 */
class ToastUtils {
    companion object {
        var toast: Toast? = null

        var mycontext: Context? = null

        /**
         * Only the first context passed is kept, for the life of the process, and later calls are
         * ignored. show relies on this having run.
         */
        fun init(context: Context) {
            if (mycontext != null) {
                return
            }
            mycontext = context
        }

        //显示Toast
        fun show(message: String?) {
            showToast(mycontext, message, Toast.LENGTH_LONG)
        }

        fun showLong(context: Context?, message: String?) {
            showToast(context, message, Toast.LENGTH_LONG)
        }

        /**
         * 显示Toast
         *
         * @param message
         * @param duration
         */
        fun showToast(context: Context?, message: String?, duration: Int) {
            if (toast != null) {
                toast?.cancel()
            }
            toast = Toast.makeText(context, message, duration)
            toast?.show()
        }

        /**
         * 居中显示
         *
         * @param message
         */
        fun showCenter(context: Context?, message: String?) {
            if (toast != null) {
                toast!!.cancel()
            }
            // Unlike show and showLong, this always uses the short duration.
            toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
            //setGravity方法用于设置位置，此处为居中显示
            toast?.setGravity(Gravity.CENTER, 0, 0)
            toast?.show()
        }
    }
}
