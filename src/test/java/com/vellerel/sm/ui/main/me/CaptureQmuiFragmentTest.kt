/*
 * Robolectric test of the QR scanner. scan opens the scanner and hands its capture helper a
 * decoded QR result as if it came from the camera. A text that is not a user id is only shown in a
 * toast and the scanner closes. A user id opens that user's profile.
 */
package com.vellerel.sm.ui.main.me

import com.bratatro.commonsmart.net.StubUser
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.vellerel.mayon.await
import com.vellerel.sm.ui.main.DeviceScreens
import com.vellerel.sm.ui.main.QMUIMainActivity
import com.vellerel.sm.ui.main.info.InfoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The scanner of the match tab reads someone's QR card (their user id) and opens their profile. */
@RunWith(RobolectricTestRunner::class)
class CaptureQmuiFragmentTest {

    private fun scan(main: QMUIMainActivity, text: String) {
        DeviceScreens.tap(main, "扫一扫")
        // The direct cast requires the tap to have opened the scanner already, before any idling.
        val scanner = main.currentFragment as CaptureQmuiFragment
        assertTrue(scanner.getCameraManager().isOpen)
        // the camera decodes a QR code
        scanner.captureHelper!!.onResult(Result(text, null, null, BarcodeFormat.QR_CODE))
        // Idling runs the result handling that was posted to the main looper.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aScannedUserIdOpensTheirProfile_otherTextIsOnlyShown() {
        val other = StubUser.someone("小红")
        val main = DeviceScreens.open()

        scan(main, "https://example.com/x")
        assertEquals("扫描结果：https://example.com/x", ShadowToast.getTextOfLatestToast())
        assertTrue(main.currentFragment !is CaptureQmuiFragment)

        // other is the user id itself, which the final assert compares with the profile's id.
        scan(main, other)
        val info = await("the profile") { main.currentFragment as? InfoFragment }
        await("their data") { info.vm!!.data }
        assertEquals(listOf(other, "小红"), listOf(info.vm!!.data!!.id, info.vm!!.data!!.nickname))
    }
}
