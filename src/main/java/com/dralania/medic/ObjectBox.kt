/*
 * Holds the one process-wide BoxStore. init runs from App.onCreate, and reading boxStore before
 * that throws, because the property is lateinit.
 */
package com.dralania.medic

import android.content.Context
import com.dralania.medic.dao.MyObjectBox
import io.objectbox.BoxStore

object ObjectBox {
    lateinit var boxStore: BoxStore
        private set

    fun init(context: Context) {
        boxStore = MyObjectBox.builder()
            .androidContext(context.applicationContext)
            .build()
    }
}
