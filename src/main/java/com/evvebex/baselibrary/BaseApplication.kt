/*
 * Saves the running Application in a static field during onCreate so any code can reach it.
 */
package com.evvebex.baselibrary

import android.app.Application

open class BaseApplication : Application() {
    companion object{
        /**
         * Reading this before onCreate runs throws UninitializedPropertyAccessException.
         */
        lateinit var Myapp : Application
    }

    override fun onCreate() {
        super.onCreate()
        // 在基类的onCreate方法中赋值，任何模块都能拿到这个Myapp 实例当中去了
        Myapp = this
    }
}
