/*
 * Opens three case detail screens to build reading history, then checks that MyHistoryActivity
 * lists them as cases. It also checks that deleting checked rows removes them both on screen and
 * from the history that PcUtils.queryHis reads. The title bar's 管理 text switches to manage mode,
 * which shows the delete bar and a check box on each row.
 */
package com.dralania.medic.my

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dralania.medic.AppTest
import com.dralania.medic.R
import com.dralania.medic.ui.morecase.CaseDetailActivity
import com.dralania.medic.ui.myhistory.MyHistoryActivity
import com.dralania.medic.util.PcUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class HistoryTest : AppTest() {
    @Test
    fun readCasesAreListedAndCheckedOnesDeleted() {
        for (id in listOf("c1", "c2", "c3")) {
            // Waits until each case's title loads before opening the next.
            val case = open(CaseDetailActivity::class.java, Bundle().apply { putString("ARTICALID", id) })
            waitFor { case.findViewById<TextView>(R.id.tv_case_detail_title).text.isNotEmpty() }
        }
        val history = open(MyHistoryActivity::class.java)
        val list = history.findViewById<RecyclerView>(R.id.rv_data)
        layout(history)
        assertEquals(listOf("风寒感冒案", "营卫不和自汗案", "脾虚泄泻案"), texts(list, R.id.tv_mn_title))
        assertEquals(listOf("医案", "医案", "医案"), texts(list, R.id.tv_mn_type))
        val del = history.findViewById<View>(R.id.rl_del)
        assertEquals(View.GONE, del.visibility)

        history.titleBar.findViewById<TextView>(R.id.ic_right_txt).apply { assertEquals("管理", text) }.performClick()
        layout(history)
        assertEquals(View.VISIBLE, del.visibility)
        // Reading children 0 to 2 needs all three rows laid out, which the layout call above
        // provides.
        val boxes = (0 until 3).map { list.getChildAt(it).findViewById<View>(R.id.cb_item_his) }
        boxes.forEach { assertEquals(View.VISIBLE, it.visibility) }
        // Checks the first and third rows, so only c2 should remain on screen and in storage.
        boxes[0].performClick()
        boxes[2].performClick()
        del.performClick()
        layout(history)
        assertEquals(listOf("营卫不和自汗案"), texts(list, R.id.tv_mn_title))
        assertEquals(listOf("c2"), PcUtils.queryHis().map { it.mId })

        val left = list.getChildAt(0).findViewById<CheckBox>(R.id.cb_item_his)
        // The remaining row starts unchecked, so no checked state carried over from the deleted
        // rows.
        assertFalse(left.isChecked)
        left.performClick()
        del.performClick()
        // With every row deleted, the list hides and the no-data text shows.
        assertEquals(View.VISIBLE, history.findViewById<View>(R.id.tv_nodata).visibility)
        assertEquals(View.GONE, list.visibility)
        assertEquals(0, PcUtils.queryHis().size)
    }
}
