/*
 * Drives the settings screens of the My area. Each settings row opens its own screen, and logging
 * out clears the stored token and removes the latest note from Home. A password change confirmed
 * by an SMS code signs the user out, and the new password then works for login. Deleting the
 * account waits for OK in a dialog. The static pages show their titles and texts. Each test checks
 * visible results (toasts, finishing screens, started intents) together with the login state kept
 * by Utils and SharedPreferencesUtils, and several also read the server.
 */
package com.dralania.medic.my

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dralania.medic.AppTest
import com.dralania.medic.R
import com.dralania.medic.ui.club.ClubHomeActivity
import com.dralania.medic.ui.fragment.HomeFragment
import com.dralania.medic.ui.login.LoginActivity
import com.dralania.medic.ui.point.PointDetailActivity
import com.dralania.medic.ui.setting.AboutActivity
import com.dralania.medic.ui.setting.BusinessActivity
import com.dralania.medic.ui.setting.DeleatAccountActivity
import com.dralania.medic.ui.setting.HelperDetailActivity
import com.dralania.medic.ui.setting.SetPwdActivity
import com.dralania.medic.ui.setting.SettingActivity
import com.dralania.medic.ui.setting.TalkWithMeActivity
import com.dralania.medic.ui.web.WebViewActivity
import com.evvebex.utils.SharedPreferencesUtils
import com.evvebex.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class SettingsTest : AppTest() {
    @Test
    fun settingsRowsOpenTheirScreensAndLogOutClearsTheSession() {
        // Adds a note so that Home shows a latest-note card, whose removal later proves that
        // logging out reached Home.
        post("/v1/notes/add", """{"itemId":"p2","content":"桂枝汤","records":[],"type":1}""", signIn())
        val (main, my) = myTab()
        val home = (main.list[0] as HomeFragment).binding.llHomecontent
        waitFor { home.findViewById<View>(R.id.tv_note_content) != null }
        // A name starting with "用户" shows that My has loaded the signed-in profile.
        waitFor { my.binding.tvMyname.text.startsWith("用户") }
        my.binding.tvMySet.performClick()
        val settings = next(main, SettingActivity::class.java)
        // Layout makes the RecyclerView create its row views; without it childCount would be 0,
        // the mapping below would be empty and the list check would fail.
        layout(settings)
        val rows = settings.findViewById<RecyclerView>(R.id.rv_set)
        // Clicks each row in order and records the simple class name of the screen it started.
        // When the intent has extras, a space and the position int are added, e.g.
        // "HelperDetailActivity 0" for the third row.
        val opened = (0 until rows.childCount).map { i ->
            rows.getChildAt(i).performClick()
            val intent = shadowOf(settings).nextStartedActivity
            intent.component!!.className.substringAfterLast('.') + intent.extras?.let { " " + it.getInt("position") }.orEmpty()
        }
        // Six rows in this order; the two help rows differ only by their position extra.
        assertEquals(listOf("SetPwdActivity", "DeleatAccountActivity", "HelperDetailActivity 0", "HelperDetailActivity 1",
            "AboutActivity", "BusinessActivity"), opened)

        settings.findViewById<View>(R.id.btn_submit).performClick()
        assertTrue(settings.isFinishing)
        assertFalse(Utils.isLogin())
        // The default "x" is passed so that a missing key fails the check, while an empty stored
        // token passes.
        assertEquals("", SharedPreferencesUtils.readString("Token", "x"))
        waitFor { home.findViewById<View>(R.id.tv_note_content) == null }   // Home drops the latest note
    }

    @Test
    fun changedPasswordLogsOutAndThenLogsIn() {
        val old = signIn()
        // The phone is read while signed in, because both the form check and the later login need
        // it.
        val phone = Utils.phone
        val setPwd = open(SetPwdActivity::class.java)
        assertEquals(phone, setPwd.binding.tvPhone.text.toString())
        setPwd.binding.tvGetyzm.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "验证码已发送" }
        // The get-code button is checked as disabled right after the sent toast appears.
        assertFalse(setPwd.binding.tvGetyzm.isEnabled)
        // lastCode gives the code the test server issued to this phone, so the form can be filled
        // without an SMS.
        setPwd.binding.etYzm.setText(server.lastCode(phone))
        setPwd.binding.etPwd.setText("bencao2024")
        setPwd.findViewById<View>(R.id.tv_submit).performClick()
        waitFor { setPwd.isFinishing }
        assertEquals("密码修改成功，请重新登录", ShadowToast.getTextOfLatestToast())
        assertFalse(Utils.isLogin())
        // The token from before the change is now rejected with code 401.
        assertEquals(401, get("/v1/user/info", old)["code"].asInt)

        // Finishing the password screen also started LoginActivity, which is opened here with that
        // intent.
        val login = next(setPwd, LoginActivity::class.java)
        login.findViewById<View>(R.id.tv_logintype2).performClick()
        login.findViewById<EditText>(R.id.et_phone).setText(phone)
        // After tv_logintype2 is clicked, the new password goes into et_yzm, the same field used
        // for the SMS code in the change form.
        login.findViewById<EditText>(R.id.et_yzm).setText("bencao2024")
        login.findViewById<CheckBox>(R.id.cb_agree).isChecked = true
        login.findViewById<View>(R.id.tv_submit).performClick()
        waitFor { login.isFinishing }
        assertTrue(Utils.isLogin())
        // Checks that the token stored by this login belongs to the same phone.
        assertEquals(phone, get("/v1/user/info", SharedPreferencesUtils.readString("Token", ""))["data"].asJsonObject["phone"].asString)
    }

    @Test
    fun changePasswordNeedsBothFields() {
        signIn()
        val setPwd = open(SetPwdActivity::class.java)
        // Only the password is filled and the code is left empty, which is enough for the
        // incomplete-form toast.
        setPwd.binding.etPwd.setText("bencao2024")
        setPwd.findViewById<View>(R.id.tv_submit).performClick()
        assertEquals("请输入完整信息", ShadowToast.getTextOfLatestToast())
        assertFalse(setPwd.isFinishing)
        assertTrue(Utils.isLogin())
    }

    @Test
    fun deleteAccountAfterConfirmingLogsOut() {
        signIn()
        val delete = open(DeleatAccountActivity::class.java)
        delete.findViewById<View>(R.id.tv_del).performClick()
        // Cancel in the first confirmation dialog leaves the user signed in; only OK in the second
        // dialog goes on to delete.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_cancel).performClick()
        assertTrue(Utils.isLogin())
        delete.findViewById<View>(R.id.tv_del).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_ok).performClick()
        assertFalse(Utils.isLogin())
        assertEquals("账号注销已提交,请等待3个工作日审核", ShadowToast.getTextOfLatestToast())
        // After OK the screen shows the toast, starts LoginActivity and finishes.
        assertEquals(LoginActivity::class.java.name, startedName(delete))
        assertTrue(delete.isFinishing)
    }

    @Test
    fun staticPagesShowTheirTitlesAndTexts() {
        val about = open(AboutActivity::class.java)
        assertEquals("关于", about.titleBar.title)
        // The ICP line opens WebViewActivity with the filing site's address in its "url" extra.
        about.binding.tvIcp.performClick()
        val web = shadowOf(about).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertEquals("https://beian.miit.gov.cn/#/Integrated/index", web.getStringExtra("url"))

        assertEquals("商务合作", open(BusinessActivity::class.java).titleBar.title)
        assertEquals("和开发者聊聊", open(TalkWithMeActivity::class.java).titleBar.title)
        assertEquals("俱乐部", open(ClubHomeActivity::class.java).titleBar.title)
        assertEquals("积分明细", open(PointDetailActivity::class.java).titleBar.title)
        val res = RuntimeEnvironment.getApplication().resources
        // Positions 0 and 1 select answers helper_ans1 and helper_ans2; they are read from
        // resources, so the check follows the string files.
        for ((position, answer) in listOf(0 to R.string.helper_ans1, 1 to R.string.helper_ans2)) {
            val help = open(HelperDetailActivity::class.java, Bundle().apply { putInt("position", position) })
            assertEquals("解答", help.titleBar.title)
            assertEquals(res.getString(answer), help.findViewById<TextView>(R.id.tv_detail).text.toString())
        }
    }
}
