/*
 * Follows the daily practice of a signed-in user from the home card to the results. Each screen is
 * built from the intent the previous one started: the card's button opens
 * TrainFirstSplashActivity, whose button opens TodayTrainActivity. Finishing the questions opens
 * FinishAnswerActivity and marks the day signed in on the backend. The last question is answered
 * wrong after one offline attempt and all others right, so the results read n-1 right and 1 wrong.
 */
package com.dralania.medic.library

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dralania.medic.AppTest
import com.dralania.medic.MainActivity
import com.dralania.medic.R
import com.dralania.medic.ui.fragment.HomeFragment
import com.dralania.medic.ui.todaytrain.FinishAnswerActivity
import com.dralania.medic.ui.todaytrain.TodayTrainActivity
import com.dralania.medic.ui.todaytrain.TrainFirstSplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class DailyPracticeTest : AppTest() {
    @Test
    fun practiceFromTheHomeCardToItsResultsSignsTheUserIn() {
        val token = signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits for the home fragment to exist and to have inflated its practice card.
        waitFor { main.list.isNotEmpty() && main.list[0].view?.findViewById<View>(R.id.tv_tp_dk) != null }
        val content = (main.list[0] as HomeFragment).binding.llHomecontent
        assertEquals("未打卡", content.text(R.id.tv_tp_dk))
        content.findViewById<View>(R.id.btn_tp_start).performClick()

        val splash = Robolectric.buildActivity(TrainFirstSplashActivity::class.java, started(main)).setup().get()
        val next = splash.binding.btnNext.findViewById<TextView>(R.id.tv_submit)
        assertEquals("开始答题", next.text.toString())
        next.performClick()
        assertTrue(splash.isFinishing)

        val trainScreen = Robolectric.buildActivity(TodayTrainActivity::class.java, started(splash)).setup()
        val train = trainScreen.get()
        val b = train.binding
        // Both the question list and the pager's first item must be present before the index and
        // type are read.
        waitFor { train.datalist.isNotEmpty() && b.rvTodayExam.childCount > 0 }
        val n = train.datalist.size
        assertEquals("1/$n", b.tvTpIndex.text.toString())
        assertEquals("单选题", b.tvQuestionType.text.toString())
        // The timer counts down from ten minutes, so reaching 00:09:5x shows it is running.
        waitFor { b.tvTpTime.text.matches(Regex("剩余时间：00:09:5\\d")) }

        // every question but the last is answered right; a choice shows the analysis and locks it
        for (i in 0 until n) {
            val q = train.datalist[i]
            var boxes = boxes(b.rvTodayExam, i)
            // Options are stored joined by |, then shown lettered from A; for example, "a|b" gives
            // "A. a" and "B. b".
            assertEquals(q.options!!.split("|").mapIndexed { k, o -> "${'A' + k}. $o" }, boxes.map { it.text.toString() })
            // The answer's first letter gives the index, so C gives 2. The wrong choice takes the
            // next option, wrapping from the last option to the first.
            val right = q.answer!![0] - 'A'
            val choice = if (i < n - 1) right else (right + 1) % boxes.size
            if (i == n - 1) {
                // with no network the submit fails and says so; the last question can be answered again
                routed(OFFLINE) {
                    touch(boxes[choice])
                    waitFor { ShadowToast.getTextOfLatestToast() == "网络连接失败" }
                }
                // Fetches the boxes again after the failed submit. They must all be enabled and
                // unchecked, so the answer can be given again.
                boxes = boxes(b.rvTodayExam, i)
                assertTrue(boxes.all { it.isEnabled && !it.isChecked })
            }
            touch(boxes[choice])
            val page = row(b.rvTodayExam, i)
            assertEquals(View.VISIBLE, page.findViewById<View>(R.id.cd_ll_ans).visibility)
            assertEquals(listOf(q.analysis, q.answer, "${'A' + choice}"),
                listOf(page.text(R.id.tv_jiexi), page.text(R.id.tv_item_ans1), page.text(R.id.tv_item_ans2)))
            // On the first question, tapping a second option must not change the recorded choice.
            if (i == 0) {
                val other = page.findViewById<RecyclerView>(R.id.rv_answer).getChildAt((right + 1) % boxes.size)
                touch(other.findViewById(R.id.cb_ans))
                assertEquals("${'A' + choice}", row(b.rvTodayExam, 0).text(R.id.tv_item_ans2))
            }
            if (i == n - 1) {
                val shown = page.findViewById<RecyclerView>(R.id.rv_answer)
                // The wrong choice must be drawn with the error circle, and the right answer with
                // the checked circle.
                assertEquals(R.drawable.checkbox_circle_checked_error, drawn(shown.getChildAt(choice).findViewById(R.id.cb_ans)))
                assertEquals(R.drawable.checkbox_circle_checked, drawn(shown.getChildAt(right).findViewById(R.id.cb_ans)))
            }
        }

        // the answers are posted; the results screen shows the counts
        waitFor { shadowOf(train).peekNextStartedActivity() != null }
        assertTrue(train.isFinishing)
        val finish = Robolectric.buildActivity(FinishAnswerActivity::class.java, started(train)).setup().get()
        val root = finish.window.decorView
        assertEquals(listOf("${n - 1}", "1"), listOf(root.text(R.id.tv_fa_1), root.text(R.id.tv_fa_2)))
        assertTrue(root.text(R.id.tv_fa_3).toInt() >= 1)
        // The backend must now report signIn as true for today's practice.
        assertEquals(true, backend("/v1/home/today_practice", token).asJsonObject["signIn"].asBoolean)
        // Closing the practice screen leads back to the home card, which must show 已打卡 and refuse
        // a second start.
        trainScreen.destroy()

        // the home card was rebuilt as signed in; starting again only says so
        waitFor { content.findViewById<TextView>(R.id.tv_tp_dk)?.text?.toString() == "已打卡" }
        content.findViewById<View>(R.id.btn_tp_start).performClick()
        assertEquals("您今日已打卡", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)
    }

    /**
     * Collects the check boxes of the option rows currently laid out on one question's page.
     */
    private fun boxes(rv: RecyclerView, page: Int): List<CheckBox> {
        val options = row(rv, page).findViewById<RecyclerView>(R.id.rv_answer)
        return (0 until options.childCount).map { options.getChildAt(it).findViewById(R.id.cb_ans) }
    }
}
