/*
 * Tests the profile edit screen end to end against the test backend. A signed-in user with a
 * preset profile opens the edit screen from the My tab and changes the name, gender, birthday and
 * avatar, twice. After saving, the server's copy and the still-open My tab both show the new
 * values. Gallery is a content provider the test registers under the authority "gallery". Its
 * companion fields path and hidesPath are shared state that the test sets before each pick result,
 * so that the DATA column gives either a real file path or null. A second test shows that an empty
 * nickname gets a toast and saves nothing.
 */
package com.dralania.medic.my

import android.app.Activity
import android.app.DatePickerDialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import com.dralania.medic.AppTest
import com.dralania.medic.R
import com.dralania.medic.ui.myinfo.MyInfoActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The host's gallery: answers an image's MediaStore DATA column with the file the test made, or,
 * like a device with scoped storage, with no path, and serves the image's bytes by its Uri.
 */
class Gallery : ContentProvider() {
    /**
     * Every query and openFile call reads these companion fields, so the test must set them before
     * it delivers a pick result.
     */
    companion object { var path = ""; var hidesPath = false }
    /**
     * Ignores the uri, projection, selection and order: it always returns one row with a single
     * DATA column, holding path, or null when hidesPath is true.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
        MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf(if (hidesPath) null else path)) }
    /**
     * Opens that same file read-only for any Uri and mode; this is the route left to the app when
     * DATA holds null.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.MODE_READ_ONLY)
    override fun onCreate() = true
    override fun getType(uri: Uri) = "image/png"
    override fun insert(uri: Uri, values: ContentValues?) = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}

class ProfileTest : AppTest() {
    @Test
    fun editProfileWithPickedAvatarSavesAndRefreshesMyTab() {
        val token = signIn()
        // Seeds the profile on the server before any screen opens, so the form's initial values
        // can be checked against known data.
        post("/v1/user/info/edit", """{"nick":"小李","gender":"1","birthday":"1990-1-2"}""", token)
        val (main, my) = myTab()
        // The My tab loads the profile asynchronously, and waiting for the seeded nickname ensures
        // it has arrived before the edit screen is opened.
        waitFor { my.binding.tvMyname.text == "小李" }
        my.binding.llMyinfo.performClick()
        // next checks that the click started MyInfoActivity and builds it with the very intent it
        // was given.
        val info = next(main, MyInfoActivity::class.java)
        val name = info.findViewById<EditText>(R.id.et_name)
        val birth = info.findViewById<TextView>(R.id.tv_select_time)
        waitFor { name.text.toString() == "小李" }
        // The seeded gender "1" shows as the second radio button, and the birthday comes back
        // unpadded, as "1990-1-2".
        assertTrue(info.findViewById<RadioButton>(R.id.rb_sex2).isChecked)
        assertEquals("1990-1-2", birth.text.toString())

        name.setText("李时珍")
        info.findViewById<View>(R.id.rb_sex1).performClick()
        birth.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months are zero-based, so month 4 is May and the label reads "1518-5-26",
        // again with no zero padding.
        picker.updateDate(1518, 4, 26)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { birth.text.toString() == "1518-5-26" }

        // The avatar: the gallery answers with a photo through MediaStore's DATA column.
        info.findViewById<View>(R.id.iv_head).performClick()
        // Taking the pending pick here both checks that it is a gallery pick and gives the intent
        // the result must answer.
        val pick = shadowOf(info).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val photo = File(info.filesDir, "DCIM/herb.png").apply { parentFile!!.mkdirs() }
        val bitmap = Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(90, 160, 60)) }
        photo.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Registers Gallery under "gallery", the authority of the content Uri delivered below;
        // Gallery never reads the id 7 in that Uri.
        Robolectric.setupContentProvider(Gallery::class.java, "gallery")
        Gallery.path = photo.path
        Gallery.hidesPath = false
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://gallery/images/7")))
        // The upload finishes asynchronously, and the avatar becomes a URL under the server's
        // /files/ only once the server has stored the file.
        waitFor { info.avatar.startsWith(server.url() + "/files/") }
        val uploaded = OkHttpClient().newCall(Request.Builder().url(info.avatar).build()).execute().body()!!.bytes()
        // JPEG data starts with FF D8 while PNG starts with 89 50, so byte 1 tells the upload
        // apart from the PNG written above.
        assertEquals(0xd8, uploaded[1].toInt() and 0xff)   // re-encoded as JPEG before the upload

        // a gallery that gives no path: the image is read through its Uri
        val first = info.avatar
        Gallery.hidesPath = true
        info.findViewById<View>(R.id.iv_head).performClick()
        val again = shadowOf(info).nextStartedActivityForResult
        shadowOf(info).receiveResult(again.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://gallery/images/7")))
        // Both conditions are needed: a new URL shows that a second upload happened, and the
        // /files/ prefix shows that it finished.
        waitFor { info.avatar != first && info.avatar.startsWith(server.url() + "/files/") }

        info.findViewById<View>(R.id.tv_submit).performClick()
        waitFor { info.isFinishing }
        // The server reports the birthday under "birth", though the edit request above sent it as
        // "birthday".
        val saved = get("/v1/user/info", token)["data"].asJsonObject["info"].asJsonObject
        assertEquals("李时珍", saved["nick"].asString)
        // Clicking rb_sex1 above is saved as gender 0.
        assertEquals(0, saved["gender"].asInt)
        assertEquals("1518-5-26", saved["birth"].asString)
        assertEquals(info.avatar, saved["avatar"].asString)
        // The My tab, still alive behind the edit screen, shows the new name without being
        // reopened.
        waitFor { my.binding.tvMyname.text == "李时珍" }
    }

    @Test
    fun emptyNameIsRefused() {
        val token = signIn()
        val info = open(MyInfoActivity::class.java)
        val name = info.findViewById<EditText>(R.id.et_name)
        // Waits for the server's profile to fill the form first, so that its arrival cannot refill
        // the field after it is cleared.
        waitFor { name.text.isNotEmpty() }
        name.setText("")
        info.findViewById<View>(R.id.tv_submit).performClick()
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast())
        assertFalse(info.isFinishing)
        // The nickname on the server still starts with "用户", as it did after signIn, so nothing
        // was saved.
        assertTrue(get("/v1/user/info", token)["data"].asJsonObject["info"].asJsonObject["nick"].asString.startsWith("用户"))
    }
}
