package com.dralania.medic.library

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dralania.medic.AppTest
import com.dralania.medic.R
import com.google.gson.JsonElement
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// Small helpers shared by the library, search and practice tests.

/** The data of a GET answer from the backend stand-in, read as the user of [token]. */
fun backend(path: String, token: String): JsonElement = AppTest.get(path, token)["data"]

/** Starts [cls] as the app does, with string extras. */
fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, String>): T {
    val intent = Intent(RuntimeEnvironment.getApplication(), cls)
    extras.forEach { intent.putExtra(it.first, it.second) }
    return Robolectric.buildActivity(cls, intent).setup().get()
}

/** A finger on [view] at height [y] for [heldMs]: a tap when short. */
fun touch(view: View, heldMs: Long = 50, y: Float = 1f) {
    val down = SystemClock.uptimeMillis()
    view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1f, y, 0))
    view.dispatchTouchEvent(MotionEvent.obtain(down, down + heldMs, MotionEvent.ACTION_UP, 1f, y, 0))
    shadowOf(Looper.getMainLooper()).idle()
}

/** The row at [position], scrolled into view. */
fun row(rv: RecyclerView, position: Int): View {
    rv.scrollToPosition(position)
    shadowOf(Looper.getMainLooper()).idle()
    return rv.layoutManager!!.findViewByPosition(position)!!
}

fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

/** The texts of a list's rows in [id], in order. */
fun rowTexts(rv: RecyclerView, id: Int): List<String> = (0 until rv.adapter!!.itemCount).map { row(rv, it).text(id) }

/** The user's notes of one type (0 dictionary, 1 prescription, 2 case), as the backend holds them. */
fun notes(type: Int, token: String) = backend("/v1/notes?type=$type&page=1", token).asJsonArray

/** Taps a screen's note button and saves [text] in the sheet it opens; gives the text the sheet opened with. */
fun AppTest.saveNote(fab: View, text: String): String {
    val before = ShadowDialog.getLatestDialog()
    touch(fab)
    waitFor { ShadowDialog.getLatestDialog() !== before }
    val sheet = ShadowDialog.getLatestDialog()
    val field = sheet.findViewById<EditText>(R.id.et_dialog_content)
    val opened = field.text.toString()
    field.setText(text)
    sheet.findViewById<View>(R.id.tv_dialog_save).performClick()
    return opened
}

/** The resource a view's background was drawn from. */
fun drawn(view: View): Int = shadowOf(view.background).createdFromResId

/** The screen [from] started last, with its extras. */
fun started(from: Activity): Intent = shadowOf(from).nextStartedActivity
