/*
 * Seeds three collections through the server, then checks that each tab of MyCollectActivity lists
 * its own type and opens the matching detail screen. A tab's page is found by the
 * MyCollectFragment whose MyTag equals the collection type. The rows helper waits for the list to
 * fill and lays out again, so getChildAt finds the row views. The recreate step checks that, after
 * the activity is rebuilt, the prescription tab still lists the prescriptions.
 */
package com.dralania.medic.my

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dralania.medic.AppTest
import com.dralania.medic.R
import com.dralania.medic.ui.mycollect.MyCollectActivity
import com.dralania.medic.ui.mycollect.MyCollectFragment
import com.dralania.medic.ui.mylibrary.DictionaryDetailActivity
import com.dralania.medic.ui.mylibrary.FangJiDetailActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class CollectionsTest : AppTest() {
    @Test
    fun collectionsOfEachTypeOpenTheirDetail() {
        val token = signIn()
        // One dictionary item (d3), two prescriptions (p2, p4) and no case, so the third tab must
        // end up empty.
        for ((type, id) in listOf(0 to "d3", 1 to "p2", 1 to "p4"))
            post("/v1/collection/add", """{"itemId":"$id","content":"","records":[],"type":$type}""", token)
        val controller = Robolectric.buildActivity(MyCollectActivity::class.java).setup()
        var collect = controller.get()
        assertEquals("我的收藏", collect.titleBar.title)
        fun page(type: Int): View {
            layout(collect)
            // first throws if no fragment has this MyTag, and requireView throws if its view is
            // not yet created.
            return collect.supportFragmentManager.fragments.filterIsInstance<MyCollectFragment>().first { it.MyTag == type }.requireView()
        }
        fun rows(type: Int): RecyclerView = page(type).findViewById<RecyclerView>(R.id.rv_mynotefrag).also { list ->
            waitFor { list.adapter!!.itemCount > 0 }
            layout(collect)
        }

        val dictionary = rows(0)
        assertEquals(listOf("气血"), texts(dictionary, R.id.tv_mn_title))
        dictionary.getChildAt(0).performClick()
        var intent = shadowOf(collect).nextStartedActivity
        assertEquals(DictionaryDetailActivity::class.java.name, intent.component!!.className)
        assertEquals("d3", intent.getStringExtra("ARTICALID"))

        val tabs = collect.findViewById<TabLayout>(R.id.tb_note)
        tabs.getTabAt(1)!!.view.performClick()
        val prescriptions = rows(1)
        assertEquals(listOf("六味地黄丸", "桂枝汤"), texts(prescriptions, R.id.tv_mn_title))
        // The second row is p2, so the intent must carry p2.
        prescriptions.getChildAt(1).performClick()
        intent = shadowOf(collect).nextStartedActivity
        assertEquals(FangJiDetailActivity::class.java.name, intent.component!!.className)
        assertEquals("p2", intent.getStringExtra("ARTICALID"))

        tabs.getTabAt(2)!!.view.performClick()
        // No case was collected, so the case page shows its no-data layout.
        val empty = page(2).findViewById<View>(R.id.layout_nodata)
        waitFor { empty.visibility == View.VISIBLE }

        // recreated by the system, e.g. on rotation, each tab keeps its type
        controller.recreate()
        collect = controller.get()
        collect.findViewById<TabLayout>(R.id.tb_note).getTabAt(1)!!.view.performClick()
        assertEquals(listOf("六味地黄丸", "桂枝汤"), texts(rows(1), R.id.tv_mn_title))
    }
}
