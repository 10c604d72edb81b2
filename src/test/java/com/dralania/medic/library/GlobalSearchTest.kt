package com.dralania.medic.library

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.dralania.medic.AppTest
import com.dralania.medic.ObjectBox
import com.dralania.medic.R
import com.dralania.medic.dao.SearchHistoryBean
import com.dralania.medic.ui.goblesearch.GobleSearchActivity
import com.dralania.medic.ui.morecase.CaseDetailActivity
import com.dralania.medic.ui.mylibrary.DictionaryDetailActivity
import com.dralania.medic.ui.mylibrary.FangJiDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class GlobalSearchTest : AppTest() {
    private lateinit var search: GobleSearchActivity

    private fun titles() = rowTexts(search.binding.rvData, R.id.tv_itgb_title)

    private fun chips() = (0 until search.binding.flexboxLayout.childCount)
        .map { (search.binding.flexboxLayout.getChildAt(it) as TextView).text.toString() }

    private fun history() = ObjectBox.boxStore.boxFor(SearchHistoryBean::class.java).all.map { it.keyword }

    /** Lets the 500 ms typing pause pass, then waits for the results. */
    private fun results(done: () -> Boolean) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        waitFor(done)
    }

    /** The screen a result opened and the id it was given. */
    private fun opened() = started(search).let { listOf(it.component!!.className, it.getStringExtra("ARTICALID")) }

    @Test
    fun typedKeywordsSearchByTypeKeepHistoryChipsAndOpenResults() {
        search = open(GobleSearchActivity::class.java)
        val b = search.binding
        waitFor { b.flexboxLayout.visibility == View.VISIBLE }
        assertEquals(emptyList<String>(), chips())

        // typing is debounced: only the last text is searched, and a hit keeps it in history
        b.etGlobSearch.setText("阴")
        b.etGlobSearch.setText("阴阳")
        results { b.rvData.adapter!!.itemCount == 2 }
        assertEquals(listOf("阴阳", "八纲辨证"), titles())
        assertEquals("对立统一的两个方面", row(b.rvData, 0).text(R.id.tv_itgb_title2))
        assertEquals(View.GONE, b.flexboxLayout.visibility)
        assertEquals(listOf("阴阳"), history())
        row(b.rvData, 0).performClick()
        assertEquals(listOf(DictionaryDetailActivity::class.java.name, "d1"), opened())

        // a keyword with no hit is not kept; the history chips show instead
        b.etGlobSearch.setText("无此词")
        results { b.flexboxLayout.visibility == View.VISIBLE }
        assertEquals(0, b.rvData.adapter!!.itemCount)
        assertEquals(listOf("阴阳"), chips())
        assertEquals(listOf("阴阳"), history())

        // a chip searches again
        b.flexboxLayout.getChildAt(0).performClick()
        assertEquals("阴阳", b.etGlobSearch.text.toString())
        results { b.rvData.adapter!!.itemCount == 2 }

        // the type spinner searches prescriptions, then cases (a keyword with no dictionary hit first,
        // so that each type change searches the same text and a repeated selection event can't race it)
        b.etGlobSearch.setText("汤")
        results { b.flexboxLayout.visibility == View.VISIBLE }
        b.spiner.setSelection(1)
        waitFor { b.rvData.adapter!!.itemCount > 0 }
        assertEquals(listOf("麻黄汤", "桂枝汤", "四君子汤", "小柴胡汤"), titles())
        row(b.rvData, 0).performClick()
        assertEquals(listOf(FangJiDetailActivity::class.java.name, "p1"), opened())
        b.spiner.setSelection(2)
        waitFor { b.rvData.adapter!!.itemCount > 4 }
        assertEquals("风寒感冒案", titles()[0])
        row(b.rvData, 0).performClick()
        assertEquals(listOf(CaseDetailActivity::class.java.name, "c1"), opened())
        assertEquals(listOf("阴阳", "汤"), history())

        // the bin clears the history
        b.etGlobSearch.setText("无此词")
        results { b.flexboxLayout.visibility == View.VISIBLE }
        assertEquals(listOf("阴阳", "汤"), chips())
        b.ivDelHis.performClick()
        assertEquals(emptyList<String>(), chips())
        assertEquals(emptyList<String>(), history())
    }
}
