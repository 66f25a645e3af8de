/*
 * Checks the launcher's consent gate on a wiped device. Declining the privacy dialog finishes the
 * launcher, and the dialog appears again on the next launch. Accepting stores the agreement, opens
 * the splash choice and finishes. Once a phone is registered and its login kept, a further launch
 * opens home directly.
 */
package com.vellerel.a_login

import android.view.View
import com.vellerel.a_push.MyPreferences
import com.vellerel.mayon.await
import com.vellerel.sm.ui.main.QMUIMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The launcher asks for consent on first open, then opens the splash choice, or home once logged in. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityRealTest {

    @Test
    fun firstOpenAsksConsentThenOpensTheSplashOrHome() {
        val app = Account.device()
        fun launch() = Robolectric.buildActivity(SplashActivityReal::class.java).setup().get()

        // declining closes the app and asks again on the next open
        var splash = launch()
        // The dialog is awaited until it is showing before exit is tapped.
        await("the privacy dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
            .findViewById<View>(R.id.btn_exit).performClick()
        assertTrue(splash.isFinishing)
        splash = launch()
        val dialog = await("the privacy dialog again") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        dialog.findViewById<View>(R.id.btn_open).performClick()
        assertFalse(dialog.isShowing)
        // The agreement is stored in MyPreferences rather than only dismissed.
        assertTrue(MyPreferences.getInstance(app).hasAgreePrivacyAgreement())
        assertEquals(SplashActivity::class.java.name, Account.next("the splash").component!!.className)
        assertTrue(splash.isFinishing)

        // logged in: the next open goes home without asking
        val phone = Account.newPhone()
        Account.register(phone)
        Account.loggedIn(phone)
        launch()
        // The dialog is not handled here, because the agreement above is still stored.
        assertEquals(QMUIMainActivity::class.java.name, Account.next("home").component!!.className)
    }
}
