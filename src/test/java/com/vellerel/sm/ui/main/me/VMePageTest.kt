package com.vellerel.sm.ui.main.me

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.vellerel.mayon.R
import com.vellerel.mayon.await
import com.vellerel.sm.ui.main.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VMePageTest {

    /** J34: the me tab shows the coins stored at login; a like from someone raises the popularity shown. */
    @Test
    fun meTabShowsStoredCoinsAndPopularity() {
        val me = MainScreen.person(1, 30, 175)
        MainScreen.buyCoins(me)
        val main = MainScreen.open(me)
        main.findViewById<View>(R.id.iv4).performClick()
        val info = MainScreen.page<VMePage>(main).db!!.llInfo
        fun value(i: Int) = ((info.getChildAt(i) as ViewGroup).getChildAt(0) as TextView).text.toString()
        assertEquals("60", value(2))
        assertEquals("-", value(0))

        val fan = MainScreen.person(2, 28, 165)
        MainScreen.api("like/likeEvent", fan.token, "likeId" to me.id)
        await("the popularity") { value(0).takeIf { it == "1" } }
    }
}
