/*
 * Builds MainActivity, waits for its first page, and checks the sections that the home fragment
 * adds to its content container. The sections helper waits for a count, then sleeps and checks the
 * count again, so a late answer that adds a duplicate section fails the test. A signed-in user
 * gets three sections, and a signed-out user gets two with no note section. Each tap is checked
 * through the intent it starts from main. The last test runs inside answering with a practice
 * reply whose avatar list is null and whose total is zero.
 */
package com.dralania.medic.library

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dralania.medic.AppTest
import com.dralania.medic.MainActivity
import com.dralania.medic.R
import com.dralania.medic.ui.club.ClubHomeActivity
import com.dralania.medic.ui.fragment.HomeFragment
import com.dralania.medic.ui.login.LoginActivity
import com.dralania.medic.ui.morecase.CaseDetailActivity
import com.dralania.medic.ui.mynote.MyNoteDetailActivity
import com.dralania.medic.ui.todaytrain.TrainFirstSplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class HomeFeedTest : AppTest() {
    /**
     * Set by home() and used by started(main) to read the intents the activity fires.
     */
    private lateinit var main: MainActivity

    private fun home(): HomeFragment {
        // Each call builds a new activity. The wait requires the first page to exist and have a
        // view, because the fragment's binding is used straight after. The cast assumes that page
        // is HomeFragment.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { main.list.isNotEmpty() && main.list[0].view != null }
        return main.list[0] as HomeFragment
    }

    /** Waits for [count] sections, then checks that no late answer adds another. */
    private fun sections(home: HomeFragment, count: Int): ViewGroup {
        val content = home.binding.llHomecontent
        waitFor { content.childCount == count }
        // The sleep gives answers still in flight time to arrive before the recount. One extra
        // copy of a section would turn 3 into 4.
        Thread.sleep(300)
        waitFor { true }
        assertEquals(count, content.childCount)
        return content
    }

    @Test
    fun signedInFeedShowsEverySectionAndOpensItsScreens() {
        // A second user commits a practice first, so at least one person has signed in today,
        // which the count and icon checks below need.
        val other = signIn()
        post("/v1/exam/commit", """{"answers":{}}""", other)   // someone has signed in today
        val token = signIn()
        // The note's title on the home card is its content's first line: "桂枝汤调和营卫\n汗出恶风" shows as
        // 桂枝汤调和营卫.
        post("/v1/notes/add", """{"itemId":"p2","content":"桂枝汤调和营卫\n汗出恶风","records":[],"type":1}""", token)
        val home = home()
        val content = sections(home, 3)

        // today's practice card
        assertEquals("中医基础每日五题", content.text(R.id.tv_tp_title))
        assertEquals("5分钟", content.text(R.id.tv_tp_time))
        assertEquals("初级", content.text(R.id.tv_tp_difficulty))
        assertEquals("未打卡", content.text(R.id.tv_tp_dk))
        // Reads the number out of the persons label. Icons are capped at five, so 3 people give 3
        // icons and 8 give 5.
        val persons = Regex("(\\d+)人已成功打卡").matchEntire(content.text(R.id.tv_tp_persons))!!.groupValues[1].toInt()
        assertTrue(persons >= 1)
        assertEquals(minOf(5, persons), content.findViewById<ViewGroup>(R.id.ll_tp_icon).childCount)
        content.findViewById<View>(R.id.btn_tp_start).performClick()
        assertEquals(TrainFirstSplashActivity::class.java.name, started(main).component!!.className)

        // a banner picture opens the club
        waitFor { findImage(home.binding.banner) != null }
        // findImage returns the first image with both a picture and a click listener, searching
        // depth-first.
        findImage(home.binding.banner)!!.performClick()
        assertEquals(ClubHomeActivity::class.java.name, started(main).component!!.className)

        // today's recommendations: a row opens that case
        val rv = content.findViewById<RecyclerView>(R.id.rv_recomed)
        assertEquals(3, rv.adapter!!.itemCount)
        val first = row(rv, 0)
        first.performClick()
        val case = started(main)
        assertEquals(CaseDetailActivity::class.java.name, case.component!!.className)
        // The expected title is read from the server for whatever case the row opened, so the
        // check does not depend on which cases are recommended.
        val detail = backend("/v1/case/detail?id=" + case.getStringExtra("ARTICALID"), token).asJsonObject
        assertEquals(detail["name"].asString, first.text(R.id.tv_item_home_todayrecomd_title))

        // the latest note opens its detail with the note's type (1, a prescription)
        assertEquals("桂枝汤调和营卫", content.text(R.id.tv_note_title))
        content.findViewById<View>(R.id.tv_note_content).performClick()
        val note = started(main)
        assertEquals(MyNoteDetailActivity::class.java.name, note.component!!.className)
        assertEquals(backend("/v1/notes/latest", token).asJsonObject["id"].asString, note.getStringExtra("id"))
        assertEquals("1", note.getStringExtra("MyTag"))

        // pull to refresh and the UPDATE_HOMEINFO broadcast each rebuild the feed once
        val card = content.getChildAt(0)
        home.binding.llmain.autoRefresh()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        sections(home, 3)
        assertNotSame(card, content.getChildAt(0))
        val card2 = content.getChildAt(0)
        main.sendBroadcast(Intent("com.dralania.medic.UPDATE_HOMEINFO"))
        sections(home, 3)
        assertNotSame(card2, content.getChildAt(0))
        // Exactly one of the three sections holds the note, so the rebuilds added no second note
        // section.
        assertEquals(1, (0 until 3).count { content.getChildAt(it).findViewById<View>(R.id.tv_note_content) != null })
    }

    @Test
    fun loggedOutFeedHasNoNoteAndStartAsksForLogin() {
        val home = home()
        sections(home, 2)
        // a second reload while the first is still loading leaves one copy of each section
        main.sendBroadcast(Intent("com.dralania.medic.UPDATE_HOMEINFO"))
        main.sendBroadcast(Intent("com.dralania.medic.UPDATE_HOMEINFO"))
        val content = sections(home, 2)
        assertNull(content.findViewById<View>(R.id.tv_note_content))
        content.findViewById<View>(R.id.btn_tp_start).performClick()
        assertEquals(LoginActivity::class.java.name, started(main).component!!.className)
    }

    @Test
    fun practiceAnswerWithoutAvatarListStillGivesTheCard() {
        // signInUserAvatars is null and totalSignIn is 0. The card must still render, with the
        // label "0人已成功打卡" and no icons.
        val practice = """{"code":200,"data":{"title":"中医基础每日五题","signIn":false,"totalSignIn":0,"signInUserAvatars":null}}"""
        answering("/v1/home/today_practice", practice) {
            val content = home().binding.llHomecontent
            waitFor { content.findViewById<View>(R.id.tv_tp_title) != null }
            assertEquals("0人已成功打卡", content.text(R.id.tv_tp_persons))
            assertEquals(0, content.findViewById<ViewGroup>(R.id.ll_tp_icon).childCount)
        }
    }

    private fun findImage(view: View): ImageView? = when (view) {
        is ImageView -> view.takeIf { it.drawable != null && it.hasOnClickListeners() }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findImage(view.getChildAt(it)) }
        else -> null
    }
}
