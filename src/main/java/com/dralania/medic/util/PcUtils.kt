package com.dralania.medic.util

import android.util.Log

import com.dralania.medic.ObjectBox
import com.dralania.medic.dao.ReadHistoryBean

object PcUtils {


    /**
     * Adds a row only when no stored row has the same mid. Duplicates are skipped, not updated.
     * Every row is scanned.
     */
    fun insertHis(
        mid: String,
        title: String?,
        content: String?,
        type: String?,
        time: String?,
    ) {
        val box = ObjectBox.boxStore.boxFor(ReadHistoryBean::class.java)
        var isAdd = false

        val all = box.all

        for (ite in all) {
            if (ite.mId == mid) {
                isAdd = true
            }
        }

        if (!isAdd) {
            try {
                box.put(ReadHistoryBean(mId = mid, title = title, content = content, type = type, time = time))
            } catch (e: Exception) {
                // A failed write is only logged; the caller is not told.
                Log.e("足迹数组保存6", "queryHis: $e")
            }

        }

    }

    fun queryHis(): MutableList<ReadHistoryBean> {
        val box = ObjectBox.boxStore.boxFor(ReadHistoryBean::class.java)
        // Reads all rows twice, once for the logged count and once for the result.
        Log.e("足迹数组", "queryHis: " + box.all.size)
        return box.all

    }

    fun deleteHis() {
        val box = ObjectBox.boxStore.boxFor(ReadHistoryBean::class.java)
        box.removeAll()
    }

    fun deleteHisById(id: Long): Boolean {
        val box = ObjectBox.boxStore.boxFor(ReadHistoryBean::class.java)
        // False when no row has this id.
        return box.remove(id)
    }
}
