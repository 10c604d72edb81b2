/*
 * Shows a text message in an application-overlay window added directly to the WindowManager, so it
 * can appear above other apps. The view and its parameters are built once and reused. showToast
 * attaches the view and posts the text change and a hide to the main thread. hideToast only makes
 * the view GONE while it stays attached, and dismiss detaches it.
 */
package com.evvebex.baselibrary.utils

import android.content.Context
import android.graphics.PixelFormat
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.evvebex.baselibrary.R

class GlobalToast(private val context: Context) {
    private val windowManager =
        context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private val handler = Handler(Looper.getMainLooper())
    private val view = LayoutInflater.from(context).inflate(R.layout.layout_global_toast, null)
    private val textView = view.findViewById<TextView>(R.id.text_message)
    private val params: WindowManager.LayoutParams

    init {
        params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        params.gravity = Gravity.CENTER
        params.y = 200 // 你可以根据需要调整Y轴位置
    }

    fun showToast(message: String) {
        handler.post {
            textView.text = message
            view.visibility = View.VISIBLE
            // Earlier hides are not cancelled, so a message shown 600 ms after another one
            // disappears 400 ms later, when the first message's hide runs.
            handler.postDelayed(
                { hideToast() },
                1000
            )
        }
        // Runs at once on the calling thread, before the posted text update. A view can be
        // attached only once: a toast that was only hidden is shown again in its window.
        if (view.parent == null) windowManager.addView(view, params)
    }

    fun hideToast() {
        handler.post { view.visibility = View.GONE }
    }

    fun dismiss() {
        // Requires the view to be attached by an earlier showToast and not already removed.
        handler.post { windowManager.removeView(view) }
    }
}
