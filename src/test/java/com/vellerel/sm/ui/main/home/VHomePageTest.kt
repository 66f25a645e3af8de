/*
 * Checks card order and swipes on the home page against the stub backend. Both women get one
 * random age and height, and the saved search filters are narrowed to exactly those values before
 * the screen opens. swipe fakes a finger with a DOWN, two MOVEs and an UP. It then idles the
 * looper so the next card is on top. Likes are checked on the server, with each person's own
 * token.
 */
package com.vellerel.sm.ui.main.home

import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import com.bratatro.commonsmart.common.CommonSearch
import com.vellerel.a_login.Account
import com.vellerel.mayon.R
import com.vellerel.mayon.await
import com.vellerel.sm.ui.main.MainScreen
import com.vellerel.sm.ui.main.StubApp
import com.vellerel.sm.ui.test.swipe.SwipeStack
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class VHomePageTest {

    /** Drags the top card of [stack] across to the right ([right]) or left and lets go; the card flies out. */
    private fun swipe(stack: SwipeStack, right: Boolean) {
        val t = SystemClock.uptimeMillis()
        val y = stack.height / 2f
        val from = stack.width / 2f
        // The drag spans 0.6 of the width from the centre. On a 1000 px stack that is 500 to 1100
        // for a right swipe, or 500 to -100 for a left one.
        val to = from + (if (right) 0.6f else -0.6f) * stack.width
        stack.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0))
        stack.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (from + to) / 2, y, 0))
        stack.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, to, y, 0))
        stack.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, to, y, 0))
        // 300 ms of looper time lets the fly-out finish, so topView is the next card when swipe
        // returns.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
    }

    /**
     * Null while no card, or no name view, is shown.
     */
    private fun top(stack: SwipeStack) = stack.topView?.findViewById<TextView>(R.id.tv_b_name)?.text?.toString()

    private fun likes(p: MainScreen.Person) =
        Account.post("user/getUserBaseInfoById", p.token, "userId" to p.id).getJSONObject("data").getString("likeNum")

    /** The server's cards are dealt in its order; a left swipe skips a card, a right swipe likes its user on the server. */
    @Test
    fun cardsFromTheServerAndARightSwipeLikes() {
        // Both ranges are inclusive, so every value drawn is valid for the filters below.
        val age = (25..55).random()
        val height = (150..195).random()
        val skipped = MainScreen.person(2, age, height, birthdayTomorrow = true)
        val liked = MainScreen.person(2, age, height)
        val me = MainScreen.person(1, 30, 175)
        // A range such as "37-37" admits a single age, and the height filter works the same way.
        CommonSearch.saveSearchAge("$age-$age")
        CommonSearch.saveSearchHeight("$height-$height")
        val main = MainScreen.open(me)
        val stack = StubApp.page<VHomePage>(main).findViewById<SwipeStack>(R.id.swipeStack)

        await("the first card") { top(stack)?.takeIf { it.isNotEmpty() } }
        assertEquals(skipped.nickname, top(stack))
        // her birthday is tomorrow: the card gives the years she has completed
        assertEquals("$age", stack.topView!!.findViewById<TextView>(R.id.tv_b_des).text.split("/")[0])
        swipe(stack, false)
        assertEquals(liked.nickname, top(stack))
        swipe(stack, true)
        // The like reaches the server after the swipe, so likeNum is polled until it reads "1".
        await("the like on the server") { likes(liked).takeIf { it == "1" } }
        assertEquals("0", likes(skipped))
    }
}
