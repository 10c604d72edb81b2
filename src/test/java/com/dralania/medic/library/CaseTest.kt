/*
 * Checks the case library list and one case's detail screen against the backend's cases. The list
 * is a paged RecyclerView in a SmartRefreshLayout. Load-more appends a page, a failed load keeps
 * the same page to ask for again, a short page ends loading, and refresh starts over from page 1.
 * The detail test covers the fields, one reading-history row per case in ObjectBox, and the note
 * sheet, including an edit that fails offline.
 */
package com.dralania.medic.library

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dralania.medic.AppTest
import com.dralania.medic.ObjectBox
import com.dralania.medic.R
import com.dralania.medic.dao.ReadHistoryBean
import com.dralania.medic.ui.morecase.CaseDetailActivity
import com.dralania.medic.ui.morecase.MoreCaseActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class CaseTest : AppTest() {
    /** Waits while the refresh layout's animations run on the paused clock. */
    private fun settle(done: () -> Boolean) = waitFor {
        // The refresh layout animates on the main clock, which Robolectric keeps paused. Each
        // check advances the clock by 100 ms so spinners and footers can finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        done()
    }

    @Test
    fun casesLoadInPagesUntilAShortPageAndRefreshFromTheFirst() {
        val cases = open(MoreCaseActivity::class.java)
        val rv = cases.findViewById<RecyclerView>(R.id.rv_case)
        val refresh = cases.findViewById<SmartRefreshLayout>(R.id.sm_refresh)
        // The first page holds ten cases. The backend has 13, so page 2 is short.
        waitFor { rv.adapter!!.itemCount == 10 }
        assertEquals("案例库", cases.titleBar.title)
        val first = row(rv, 0)
        assertEquals(listOf("风寒感冒案", "恶寒无汗，麻黄汤一剂汗出而解", "2024-01-05", "《伤寒论》"),
            listOf(R.id.tv_item_home_todayrecomd_title, R.id.tv_item_home_todayrecomd_content,
                R.id.tv_item_home_todayrecomd_data, R.id.tv_item_home_todayrecomd_author).map { first.text(it) })

        // a load-more that fails ends its spinner, and the next one asks for the same page again
        routed(OFFLINE) {
            // With no network the load-more must fail, show the toast and return the layout to
            // idle, leaving the ten rows untouched.
            refresh.autoLoadMore()
            settle { ShadowToast.getTextOfLatestToast() == "网络连接失败" }
            settle { refresh.state == RefreshState.None }
        }
        assertEquals(10, rv.adapter!!.itemCount)

        // page 2 holds the last 3 of 13 cases: a short page ends loading
        refresh.autoLoadMore()
        // 10 + 3 = 13 rows. Because the second page is shorter than ten, the footer must then say
        // there is no more data.
        settle { rv.adapter!!.itemCount == 13 }
        assertEquals("胃寒胃痛案", row(rv, 12).text(R.id.tv_item_home_todayrecomd_title))
        val footer = (refresh.refreshFooter!!.view as ViewGroup).getChildAt(0) as TextView
        settle { footer.text.toString() == "没有更多数据" }

        // a refresh starts again from page 1
        refresh.autoRefresh()
        settle { rv.adapter!!.itemCount == 10 }

        row(rv, 1).performClick()
        val detail = started(cases)
        assertEquals(CaseDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("c2", detail.getStringExtra("ARTICALID"))
    }

    @Test
    fun caseShowsItsTextGoesIntoReadingHistoryOnceAndTakesANote() {
        val token = signIn()
        val case = open(CaseDetailActivity::class.java, "ARTICALID" to "c3")
        val title = case.findViewById<TextView>(R.id.tv_case_detail_title)
        waitFor { title.text.toString() == "脾虚泄泻案" }
        assertEquals("案例详情", case.titleBar.title)
        val root = case.window.decorView
        assertEquals("2024-02-02", root.text(R.id.tv_case_detail_date))
        assertEquals("王医师", root.text(R.id.tv_case_detail_author))
        assertEquals("食少便溏，四君子汤健脾", root.text(R.id.tv_case_detail_sum))
        assertEquals("患者男，52岁，食少乏力，大便溏薄，舌淡苔白。予四君子汤加山药、薏苡仁，月余而安。", root.text(R.id.tv_case_detail_content))

        val history = ObjectBox.boxStore.boxFor(ReadHistoryBean::class.java)
        // Opening the detail must store a ReadHistoryBean keyed by the case id, with type 医案.
        // single fails if there are none or several.
        val read = history.all.single { it.mId == "c3" }
        assertEquals(listOf("脾虚泄泻案", "医案"), listOf(read.title, read.type))
        val again = open(CaseDetailActivity::class.java, "ARTICALID" to "c3")
        waitFor { again.findViewById<TextView>(R.id.tv_case_detail_title).text.isNotEmpty() }
        // Opening the same case again must not add a second row.
        assertEquals(1, history.all.count { it.mId == "c3" })

        // the note button adds a case note
        saveNote(case.findViewById(R.id.save_btn), "健脾益气")
        // Waits until the backend lists one note for this user, named after the case.
        waitFor { notes(2, token).size() == 1 }
        assertEquals("脾虚泄泻案", notes(2, token)[0].asJsonObject["name"].asString)

        // an edit that fails brings the sheet back with the typed text
        waitFor { case.noteId != null }
        val before = ShadowDialog.getLatestDialog()
        touch(case.findViewById(R.id.save_btn))
        // The tap must open a new sheet, told apart from the earlier dialog by identity.
        waitFor { ShadowDialog.getLatestDialog() !== before }
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.et_dialog_content).setText("健脾益气，渗湿止泻")
        routed(OFFLINE) {
            sheet.findViewById<View>(R.id.tv_dialog_save).performClick()
            // When the offline save fails, a new dialog replaces the sheet. It must be showing and
            // keep the edited text.
            waitFor { ShadowDialog.getLatestDialog() !== sheet }
        }
        val back = ShadowDialog.getLatestDialog()
        assertTrue(back.isShowing)
        assertEquals("健脾益气，渗湿止泻", back.findViewById<EditText>(R.id.et_dialog_content).text.toString())
    }
}
