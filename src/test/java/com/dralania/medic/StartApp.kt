/*
 * Boots the app the way a launcher would. It asks the package manager for the MAIN/LAUNCHER
 * activity, builds it, and prints and saves the consent dialog. It then taps OK and builds
 * whichever activity the splash started. texts walks the view tree depth-first for visible,
 * non-blank TextView strings. show prints those strings and draws the view into a PNG in the
 * working directory.
 */
package com.dralania.medic

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start: boots the app from its manifest's launcher activity with the backend stand-in,
 * prints the visible texts of each screen and saves a PNG of it under target/.
 * Run: mvn test -Dtest=StartApp
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {
    @Test
    fun start() {
        println("backend stand-in at " + server.url())
        val context = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        // Takes the first match; if no activity carries the launcher filter, this index throws.
        val name = context.packageManager.queryIntentActivities(launch, 0)[0].activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(Class.forName(name) as Class<Activity>).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        show("launcher $name, consent dialog", dialog.window!!.decorView, "start-1-consent.png")
        dialog.findViewById<View>(R.id.tv_dialog_ok).performClick()
        val intent = shadowOf(splash).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val main = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        // More than ten visible texts signals that the tabs have loaded. The sleep and the extra
        // looper run let late answers land before the picture.
        waitFor { texts(main.window.decorView).size > 10 }
        Thread.sleep(500)
        waitFor { true }
        show("after OK: " + main.javaClass.simpleName, main.window.decorView, "start-2-tabs.png")
    }

    private fun show(title: String, view: View, png: String) {
        println("== $title")
        texts(view).forEach { println("   $it") }
        val width = 1080
        // The width is exact and the height is at most 1920, so a taller view is cut to that.
        // maxOf keeps a zero-height view from failing Bitmap.createBitmap.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, width, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(width, maxOf(view.measuredHeight, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(png).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   picture: " + File(png).absolutePath)
    }

    private fun texts(view: View): List<String> = when {
        // A view that is not VISIBLE drops its whole subtree.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
