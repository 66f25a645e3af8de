/*
 * Checks the manifesto page against the server: the description stored there is loaded, dictated
 * words are appended, text over 200 characters is cut, and pressing commit saves it both on the
 * server and in the app's local copy, after which the page closes back to the main fragment.
 */
package com.vellerel.sm.ui.login.signup

import android.view.View
import android.widget.EditText
import com.baidu.speech.speak
import com.bratatro.common.request.Constant_Request
import com.bratatro.commonsmart.common.Common
import com.vellerel.a_login.Account
import com.vellerel.mayon.R
import com.vellerel.mayon.await
import com.vellerel.sm.ui.main.MainFragment
import com.vellerel.sm.ui.main.MainScreen
import com.vellerel.sm.ui.main.me.MeTab
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VManifestoFragmentTest {

    /** The manifesto page shows the description the server has, appends dictated words, cuts a text over its limit, and saves it with user/updateUserInfo. */
    @Test
    fun loadsCutsAndSaves() {
        val me = MeTab.open()
        // The description is set on the server before the page opens, so what the page shows can
        // only have come from the server.
        Account.post("user/updateUserInfo", Constant_Request.token_key, "description" to "在别处写的宣言")
        val page = MeTab.tap<VManifestoFragment>(MeTab.text(me, "交友宣言"))
        val text = MeTab.all<EditText>(page.requireView()).single()
        await("the server's description") { text.text.toString().takeIf { it == "在别处写的宣言" } }
        // The phrase goes in through the voice button and must land after the loaded text.
        speak(page.requireView().findViewById(R.id.iv_voice), "，想认识你")
        assertEquals("在别处写的宣言，想认识你", text.text.toString())

        // Setting 205 characters, five over the limit, must leave exactly 200.
        text.setText("山".repeat(205))
        await("the text cut at 200") { text.text.toString().takeIf { it == "山".repeat(200) } }
        page.requireView().findViewById<View>(R.id.btn_commit).performClick()
        await("the page closed") { MeTab.main.currentFragment as? MainFragment }
        // The server's copy and Common's saved copy must both hold the cut text.
        assertEquals("山".repeat(200) to "山".repeat(200), MeTab.onServer().getString("description") to Common.perDescription())
    }
}
