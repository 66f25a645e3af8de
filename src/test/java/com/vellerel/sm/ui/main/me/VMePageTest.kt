/*
 * Opens the main screen for a person given bought coins, clicks the iv4 view and reads the llInfo
 * rows of the VMePage it shows.
 */
package com.vellerel.sm.ui.main.me

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.vellerel.mayon.R
import com.vellerel.sm.ui.main.MainScreen
import com.vellerel.sm.ui.main.StubApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VMePageTest {

    /** The me tab shows the coins stored at login and no popularity yet. */
    @Test
    fun meTabShowsStoredCoins() {
        val me = MainScreen.person(1, 30, 175)
        MainScreen.buyCoins(me)
        val main = MainScreen.open(me)
        main.findViewById<View>(R.id.iv4).performClick()
        val info = StubApp.page<VMePage>(main).db!!.llInfo
        // Reads the text of the first child of row i, so the checks depend on row order and on
        // that child being a TextView.
        fun value(i: Int) = ((info.getChildAt(i) as ViewGroup).getChildAt(0) as TextView).text.toString()
        assertEquals("60", value(2))
        assertEquals("-", value(0))
    }
}
