/*
 * Robolectric test of the match list. A like from each side forms a pair, and the test checks the
 * match popup and its skip, which marks the pair read on the server. It then shows the pair's row
 * and removes the pair with a swipe, driven by hand-built touch events, and a tap on the revealed
 * action.
 */
package com.vellerel.sm.ui.main.matchList

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.bratatro.commonsmart.matched.MatchFragment
import com.vellerel.a_login.Account
import com.vellerel.mayon.R
import com.vellerel.mayon.await
import com.vellerel.sm.ui.main.StubApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class VChatPageTest {

    /**
     * All events of one gesture share a down time, while each event's own time is now; after each
     * event the main looper runs about 16 ms, roughly one frame, so handlers and animations move
     * on.
     */
    private fun touch(v: View, action: Int, x: Float, y: Float, down: Long) {
        v.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
    }

    /**
     * A mutual like makes a pair: the app's match list shows it with the match popup, which "跳过" marks read
     * (match/updateMatchFlag); swiping the row and tapping "解除配对" unpairs (match/cancelMatch).
     */
    @Test
    fun matchListShowsThePairAndUnpairs() {
        val me = StubApp.user("Me", "1")
        val her = StubApp.user("Her", "2")
        Account.post("like/likeEvent", her.token, "likeId" to me.id)
        Account.post("like/likeEvent", me.token, "likeId" to her.id)
        val main = StubApp.start(me)

        val popup = await("the match popup") { main.currentFragment as? MatchFragment }
        assertEquals("你和Her相互喜欢", popup.requireView().findViewById<TextView>(R.id.tv2).text.toString())
        popup.requireView().findViewById<View>(R.id.btn_skip).performClick()
        // The endpoint returns its flag as the string "false", so the comparison is made on the
        // string.
        await("the pair marked read") { Account.post("match/isUnread", me.token, "userTwo" to her.id).takeIf { it.getString("data") == "false" } }
        assertEquals(false, main.currentFragment is MatchFragment)

        main.findViewById<View>(R.id.iv2).performClick()
        val rv = StubApp.page<VChatPage>(main).recyclerView!!
        val row = await("her row") { rv.findViewHolderForAdapterPosition(0)?.itemView }
        assertEquals("Her", row.findViewById<TextView>(R.id.text_view).text.toString())

        val y = row.top + row.height / 2f
        val w = rv.width.toFloat()
        val t = SystemClock.uptimeMillis()
        touch(rv, MotionEvent.ACTION_DOWN, w - 10, y, t)
        // Ten moves of 10 px each drag the row from 10 px off the right edge to 110 px off it, 100
        // px to the left in all.
        for (i in 1..10) touch(rv, MotionEvent.ACTION_MOVE, w - 10 - i * 10, y, t)
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        // The up event lands where the last move ended, so the row is released at w - 110.
        touch(rv, MotionEvent.ACTION_UP, w - 110, y, t)
        // One second of looper time lets the row settle with its action shown.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // a frame drawn lays out the revealed action, which the tap then hits
        rv.draw(Canvas(Bitmap.createBitmap(rv.width, rv.height, Bitmap.Config.ARGB_8888)))
        val t2 = SystemClock.uptimeMillis()
        // A tap 15 px from the right edge lands inside the action the swipe revealed.
        touch(rv, MotionEvent.ACTION_DOWN, w - 15, y, t2)
        touch(rv, MotionEvent.ACTION_UP, w - 15, y, t2)
        await("the row removed") { if (rv.adapter!!.itemCount == 0) true else null }
        assertEquals(0, Account.post("match/getMatchListById", me.token, "id" to me.id).getJSONArray("data").length())
    }
}
