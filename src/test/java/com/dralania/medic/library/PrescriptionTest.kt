/*
 * Checks the prescription list and detail screens in the same way as the dictionary tests, with
 * their own cache file, titles and ids. The list test deletes kkxfj.txt first, so the file read at
 * the end must have been written by this open. The detail test signs in and checks on the server
 * that collecting and note-taking from this screen are stored as type 1 and not as type 0. Notes
 * are saved through the first screen's button, and the second save waits for noteId so that it
 * edits the note.
 */
package com.dralania.medic.library

import com.dralania.medic.AppTest
import com.dralania.medic.R
import com.dralania.medic.ui.mylibrary.FangJiDetailActivity
import com.dralania.medic.ui.mylibrary.FangjiListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

class PrescriptionTest : AppTest() {
    @Test
    fun indexListsByLetterKeepsItsFileAndOpensAPrescription() {
        val cache = File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "kkxfj.txt")
        cache.delete()
        val list = open(FangjiListActivity::class.java)
        val rv = list.binding.rvList
        waitFor { rv.childCount > 0 }
        assertEquals("方剂库", list.titleBar.title)
        assertEquals(listOf("桂枝汤", "六味地黄丸", "麻黄汤", "四君子汤", "小柴胡汤", "银翘散"), rowTexts(rv, R.id.tv_title))
        // Each prescription here has its own letter, so unlike the dictionary list every row shows
        // an index.
        assertEquals(listOf("G", "L", "M", "S", "X", "Y"), rowTexts(rv, R.id.tv_index))
        // Row 2 is 麻黄汤, which opens with id p1.
        row(rv, 2).performClick()
        val detail = started(list)
        assertEquals(FangJiDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("p1", detail.getStringExtra("ARTICALID"))
        assertTrue(cache.readText().contains("麻黄汤"))
    }

    @Test
    fun prescriptionShowsCategoryTabsAndIsCollectedAsAPrescription() {
        val token = signIn()
        val fj = open(FangJiDetailActivity::class.java, "ARTICALID" to "p1")
        val b = fj.binding
        waitFor { b.tvFjdTitle.text.toString() == "麻黄汤" && b.rvDicdetail.childCount == 2 }
        assertEquals("方剂详情", b.mytitlebar.tvTitle.text.toString())
        // The two tabs show the two category names, and the detail rows change with the selected
        // tab.
        assertEquals(listOf("组成", "功用"), (0 until b.tbLayout.tabCount).map { b.tbLayout.getTabAt(it)!!.text.toString() })
        assertEquals(listOf("药物", "出处"), rowTexts(b.rvDicdetail, R.id.tv_item_dic_title))
        b.tbLayout.getTabAt(1)!!.select()
        // Lets the list rebuild for the second tab before its rows are read.
        waitFor { true }
        assertEquals(listOf("功用", "主治"), rowTexts(b.rvDicdetail, R.id.tv_item_dic_title))
        assertEquals("发汗解表，宣肺平喘。", row(b.rvDicdetail, 0).text(R.id.tv_item_dic_detail))

        // the visible star collects it as a prescription (type 1), not as a dictionary entry
        b.mytitlebar.icRightImg.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "收藏成功" }
        assertEquals(R.mipmap.ic_star_true, drawn(b.mytitlebar.icRightImg))
        // The same item is checked under both types: collected as 1, absent as 0.
        assertEquals(true, backend("/v1/collection/check?type=1&itemId=p1", token).asJsonObject["result"].asBoolean)
        assertEquals(false, backend("/v1/collection/check?type=0&itemId=p1", token).asJsonObject["result"].asBoolean)
        val collected = backend("/v1/collection?type=1&page=1&pageSize=10", token).asJsonArray
        assertEquals(listOf("p1"), collected.map { it.asJsonObject["itemId"].asString })
        // Type 0 is empty, so nothing was also stored as a dictionary collection.
        assertEquals(0, backend("/v1/collection?type=0&page=1&pageSize=10", token).asJsonArray.size())
        // A new screen reading the collected star back from the server is the proof that the state
        // persisted.
        val again = open(FangJiDetailActivity::class.java, "ARTICALID" to "p1")
        waitFor { drawn(again.binding.mytitlebar.icRightImg) == R.mipmap.ic_star_true }

        // a note on it is a prescription note
        saveNote(b.saveBtn.fab, "麻黄汤发汗峻剂")
        waitFor { notes(1, token).size() == 1 }
        assertEquals("麻黄汤", notes(1, token)[0].asJsonObject["name"].asString)

        // the screen's next save edits that note instead of adding another
        waitFor { fj.noteId != null }
        // The sheet reopens with the first text, and the edit keeps the count at one.
        assertEquals("麻黄汤发汗峻剂", saveNote(b.saveBtn.fab, "麻黄汤为发汗峻剂"))
        waitFor { notes(1, token)[0].asJsonObject["content"].asString == "麻黄汤为发汗峻剂" }
        assertEquals(1, notes(1, token).size())
    }
}
