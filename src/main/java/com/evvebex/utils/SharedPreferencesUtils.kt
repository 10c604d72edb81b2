/*
 * Reads and writes the app's private "config" preferences file through the application instance.
 * Writes use apply, so they take effect in memory at once and reach disk in the background.
 */
package com.evvebex.utils

import android.content.Context
import android.content.SharedPreferences
import com.evvebex.baselibrary.BaseApplication

/**
 * 全局SharedPreferences读写
 */
object SharedPreferencesUtils {
    private val sp: SharedPreferences
        get() = BaseApplication.Myapp.getSharedPreferences("config", Context.MODE_PRIVATE)

    fun readString(key: String, default: String): String = sp.getString(key, default) ?: default

    /**
     * A null value removes the key.
     */
    fun writeString(key: String, value: String?) = sp.edit().putString(key, value).apply()

    fun readBoolean(key: String, default: Boolean): Boolean = sp.getBoolean(key, default)

    fun writeBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()
}
