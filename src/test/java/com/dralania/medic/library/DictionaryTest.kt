/*
 * Drives the dictionary list and entry screens under Robolectric and checks what a user sees,
 * using the shared helpers open, row, rowTexts, touch, started and saveNote. The list test deletes
 * the list's cache file before the first open, so that open must fetch the list and write the
 * file. It then edits that file, so that the second open can only show the changed title if it
 * reads from the file. The entry test signs in and checks collection and note state on the server
 * with the same token after each tap. Its note steps wait for the screen's noteId before saving
 * again, since that id is what turns a save into an edit.
 */
package com.dralania.medic.library

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.dralania.medic.AppTest
import com.dralania.medic.R
import com.dralania.medic.ui.mylibrary.DictionaryDetailActivity
import com.dralania.medic.ui.mylibrary.DictionaryListActivity
import com.dralania.medic.widgets.IndexView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

class DictionaryTest : AppTest() {
    /**
     * Touches the middle of the letter's band, taking the strip as 26 equal bands with A at the
     * top: for 'Z' that is (25 + 0.5) / 26 of the height, so a 520-pixel strip is touched at y =
     * 510.
     */
    private fun letter(index: IndexView, letter: Char) = touch(index, y = index.height * ((letter - 'A') + 0.5f) / 26)

    @Test
    fun indexGroupsByLetterJumpsToALetterAndReadsItsCacheBack() {
        // Deleting the file first means the later readText check can only pass if this open wrote
        // it.
        val cache = File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "kkx.txt")
        cache.delete()
        val list = open(DictionaryListActivity::class.java)
        val rv = list.binding.rvList
        waitFor { rv.childCount > 0 }
        assertEquals("词典库", list.titleBar.title)
        assertEquals(listOf("八纲辨证", "津液", "经络", "气血", "五行", "阴阳", "脏腑"), rowTexts(rv, R.id.tv_title))
        // The third row shares its letter with the row above it, so its index is empty and hidden.
        // Only the first row of each letter group shows a header.
        assertEquals(listOf("B", "J", "", "Q", "W", "Y", "Z"), rowTexts(rv, R.id.tv_index))
        assertEquals(View.GONE, row(rv, 2).findViewById<View>(R.id.tv_index).visibility)

        // no letter bubble shows before a touch, and one shows only while a finger is on the strip
        val content = list.findViewById<ViewGroup>(android.R.id.content)
        // The content view's last child is taken as the letter bubble.
        val bubble = content.getChildAt(content.childCount - 1) as TextView
        assertEquals(View.GONE, bubble.visibility)

        // a letter scrolls to its group; a letter without entries leaves the list where it is
        val manager = rv.layoutManager as LinearLayoutManager
        // Starting from the top, Z has to scroll. Its group is the last row, so row 6 ends fully
        // visible and the first visible position moves past 0.
        rv.scrollToPosition(0)
        letter(list.binding.indexview, 'Z')
        val atZ = manager.findFirstVisibleItemPosition()
        assertTrue(atZ > 0)
        assertEquals(6, manager.findLastCompletelyVisibleItemPosition())
        letter(list.binding.indexview, 'A')
        // A has no entries, so the position left by Z stays the same.
        assertEquals(atZ, manager.findFirstVisibleItemPosition())
        letter(list.binding.indexview, 'B')
        assertEquals(0, manager.findFirstVisibleItemPosition())

        val index = list.binding.indexview
        val at = SystemClock.uptimeMillis()
        // Down and up are sent by hand rather than through touch, because touch idles the looper
        // only after the up. The bubble has to be checked while the finger is still down.
        index.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, 1f, index.height * 25.5f / 26, 0))
        assertEquals(listOf(View.VISIBLE, "Z"), listOf(bubble.visibility, bubble.text.toString()))
        index.dispatchTouchEvent(MotionEvent.obtain(at, at + 50, MotionEvent.ACTION_UP, 1f, index.height * 25.5f / 26, 0))
        assertEquals(View.GONE, bubble.visibility)

        // a row opens its entry
        row(rv, 5).performClick()
        // Row 5 is the entry with id d1, and the intent is read from the list screen's record of
        // started activities.
        val entry = started(list)
        assertEquals(DictionaryDetailActivity::class.java.name, entry.component!!.className)
        assertEquals("d1", entry.getStringExtra("ARTICALID"))

        // the list was kept in its file, and the next open reads it from there
        assertTrue(cache.readText().contains("阴阳"))
        // Changes one title inside the file, so the next open can only show that title if it reads
        // the file rather than loading the list again.
        cache.writeText(cache.readText().replace("阴阳", "阴阳（本地）"))
        val again = open(DictionaryListActivity::class.java)
        waitFor { again.binding.rvList.childCount > 0 }
        assertEquals("阴阳（本地）", row(again.binding.rvList, 5).text(R.id.tv_title))
    }

    @Test
    fun entryShowsItsFieldsCollectsAndTakesNotes() {
        val token = signIn()
        val entry = open(DictionaryDetailActivity::class.java, "ARTICALID" to "d1")
        val b = entry.binding
        // The title and the two detail rows arrive separately, so the wait covers both before any
        // field is checked.
        waitFor { b.tvFjdTitle.text.toString() == "阴阳" && b.rvDicdetail.childCount == 2 }
        assertEquals("拼音  yīn yáng", b.tvFjdPy.text.toString())
        assertEquals("英文  yin and yang", b.tvFjdEn.text.toString())
        assertEquals("词典详情", b.mytitlebar.tvTitle.text.toString())
        assertEquals(listOf("释义", "要点"), rowTexts(b.rvDicdetail, R.id.tv_item_dic_title))

        // the star collects; a new open reads the state back and un-collects
        b.mytitlebar.icRightImg.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "收藏成功" }
        assertEquals(R.mipmap.ic_star_true, drawn(b.mytitlebar.icRightImg))
        val again = open(DictionaryDetailActivity::class.java, "ARTICALID" to "d1")
        waitFor { drawn(again.binding.mytitlebar.icRightImg) == R.mipmap.ic_star_true }
        again.binding.mytitlebar.icRightImg.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "移除收藏成功" }
        assertEquals(R.mipmap.ic_star_false, drawn(again.binding.mytitlebar.icRightImg))
        // The server is asked with the same token, which shows that the removal reached it and did
        // not just change the icon.
        assertEquals(false, backend("/v1/collection/check?type=0&itemId=d1", token).asJsonObject["result"].asBoolean)

        // a long press drags the note button; a tap opens the note sheet, whose save adds a note
        ShadowDialog.reset()
        // Resetting the dialogs first makes the null check meaningful. A 400 ms hold counts as a
        // long press to drag the button, so it must not open the note sheet.
        touch(b.saveBtn.fab, 400)
        assertNull(ShadowDialog.getLatestDialog())
        // The empty string returned shows that the sheet opened blank, because no note exists yet
        // for this entry.
        assertEquals("", saveNote(b.saveBtn.fab, "阴阳互根"))
        waitFor { notes(0, token).size() == 1 }
        val note = notes(0, token)[0].asJsonObject
        assertEquals("阴阳", note["name"].asString)
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.any { it.action == "com.dralania.medic.UPDATE_USERINFO" } }

        // the screen's next save edits that note instead of adding another
        waitFor { entry.noteId == note["id"].asString }
        // The sheet now opens with the saved text, and its save edits that same note.
        assertEquals("阴阳互根", saveNote(b.saveBtn.fab, "阴阳互根互用"))
        waitFor { backend("/v1/notes/detail?id=" + note["id"].asString, token).asJsonObject["content"].asString == "阴阳互根互用" }

        // opened with the note's id, the sheet shows the note and its save edits it
        val withNote = open(DictionaryDetailActivity::class.java, "ARTICALID" to "d1", "noteId" to note["id"].asString)
        assertEquals("阴阳互根互用", saveNote(withNote.binding.saveBtn.fab, "阴阳互根，互用"))
        waitFor { backend("/v1/notes/detail?id=" + note["id"].asString, token).asJsonObject["content"].asString == "阴阳互根，互用" }
        // All three saves produced one note: one add followed by two edits.
        assertEquals(1, notes(0, token).size())
    }
}
