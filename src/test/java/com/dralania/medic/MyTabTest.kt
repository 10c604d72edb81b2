/*
 * Checks MainActivity's My tab for a signed-in user with one note, two collections and two history
 * rows, and for a logged-out user. The tab is opened by tapping tv_home3, and the test waits for
 * MyFragment to attach before reading its binding. Logout goes through SettingActivity, built from
 * the intent the tab started. After logout the tab must show zero counts and 登录.
 */
package com.dralania.medic

import android.view.View
import com.dralania.medic.ui.fragment.MyFragment
import com.dralania.medic.ui.login.LoginActivity
import com.dralania.medic.ui.setting.SettingActivity
import com.dralania.medic.util.PcUtils
import com.evvebex.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class MyTabTest : AppTest() {
    /**
     * Compares by constantState, so a drawable freshly loaded from the logo resource matches the
     * default avatar even though it is a different instance.
     */
    private fun logo(main: MainActivity) = main.getDrawable(R.mipmap.ic_mine_logo)!!.constantState

    @Test
    fun myTabShowsTheUsersCountsAndResetsOnLogOut() {
        val token = signIn()
        post("/v1/notes/add", """{"type":"0","itemId":"d1","content":"阴阳互根"}""", token)
        post("/v1/collection/add", """{"type":"0","itemId":"d2"}""", token)
        post("/v1/collection/add", """{"type":"2","itemId":"c1"}""", token)
        // History rows are written through PcUtils rather than posted to the backend, and the tab
        // must count both of them.
        PcUtils.insertHis("c1", "风寒感冒案", "恶寒无汗", "医案", Utils.getCurrentTime())
        PcUtils.insertHis("c2", "营卫不和自汗案", "汗出恶风", "医案", Utils.getCurrentTime())

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tv_home3).performClick()
        waitFor { main.supportFragmentManager.fragments.any { it is MyFragment } }
        val my = main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single().binding
        waitFor { my.tvMfCollectcount.text.toString() == "2个收藏" }
        assertEquals("1个笔记", my.tvMfNotecount.text.toString())
        assertEquals("2浏览记录", my.tvMineHis.text.toString())
        waitFor { my.tvMyname.text.toString() == "用户" + Utils.phone.takeLast(4) }
        // Waits until the avatar is something other than the default logo, meaning the user's
        // picture has loaded.
        waitFor { my.ivMyhead.drawable.let { it != null && it.constantState !== logo(main) } }
        val avatar = my.ivMyhead.drawable

        // Log out from the settings screen, as a user does.
        my.tvMySet.performClick()
        val setting = Robolectric.buildActivity(SettingActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        setting.binding.btnSubmit.performClick()
        // The avatar must change by identity from the signed-in one before the reset counts are
        // checked.
        waitFor { my.ivMyhead.drawable.let { it != null && it !== avatar } }
        assertFalse(Utils.isLogin())
        assertEquals("0个笔记", my.tvMfNotecount.text.toString())
        assertEquals("0个收藏", my.tvMfCollectcount.text.toString())
        assertEquals("登录", my.tvMyname.text.toString())
    }

    @Test
    fun loggedOutEntriesAskForLoginButSettingsOpens() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tv_home3).performClick()
        waitFor { main.supportFragmentManager.fragments.any { it is MyFragment } }
        val my = main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single().binding
        assertEquals("登录", my.tvMyname.text.toString())
        assertSame(logo(main), my.ivMyhead.drawable.constantState)
        // Each of these entries needs a login, so each tap must start LoginActivity.
        // nextStartedActivity removes the intent, so each round sees only its own.
        for (entry in listOf(my.llMyinfo, my.rlMynote, my.rlMyclooect, my.rlHistory, my.rlPoint)) {
            entry.performClick()
            assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
        my.tvMySet.performClick()
        assertEquals(SettingActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
