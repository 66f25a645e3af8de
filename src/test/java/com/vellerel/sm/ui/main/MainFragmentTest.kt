package com.vellerel.sm.ui.main

import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.vellerel.mayon.R
import com.vellerel.mayon.await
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

    /** J15: four tab pages, each tab shows its page and lights its icon; a gift sent on the server badges the me tab. */
    @Test
    fun tabsShowTheirPagesAndAGiftBadgesTheMeTab() {
        val me = MainScreen.person(1, 30, 175)
        val main = MainScreen.open(me)
        val pager = main.findViewById<ViewPager>(R.id.pager)
        fun shown() = (0 until pager.childCount).map { pager.getChildAt(it) }.single { it.left == pager.scrollX }.javaClass
        assertEquals(4, pager.adapter!!.count)
        assertEquals(VHomePage::class.java, shown())
        val tabs = listOf(R.id.iv2 to VChatPage::class.java, R.id.iv3 to VShePage::class.java, R.id.iv4 to VMePage::class.java, R.id.iv1 to VHomePage::class.java)
        for ((tab, page) in tabs) {
            main.findViewById<View>(tab).performClick()
            ShadowLooper.idleMainLooper()
            assertEquals(page, shown())
            assertEquals(page == VShePage::class.java, main.findViewById<View>(R.id.iv31).isSelected)
        }

        val badge = main.findViewById<TextView>(R.id.tv_count_me)
        assertEquals(View.GONE, badge.visibility)
        val friend = MainScreen.person(2, 28, 165)
        MainScreen.buyCoins(friend)
        assertEquals("200", MainScreen.api("gift/sendGift", friend.token, "toId" to me.id, "giftId" to "1", "status" to "1").getString("status"))
        await("the me tab's badge") { badge.takeIf { it.visibility == View.VISIBLE } }
        assertEquals("1", badge.text.toString())
    }
}
