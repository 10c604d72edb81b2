package com.dralania.medic.my

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dralania.medic.MainActivity
import com.dralania.medic.R
import com.dralania.medic.ui.fragment.MyFragment
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Helpers of the My-area tests: open screens as the app does, lay them out, read the backend. */

fun <T : Activity> open(cls: Class<T>, extras: Bundle? = null): T {
    val intent = Intent(RuntimeEnvironment.getApplication(), cls)
    if (extras != null) intent.putExtras(extras)
    return Robolectric.buildActivity(cls, intent).setup().get()
}

/** The screen [from] started last: checks its class and opens it with the intent it was given. */
fun <T : Activity> next(from: Activity, cls: Class<T>): T {
    val intent = shadowOf(from).nextStartedActivity
    assertEquals(cls.name, intent.component!!.className)
    return Robolectric.buildActivity(cls, intent).setup().get()
}

fun startedName(from: Activity): String? = shadowOf(from).nextStartedActivity?.component?.className

/** Lays the screen out at phone size, after letting pending animations and scrolls run. */
fun layout(activity: Activity) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    val root = activity.window.decorView
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    root.layout(0, 0, 1080, 1920)
}

/** The texts of [id] in the rows a list shows. */
fun texts(list: RecyclerView, id: Int): List<String> =
    (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }

/** The main screen with its My tab chosen through the bottom bar. */
fun myTab(): Pair<MainActivity, MyFragment> {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    main.findViewById<View>(R.id.tv_home3).performClick()
    var my: MyFragment? = null
    for (i in 0 until 20) {
        layout(main)
        my = main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().firstOrNull()
        if (my?.view != null) break
    }
    return main to my!!
}
