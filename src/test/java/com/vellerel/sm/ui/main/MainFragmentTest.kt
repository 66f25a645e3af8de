/*
 * Opens the main screen as a new user and steps through its four tab buttons. After each click,
 * the looper is idled and the page in view is found. The test checks which page class it is, and
 * that iv31 is selected only on the VShePage tab.
 */
package com.vellerel.sm.ui.main

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.vellerel.mayon.R
import com.vellerel.sm.ui.main.home.VHomePage
import com.vellerel.sm.ui.main.matchList.VChatPage
import com.vellerel.sm.ui.main.me.VMePage
import com.vellerel.sm.ui.main.she.VShePage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainFragmentTest {

    /** Four tab pages, each tab shows its page and lights its icon. */
    @Test
    fun tabsShowTheirPages() {
        val me = MainScreen.person(1, 30, 175)
        val main = MainScreen.open(me)
        val pager = main.findViewById<ViewPager>(R.id.pager)
        // The page in view is the only pager child whose left edge equals the pager's scrollX.
        fun shown() = (0 until pager.childCount).map { pager.getChildAt(it) }.single { it.left == pager.scrollX }.javaClass
        assertEquals(4, pager.adapter!!.count)
        assertEquals(VHomePage::class.java, shown())
        // The list ends with iv1, so the check goes back to the home page after the other three.
        val tabs = listOf(R.id.iv2 to VChatPage::class.java, R.id.iv3 to VShePage::class.java, R.id.iv4 to VMePage::class.java, R.id.iv1 to VHomePage::class.java)
        for ((tab, page) in tabs) {
            main.findViewById<View>(tab).performClick()
            ShadowLooper.idleMainLooper()
            assertEquals(page, shown())
            assertEquals(page == VShePage::class.java, main.findViewById<View>(R.id.iv31).isSelected)
        }
    }
}
