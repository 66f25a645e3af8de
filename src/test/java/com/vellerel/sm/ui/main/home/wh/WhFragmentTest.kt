package com.vellerel.sm.ui.main.home.wh

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratatro.commonsmart.common.Common
import com.vellerel.a_login.Account
import com.vellerel.mayon.R
import com.vellerel.mayon.await
import com.vellerel.sm.ui.main.People
import com.vellerel.sm.ui.main.info.InfoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The greetings inbox from the home page's greetings button. */
@RunWith(RobolectricTestRunner::class)
class WhFragmentTest {

    @Test
    fun greetingIsListedReadAndKept() {
        val looks = People.Looks()
        val b = People.make("小美", "2", looks)
        val a = People.make("阿强", "1")
        val gif = Account.upload("api/upload/uploadEmoticons", b.token, People.gif(), "image/gif").getJSONObject("data")
        // The greeting carries the emoticon's server id and its URL prefixed with her photoPrefix,
        // while the upload response holds only the bare URL.
        Account.post("gift/sendGreetings", b.token, "toId" to a.id, "id" to gif.getString("id"),
            "url" to b.login.getString("photoPrefix") + gif.getString("url"), "status" to "1")
        val main = People.openMainScreen(a, looks)
        val badge = main.findViewById<TextView>(R.id.tv_count)

        main.findViewById<View>(R.id.iv_wh).performClick()
        val wh = await("the inbox") { main.currentFragment as? WhFragment }
        val row = await("the greeting") { wh.requireView().findViewById<RecyclerView>(R.id.rv).findViewHolderForAdapterPosition(0)?.itemView }
        assertEquals("小美", row.findViewById<TextView>(R.id.text_view).text.toString())
        // v_online shows while the greeting is unread and is gone after the tap below.
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.v_online).visibility)
        assertEquals("1", badge.text.toString())

        // a tap opens her profile and marks the greeting read
        row.performClick()
        val info = await("her profile") { main.currentFragment as? InfoFragment }
        // Waiting for her name means the profile has loaded, and with it the read, before the row
        // and badge are checked.
        await("her card") { info.view?.findViewById<TextView>(R.id.tv_b_name)?.text?.toString()?.takeIf { it == "小美" } }
        assertEquals(View.GONE, row.findViewById<View>(R.id.v_online).visibility)
        await("the badge cleared") { badge.takeIf { it.visibility != View.VISIBLE } }
        // After the read, the server's num for my greetings list is "0".
        assertEquals("0", Account.post("gift/getGreetingsList", a.token, "pageId" to "1").getJSONObject("data").getString("num"))

        // "添加到我的问候" on the row keeps her emoticon among mine
        info.requireView().findViewById<View>(R.id.iv_back).performClick()
        await("the inbox again") { main.currentFragment as? WhFragment }
        // addToGif(0) is called on the view model directly, with 0 as the row's position.
        wh.vm!!.addToGif(0)
        val mine = await("my emoticons") { Common.perEmoticons().takeIf { it.isNotEmpty() } }
        // My local record ends with "###" plus the bare uploaded URL, the same value the server
        // lists.
        assertTrue(mine, mine.endsWith("###" + gif.getString("url")))
        val onServer = Account.post("user/getUserInfo", a.token, "userId" to a.id).getJSONObject("data").getJSONArray("emoticonsList")
        assertEquals(gif.getString("url"), onServer.getJSONObject(0).getString("url"))
    }
}
