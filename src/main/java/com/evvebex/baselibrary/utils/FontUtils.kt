/*
 * Static view helpers: one applies a bold font loaded from the app's assets to a TextView, and the
 * other converts dp to whole pixels.
 */
package com.evvebex.baselibrary.utils

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView

class FontUtils {

    companion object {
        /**
         * description: 设置加粗字体
         */
        fun setBoldFont(context: Context, textView: TextView) {
            val typeface: Typeface =
                Typeface.createFromAsset(context.assets, "fonts/SourceHanSerifCN-Bold.otf")
            textView.typeface = typeface
        }

        fun dp2px(context: Context, dpValue: Float): Int {
            val metrics = context.resources.displayMetrics
            // Adding 0.5 before truncating rounds positive values, so 10 dp at density 2.75 gives
            // 27.5 + 0.5 = 28 px.
            return (dpValue * metrics.density + 0.5f).toInt()
        }
    }


}
