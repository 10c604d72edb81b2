/*
 * Checks the app's shell. The links in the splash consent text must open WebViewActivity, which
 * loads the URL it was given. MainActivity's bottom tabs must move the view pager, and the search
 * and three find entries must open their screens.
 */
package com.dralania.medic

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.dralania.medic.ui.goblesearch.GobleSearchActivity
import com.dralania.medic.ui.morecase.MoreCaseActivity
import com.dralania.medic.ui.mylibrary.DictionaryListActivity
import com.dralania.medic.ui.mylibrary.FangjiListActivity
import com.dralania.medic.ui.web.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class ShellTest : AppTest() {
    @Test
    fun consentLinksOpenTheirPagesInTheWebScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val text = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_content).text as Spanned
        // 50 and 57 are character offsets inside the two link spans of the consent text, and each
        // must pick exactly one ClickableSpan.
        for ((start, url) in listOf(50 to FinalString.User_Agreement, 57 to FinalString.Privacy_Policy)) {
            text.getSpans(start, start + 1, ClickableSpan::class.java).single().onClick(View(splash))
            val intent = shadowOf(splash).nextStartedActivity
            assertEquals(url, intent.getStringExtra("url"))
            // Builds the web screen from the started intent, to confirm the url extra reaches the
            // WebView.
            val web = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
            assertEquals(url, shadowOf(web.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        }
    }

    @Test
    fun bottomTabsSwitchPagesAndFindOpensItsFourScreens() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = main.binding.vpMain
        // The order ends by going back to page 1 from page 0, so every tab is checked as a real
        // switch.
        for ((tab, page) in listOf(R.id.tv_home2 to 1, R.id.tv_home3 to 2, R.id.tv_home to 0, R.id.tv_home2 to 1)) {
            main.findViewById<View>(tab).performClick()
            // A condition that holds at once, so this only idles the main looper one time to let
            // the pager apply the switch.
            waitFor { true }
            assertEquals(page, pager.currentItem)
        }
        val screens = listOf(R.id.tv_to_search to GobleSearchActivity::class.java, R.id.ll_find1 to DictionaryListActivity::class.java,
            R.id.ll_find2 to FangjiListActivity::class.java, R.id.ll_find3 to MoreCaseActivity::class.java)
        for ((id, screen) in screens) {
            main.findViewById<View>(id).performClick()
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
    }
}
