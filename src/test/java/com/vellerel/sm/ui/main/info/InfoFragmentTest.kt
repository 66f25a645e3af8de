package com.vellerel.sm.ui.main.info

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratatro.commonsmart.confession.ConfessionFragment
import com.bratatro.commonsmart.matched.MatchFragment
import com.vellerel.a_login.Account
import com.vellerel.mayon.R
import com.vellerel.mayon.await
import com.vellerel.sm.ui.main.People
import io.socket.client.IO
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * Her profile, opened from her greeting in the inbox: the share card, and a like that confesses to her
 * (she is a raw socket.io client and her HTTP calls, as her app would make them).
 */
@RunWith(RobolectricTestRunner::class)
class InfoFragmentTest {

    @Test
    fun profileSharesAndConfesses() {
        val looks = People.Looks()
        val b = People.make("小美", "2", looks)
        val a = People.make("阿强", "1")
        val gif = Account.upload("api/upload/uploadEmoticons", b.token, People.gif(), "image/gif").getJSONObject("data")
        Account.post("gift/sendGreetings", b.token, "toId" to a.id, "id" to gif.getString("id"),
            "url" to b.login.getString("photoPrefix") + gif.getString("url"), "status" to "1")
        val herEvents = LinkedBlockingQueue<JSONObject>()
        // The stub server's socket port is 18081 on the host named by the mayon.host system
        // property, and UID tells it whose socket this is.
        val her = IO.socket("http://${System.getProperty("mayon.host")}:18081/?UID=${b.id}")
        // The payload comes as a JSON string in the first argument. The queue is unbounded, so put
        // never blocks the socket thread.
        her.on("confessionEvent") { herEvents.put(JSONObject(it[0] as String)) }
        her.connect()
        // connect returns before the handshake finishes, so connected() is polled.
        await("her socket") { her.takeIf { it.connected() } }
        val main = People.openMainScreen(a, looks)
        main.findViewById<View>(R.id.iv_wh).performClick()
        val wh = await("the inbox") { main.currentFragment as? com.vellerel.sm.ui.main.home.wh.WhFragment }
        await("her greeting") { wh.requireView().findViewById<RecyclerView>(R.id.rv).findViewHolderForAdapterPosition(0)?.itemView }.performClick()
        val info = await("her profile") { main.currentFragment as? InfoFragment }
        await("her card") { info.view?.findViewById<TextView>(R.id.tv_b_name)?.text?.toString()?.takeIf { it == "小美" } }
        assertEquals("小美", info.requireView().findViewById<TextView>(R.id.tv_user).text.toString())
        val buttons = info.requireView().findViewById<ViewGroup>(R.id.ll_like)

        // share: the card page is made on the server and handed to WeChat's share, which refuses without the WeChat app
        buttons.getChildAt(2).performClick()
        // The WeChat SDK's sendReq failure line under that log tag is the only sign in Robolectric
        // that the share request was built and passed on.
        await("the share handed to WeChat") { ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").firstOrNull { it.msg.contains("sendReq failed") } }
        // The share page the server made is fetched from her avatarPrefix and must name her.
        assertTrue(URL(b.login.getString("avatarPrefix") + "share/${b.id}.html").readText().contains("小美"))

        // like: a confession; she is told, and my side waits on the confession page
        buttons.getChildAt(1).performClick()
        // poll returns null after 15 seconds with no event, and the !! then fails the test.
        val told = herEvents.poll(15, TimeUnit.SECONDS)!!
        // Status "0" marks a confession from me to her that has not been answered.
        assertEquals(listOf(a.id, b.id, "0"), listOf(told.getString("fromId"), told.getString("toId"), told.getString("status")))
        val waiting = await("the confession page") { main.currentFragment as? ConfessionFragment }
        assertEquals("已表白，等待回应", waiting.requireView().findViewById<TextView>(R.id.tv_des).text.toString())

        // she accepts (her confession page's reply): my page closes and the match shows
        Account.post("holdHands/holdHands", b.token, "toId" to a.id, "status" to "1")
        await("the match page") { main.currentFragment as? MatchFragment }
        assertFalse(ShadowToast.showedToast("出错了")) // her online state reached the profile
        // Disconnecting keeps her socket from outliving the test.
        her.disconnect()
    }
}
