/*
 * Covers the notes list, the note detail screen and the rule against saving empty text. Notes are
 * seeded straight through the server with addNote and read back with get. The list test relies on
 * pages of ten: eleven dictionary notes fill one page, load more brings the eleventh, and refresh
 * goes back to the first ten. The detail tests reach edit and delete through menu, which opens the
 * title bar's menu dialog and taps one item. Each change is then checked against the server.
 */
package com.dralania.medic.my

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dralania.medic.AppTest
import com.dralania.medic.R
import com.dralania.medic.ui.mylibrary.FangJiDetailActivity
import com.dralania.medic.ui.mynote.MyNoteActivity
import com.dralania.medic.ui.mynote.MyNoteDetailActivity
import com.dralania.medic.ui.mynote.MyNoteFragment
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class NotesTest : AppTest() {
    /**
     * content goes into the JSON text unescaped, so callers pass text without quotes or
     * backslashes.
     */
    private fun addNote(token: String, type: Int, itemId: String, content: String) =
        post("/v1/notes/add", """{"itemId":"$itemId","content":"$content","type":$type,"records":[]}""", token)

    private fun tab(notes: MyNoteActivity, type: Int): View {
        // first throws if no MyNoteFragment has this MyTag. This is how the recreate check fails
        // if a tab loses its type.
        val page = notes.supportFragmentManager.fragments.filterIsInstance<MyNoteFragment>().first { it.MyTag == type }
        return page.requireView()
    }

    @Test
    fun notesOfEachTypeRefreshAndLoadMore() {
        val token = signIn()
        // Adds 阴阳笔记0 to 阴阳笔记10. The list shows 阴阳笔记10 first, so the newest note leads.
        repeat(11) { addNote(token, 0, "d1", "阴阳笔记$it") }
        addNote(token, 1, "p1", "麻黄汤发汗")
        val controller = Robolectric.buildActivity(MyNoteActivity::class.java).setup()
        val notes = controller.get()
        layout(notes)
        val dictionary = tab(notes, 0)
        val list = dictionary.findViewById<RecyclerView>(R.id.rv_mynotefrag)
        waitFor { list.adapter!!.itemCount == 10 }
        layout(notes)
        assertEquals("阴阳", texts(list, R.id.tv_mn_title)[0])
        assertEquals("阴阳笔记10", texts(list, R.id.tv_mn_subtitle)[0])

        val refresh = dictionary.findViewById<SmartRefreshLayout>(R.id.sm_refresh)
        // Load more adds the eleventh note after the first page of ten.
        refresh.autoLoadMore()
        layout(notes)
        waitFor { list.adapter!!.itemCount == 11 }
        layout(notes)
        // The new 五行 note on d2 is newest, so after refresh it heads a list cut back to ten.
        addNote(token, 0, "d2", "五行笔记")
        refresh.autoRefresh()
        layout(notes)
        waitFor { list.adapter!!.itemCount == 10 }
        layout(notes)
        assertEquals("五行", texts(list, R.id.tv_mn_title)[0])

        // The prescription tab lists only that type; a row opens its note.
        notes.findViewById<TabLayout>(R.id.tb_note).getTabAt(1)!!.view.performClick()
        layout(notes)
        val prescriptions = tab(notes, 1).findViewById<RecyclerView>(R.id.rv_mynotefrag)
        waitFor { prescriptions.adapter!!.itemCount == 1 }
        layout(notes)
        assertEquals(listOf("麻黄汤"), texts(prescriptions, R.id.tv_mn_title))
        prescriptions.getChildAt(0).performClick()
        val intent = shadowOf(notes).nextStartedActivity
        assertEquals(MyNoteDetailActivity::class.java.name, intent.component!!.className)
        // The note's type travels to the detail screen as the string "1" in MyTag.
        assertEquals("1", intent.getStringExtra("MyTag"))

        // recreated by the system, e.g. on rotation, each tab keeps its type
        controller.recreate()
        layout(controller.get())
        val again = tab(controller.get(), 1).findViewById<RecyclerView>(R.id.rv_mynotefrag)
        waitFor { again.adapter!!.itemCount == 1 }
        layout(controller.get())
        assertEquals(listOf("麻黄汤"), texts(again, R.id.tv_mn_title))
    }

    private fun openNote(token: String): Pair<MyNoteDetailActivity, String> {
        addNote(token, 1, "p1", "麻黄汤发汗")
        // Takes the id of the first type 1 note, the one just added for a new user.
        val id = get("/v1/notes?type=1&page=1", token)["data"].asJsonArray[0].asJsonObject["id"].asString
        val detail = open(MyNoteDetailActivity::class.java, Bundle().apply { putString("id", id); putString("MyTag", "1") })
        waitFor { detail.binding.tvMdContent.text.toString() == "麻黄汤发汗" }
        return detail to id
    }

    /**
     * Opens the title bar menu, then taps [item] in the dialog it shows.
     */
    private fun menu(detail: MyNoteDetailActivity, item: Int) {
        detail.titleBar.findViewById<View>(R.id.ic_right_img).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(item).performClick()
    }

    @Test
    fun noteDetailEditsOpensItsEntryAndDeletes() {
        val token = signIn()
        val (detail, id) = openNote(token)
        assertEquals("麻黄汤", detail.binding.tvMdTitle.text.toString())
        val content = detail.findViewById<EditText>(R.id.tv_md_content)
        // The content field stays disabled until edit is chosen.
        assertFalse(content.isEnabled)

        menu(detail, R.id.tv_de_edit)
        assertTrue(content.isEnabled)
        content.setText("麻黄汤发汗解表")
        // In edit mode the same right icon saves, and the field turns disabled again once the save
        // is done.
        detail.titleBar.findViewById<View>(R.id.ic_right_img).performClick()
        waitFor { !content.isEnabled }
        assertEquals("麻黄汤发汗解表", get("/v1/notes/detail?id=$id", token)["data"].asJsonObject["content"].asString)

        detail.binding.tvMdTitle.performClick()
        val entry = shadowOf(detail).nextStartedActivity
        assertEquals(FangJiDetailActivity::class.java.name, entry.component!!.className)
        assertEquals("p1", entry.getStringExtra("ARTICALID"))
        // The noteId extra lets the prescription screen's sheet edit this note rather than add
        // one.
        assertEquals(id, entry.getStringExtra("noteId"))

        menu(detail, R.id.tv_de_del)
        // Delete asks for confirmation first, and only the OK button deletes the note and closes
        // the screen.
        assertEquals("确定删除此随手记？", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_content).text)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_ok).performClick()
        waitFor { detail.isFinishing }
        waitFor { get("/v1/notes?type=1&page=1", token)["data"].asJsonArray.size() == 0 }
    }

    @Test
    fun emptyNoteIsNotSavedAndEmptyTabShowsNoData() {
        val token = signIn()
        val (detail, id) = openNote(token)
        menu(detail, R.id.tv_de_edit)
        // An empty save is refused with a toast. The field stays editable and the server keeps the
        // old text.
        detail.binding.tvMdContent.setText("")
        detail.titleBar.findViewById<View>(R.id.ic_right_img).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "请输入笔记内容" }
        assertTrue(detail.binding.tvMdContent.isEnabled)
        assertEquals("麻黄汤发汗", get("/v1/notes/detail?id=$id", token)["data"].asJsonObject["content"].asString)

        // This user only has a prescription note, so the dictionary tab shows no data.
        val notes = open(MyNoteActivity::class.java)
        layout(notes)
        val empty = tab(notes, 0).findViewById<View>(R.id.layout_nodata)
        waitFor { empty.visibility == View.VISIBLE }
    }
}
