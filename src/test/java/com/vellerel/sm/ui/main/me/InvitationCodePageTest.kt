/*
 * Robolectric test of the invitation code page. It compares the code shown with the one on the
 * server, then shares it and checks the single WeChat request for the text and the session scene.
 */
package com.vellerel.sm.ui.main.me

import android.widget.TextView
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.vellerel.mayon.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InvitationCodePageTest {

    /** The page shows the invitation code the server gave me; sharing hands it to WeChat as a text message. */
    @Test
    fun showsMyCodeAndSharesIt() {
        val me = MeTab.open()
        val sent = MeTab.wechat()
        val page = MeTab.tap<InvitationCodePage>(MeTab.text(me, "邀请码"))
        val code = page.requireView().findViewById<TextView>(R.id.tv_code).text.toString()
        assertEquals(MeTab.onServer().getString("invitationCode"), code)

        MeTab.text(page.requireView(), "分享给好友").performClick()
        val req = sent.single() as SendMessageToWX.Req
        // Comparing pairs checks the shared text and the chat-session scene in a single assert.
        assertEquals(code to SendMessageToWX.Req.WXSceneSession, (req.message.mediaObject as WXTextObject).text to req.scene)
    }
}
