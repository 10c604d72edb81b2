/*
 * Keeps the signed-in user's uid, phone and token in SharedPreferencesUtils and offers small time
 * and unit helpers. A non-empty uid is what counts as logged in, so saveUid and logout set the
 * state that isLogin reads.
 */
package com.evvebex.utils

import android.content.Context
import android.util.TypedValue
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 登录状态与常用工具
 */
object Utils {
    val phone: String
        get() = SharedPreferencesUtils.readString("phone", "")

    fun savePhone(phone: String) = SharedPreferencesUtils.writeString("phone", phone)

    fun saveUid(uid: String?) = SharedPreferencesUtils.writeString("uid", uid)

    fun isLogin(): Boolean = SharedPreferencesUtils.readString("uid", "").isNotEmpty()

    /**
     * 退出登录：清除uid、手机号和Token
     */
    fun logout() {
        saveUid("")
        savePhone("")
        SharedPreferencesUtils.writeString("Token", "")
    }

    fun getCurrentTime(): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date())

    /**
     * Hours are not capped at 24. For example, 3725 seconds gives 3725/3600 = 1, 125/60 = 2 and 5,
     * which prints as 01:02:05.
     */
    fun convertSecondsToHMS(seconds: Long): String =
        String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)

    fun dpToPx(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
}
