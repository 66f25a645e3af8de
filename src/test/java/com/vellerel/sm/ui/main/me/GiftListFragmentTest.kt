/*
 * Robolectric test of received gifts. A second user buys coins and sends me a gift through the
 * API. The test then opens the me tab and checks the gift's row, its unread mark and the tab's
 * count. Tapping the row should show GiftDialog, hide the mark and mark the gift read on the
 * server.
 */
package com.vellerel.sm.ui.main.me

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratatro.common.request.Constant_Request
import com.vellerel.a_login.Account
import com.vellerel.mayon.R
import com.vellerel.mayon.await
import com.vellerel.sm.ui.main.MainScreen
import com.vellerel.sm.ui.main.gift.GiftDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class GiftListFragmentTest {

    /** A gift from another user is listed unread and counted on the me tab; tapping it shows it in GiftDialog and marks it read. */
    @Test
    fun receivedGiftListedShownAndMarkedRead() {
        val me = MainScreen.person(1, 30, 175)
        val friend = MainScreen.person(2, 28, 165)
        // The sender needs coins before sendGift can succeed.
        MainScreen.buyCoins(friend)
        assertEquals("200", Account.post("gift/sendGift", friend.token, "toId" to me.id, "giftId" to 1, "status" to 1).getString("status"))

        val tab = MeTab.open(me)
        val list = MeTab.tap<GiftListFragment>(MeTab.text(tab, "收到的礼物"))
        // The page is expected to hold exactly one RecyclerView; its first child is the gift row.
        val row = await("the gift listed") { MeTab.all<RecyclerView>(list.requireView()).single().getChildAt(0) }
        assertEquals("${friend.nickname}送来了一个\n玫瑰", row.findViewById<TextView>(R.id.text_view).text.toString())
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.v_online).visibility)
        // Text and visibility are paired so that a single assert covers both parts of the count.
        assertEquals("1" to View.VISIBLE, tab.db!!.tvCountMe.text.toString() to tab.db!!.tvCountMe.visibility)

        row.performClick()
        assertTrue((ShadowDialog.getLatestDialog() as GiftDialog).isShowing)
        // The unread mark hides right after the tap, before the server is checked.
        assertEquals(View.GONE, row.findViewById<View>(R.id.v_online).visibility)
        await("the gift read on the server") {
            // The server is polled until the list's num field reads "0".
            Account.post("gift/getMyGiftGiveawayList", Constant_Request.token_key, "pageId" to 0).getJSONObject("data").takeIf { it.getString("num") == "0" }
        }
    }
}
