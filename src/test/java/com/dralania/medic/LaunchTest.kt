/*
 * Checks the first-run consent dialog of SplashActivity. OK starts MainActivity, finishes the
 * splash and clears the IsFirst flag. Cancel only finishes the splash and leaves the flag set, so
 * the dialog appears again on the next launch. consent reads the latest dialog Robolectric
 * recorded, which is why the second launch resets ShadowDialog before checking that none appears.
 */
package com.dralania.medic

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import com.evvebex.utils.SharedPreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class LaunchTest : AppTest() {
    private fun consent(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun firstLaunchConsentOkOpensTabsAndIsRemembered() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(consent().isShowing)
        consent().findViewById<View>(R.id.tv_dialog_ok).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
        // IsFirst is read with a default of true, so this is false only if the splash wrote false
        // on OK.
        assertFalse(SharedPreferencesUtils.readBoolean("IsFirst", true))

        // A later launch shows no dialog, goes on to the tabs after the delay and closes the splash.
        ShadowDialog.reset()
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertNull(ShadowDialog.getLatestDialog())
        // The later launch moves on only after a delay, so the looper runs until the splash
        // finishes instead of being checked at once.
        waitFor { again.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    @Test
    fun cancelClosesTheAppAndAsksAgainNextTime() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        consent().findViewById<View>(R.id.tv_dialog_cancel).performClick()
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
        assertTrue(SharedPreferencesUtils.readBoolean("IsFirst", true))
    }
}
