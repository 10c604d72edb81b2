/*
 * Application subclass that, on creation, keeps itself as a Context and opens the ObjectBox store
 * before any activity starts.
 */
package com.dralania.medic

import android.content.Context
import com.evvebex.baselibrary.BaseApplication

class App : BaseApplication() {
    lateinit var instance: Context
    override fun onCreate() {
        super.onCreate()
        instance = this
        initObjectBox(instance)
    }

    private fun initObjectBox(context: Context) {
        ObjectBox.init(context)
    }

}
