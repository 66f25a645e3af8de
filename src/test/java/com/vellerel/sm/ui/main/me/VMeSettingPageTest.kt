/*
 * Goes through the settings page twice. Online, the toggles must reach both the server and the
 * local Common flags. Offline, the failed save must show a toast and undo the switch. The second
 * round starts from the state that the first round leaves behind.
 */
package com.vellerel.sm.ui.main.me

import android.content.Context
import android.net.ConnectivityManager
import com.bratatro.commonsmart.common.Common
import com.vellerel.mayon.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VMeSettingPageTest {

    /**
     * Switches flipped on the settings page are saved with user/updateUserInfo when the page closes;
     * when that save fails (the phone is offline) the switches are rolled back to what they were.
     */
    @Test
    fun switchesSavedOnLeavingAndRolledBackWhenTheSaveFails() {
        val me = MeTab.open()
        var page = MeTab.tap<VMeSettingPage>(MeTab.text(me, "设置"))
        MeTab.text(page.requireView(), "静音").performClick()
        MeTab.text(page.requireView(), "允许分享").performClick()
        MeTab.main.onBackPressed()
        // The block yields the server record only once enableMute is "1", so saved is read after
        // the save has landed.
        val saved = await("the switches saved") { MeTab.onServer().takeIf { it.getString("enableMute") == "1" } }
        assertEquals("1" to (true to false), saved.getString("allowShare") to (Common.perMute() to Common.perShare()))

        // The active network is kept so it can be restored at the end; a null network makes the
        // next save fail.
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val online = cm.activeNetworkInfo
        shadowOf(cm).setActiveNetworkInfo(null)
        page = MeTab.tap(MeTab.text(me, "设置"))
        MeTab.text(page.requireView(), "静音").performClick()
        // Mute was left on by the first round, so this click turns it off locally.
        assertEquals(false, Common.perMute())
        MeTab.main.onBackPressed()
        // Yields only when mute is back on, so this waits for the rollback.
        await("the switch rolled back") { Common.perMute().takeIf { it } }
        assertEquals("网络不可用", ShadowToast.getTextOfLatestToast())
        shadowOf(cm).setActiveNetworkInfo(online)
        // A freshly opened page and the server must both still show mute on.
        assertEquals(true, MeTab.tap<VMeSettingPage>(MeTab.text(me, "设置")).vm!!.mute.value)
        assertEquals("1", MeTab.onServer().getString("enableMute"))
    }
}
