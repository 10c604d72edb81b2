/*
 * Drives LoginActivity against the test backend through its SMS, password and e-mail modes, its
 * captcha image, the agreement gate and links, and its error toasts. Each test opens a fresh
 * activity with open, and the helpers reach its views by id. Backend answers arrive on OkHttp
 * threads, so each result is awaited as a toast or a finishing screen. routed and answering aim
 * the app's Retrofit service at a dead port or a local server for one block only.
 */
package com.dralania.medic

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.dralania.medic.ui.fragment.HomeFragment
import com.dralania.medic.ui.fragment.MyFragment
import com.dralania.medic.ui.login.LoginActivity
import com.dralania.medic.ui.web.WebViewActivity
import com.evvebex.utils.SharedPreferencesUtils
import com.evvebex.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class LoginTest : AppTest() {
    companion object {
        /**
         * Phone counter for tests that need a number no one has used yet; it starts in a range
         * apart from the one AppTest.signIn counts from.
         */
        private var next = 13700000000L
    }

    private lateinit var login: LoginActivity

    private fun open() {
        login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    }

    private fun <T : View> v(id: Int): T = login.findViewById(id)
    private fun type(id: Int, text: String?) = v<EditText>(id).setText(text)
    private fun tap(id: Int) = v<View>(id).performClick()
    private fun submit() = tap(R.id.tv_submit)
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Waits for the backend's answer to show as a toast. */
    private fun awaitToast(text: String) = waitFor { toast() == text }

    /**
     * Asks for a code for a phone or address through the code button and waits for the sent toast.
     * It then reads the code the backend handed out, as a user would from their message.
     */
    private fun sendCode(to: String): String {
        type(R.id.et_phone, to)
        tap(R.id.tv_getyzm)
        awaitToast("验证码已发送")
        return server.lastCode(to)
    }

    /**
     * Waits first for the screen to finish, because the backend answer is handled off the test
     * thread. The last toast, the uid and the token must then all show a login.
     */
    private fun assertSignedIn() {
        waitFor { login.isFinishing }
        assertEquals("登录成功", toast())
        assertTrue(Utils.isLogin())
        assertTrue(SharedPreferencesUtils.readString("Token", "").isNotEmpty())
    }

    @Test
    fun smsCodeLoginRefreshesMyTabAndHome() {
        val phone = (next++).toString()
        // The user already has a note from an earlier session on another device.
        post("/v1/notes/add", """{"type":"0","itemId":"d1","content":"阴阳互根"}""", signIn(phone))
        // Signs the phone in only to add a note, then logs out locally. The app therefore starts
        // logged out while the backend still holds that note.
        Utils.logout()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tv_home3).performClick()
        waitFor { main.supportFragmentManager.fragments.any { it is MyFragment } }
        val my = main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        assertEquals("登录", my.binding.tvMyname.text.toString())

        open()
        val code = sendCode(phone)
        val button = v<TextView>(R.id.tv_getyzm)
        // Right after sending, the code button is disabled and shows a countdown in seconds, such
        // as 59s.
        assertFalse(button.isEnabled)
        assertTrue(button.text.matches(Regex("\\d+s")))
        type(R.id.et_yzm, code)
        v<CheckBox>(R.id.cb_agree).isChecked = true
        submit()
        assertSignedIn()
        assertEquals(phone, Utils.phone)

        // The broadcasts refresh the tabs that were open before the login.
        waitFor { my.binding.tvMyname.text.toString() == "用户" + phone.takeLast(4) }
        waitFor { home.binding.llHomecontent.findViewById<TextView?>(R.id.tv_note_content)?.text?.toString() == "阴阳互根" }
    }

    @Test
    fun passwordLoginShowsTheServersMessageOnAWrongPassword() {
        open()
        tap(R.id.tv_logintype2)
        assertEquals(View.GONE, v<View>(R.id.tv_getyzm).visibility)
        v<CheckBox>(R.id.cb_agree).isChecked = true
        type(R.id.et_phone, "13800138000")
        // The backend refuses this password. The server's own message must show, and the screen
        // must stay open and logged out.
        type(R.id.et_yzm, "wrong1")
        submit()
        awaitToast("账号或密码错误")
        assertFalse(Utils.isLogin())
        assertFalse(login.isFinishing)

        type(R.id.et_yzm, "panda123")
        submit()
        assertSignedIn()
    }

    @Test
    fun loginFailuresAnsweredAsHttp200OrLeftUnansweredAreShown() {
        open()
        v<CheckBox>(R.id.cb_agree).isChecked = true
        tap(R.id.tv_logintype2)
        type(R.id.et_phone, "13800138000")
        type(R.id.et_yzm, "wrong1")
        // a server that answers HTTP 200 with a body code that is not 200
        answering("/", """{"code":400,"data":null,"message":"账号或密码错误"}""") {
            // The local server answers every path under /. The login call therefore gets HTTP 200
            // with body code 400, and the body's message must still reach the user.
            submit()
            awaitToast("账号或密码错误")
        }

        // no network: the e-mail login says so
        tap(R.id.tv_email_login)
        type(R.id.et_phone, "mail@example.com")
        type(R.id.et_yzm, "123456")
        // OFFLINE is port 1 on loopback, so the connect fails and the app must show its
        // network-failure toast.
        routed(OFFLINE) {
            submit()
            awaitToast("网络连接失败")
        }
        assertFalse(login.isFinishing)
        assertFalse(Utils.isLogin())
    }

    @Test
    fun emailCodeLogin() {
        open()
        tap(R.id.tv_email_login)
        assertEquals("请输入邮箱", v<EditText>(R.id.et_phone).hint.toString())
        val email = "mail${next++}@example.com"
        type(R.id.et_yzm, sendCode(email))
        v<CheckBox>(R.id.cb_agree).isChecked = true
        submit()
        assertSignedIn()
    }

    @Test
    fun captchaImageLoadsAndReloadsOnTap() {
        open()
        val image = v<ImageView>(R.id.iv_getyzm)
        // Clearing the drawable before the tap proves that the tap loads an image again, rather
        // than the first image staying in place.
        waitFor { image.drawable != null }
        image.setImageDrawable(null)
        tap(R.id.iv_getyzm)
        waitFor { image.drawable != null }
    }

    @Test
    fun uncheckedAgreementShowsTheTermsWhoseOkLogsIn() {
        open()
        val phone = (next++).toString()
        type(R.id.et_yzm, sendCode(phone))
        // With the box unchecked, submit shows the terms dialog instead of logging in. Pressing OK
        // in that dialog carries on with the login.
        submit()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(login.getString(R.string.splash_tip), dialog.findViewById<TextView>(R.id.tv_content).text.toString())
        assertFalse(Utils.isLogin())
        dialog.findViewById<View>(R.id.tv_dialog_ok).performClick()
        assertFalse(dialog.isShowing)
        assertSignedIn()
    }

    @Test
    fun agreementAndPrivacyLinksOpenTheWebScreen() {
        open()
        val text = v<TextView>(R.id.tv_xieyi).text as Spanned
        // 6 and 13 are character offsets inside the two links of tv_xieyi, and each must fall in
        // exactly one ClickableSpan.
        for ((at, url) in listOf(6 to "https://app.example/pd/page/agreement", 13 to "https://app.example/pd/page/privacy_policy")) {
            text.getSpans(at, at + 1, ClickableSpan::class.java).single().onClick(v(R.id.tv_xieyi))
            val started = shadowOf(login).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, started.component!!.className)
            assertEquals(url, started.getStringExtra("url"))
        }
    }

    @Test
    fun anExpiredSessionSendsTheUserToLogin() {
        // Stores a token and uid the backend does not accept. MainActivity's first calls must then
        // log out and route to LoginActivity with the expired toast.
        SharedPreferencesUtils.writeString("Token", "0badc0de")
        Utils.saveUid("0badc0de")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // peek leaves the intent in place, so nextStartedActivity on the next line can still take
        // it.
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals("登录已过期，请重新登录", toast())
        assertFalse(Utils.isLogin())
    }

    @Test
    fun badInputIsRejectedBeforeOrByTheServer() {
        open()
        // With empty fields these checks answer at once, so each toast is read without waiting.
        tap(R.id.tv_getyzm)
        assertEquals("请输入手机号", toast())
        submit()
        assertEquals("请完善信息", toast())

        // A malformed phone gets the server's message and no countdown.
        type(R.id.et_phone, "12345")
        tap(R.id.tv_getyzm)
        awaitToast("手机号格式错误")
        assertTrue(v<View>(R.id.tv_getyzm).isEnabled)

        // A wrong code keeps the user logged out on the login screen.
        val phone = (next++).toString()
        // Uses any code but the one that was sent; 111111 is picked in case the backend sent
        // 000000.
        type(R.id.et_yzm, if (sendCode(phone) == "000000") "111111" else "000000")
        v<CheckBox>(R.id.cb_agree).isChecked = true
        submit()
        awaitToast("验证码错误")
        assertFalse(Utils.isLogin())
        assertFalse(login.isFinishing)

        // After 60 s the code button is offered again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        // Advancing the paused main clock by 61 s lets the 60 s countdown run out without real
        // waiting.
        assertTrue(v<View>(R.id.tv_getyzm).isEnabled)
        assertEquals("获取验证码", v<TextView>(R.id.tv_getyzm).text.toString())
    }
}
