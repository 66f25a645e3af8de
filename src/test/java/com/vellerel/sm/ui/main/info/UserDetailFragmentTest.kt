/*
 * Robolectric tests of a paired user's detail page, run against the stub backend through StubApp.
 * Each test pairs two users, starts the app as the first one and reaches the page through
 * openDetail. The first test works through photos, a dictated remark, a report, holding hands and
 * unpairing. It checks each step in the UI and, where an endpoint is named, on the server as well.
 * The second test sends a gift and follows the coin counter on the me page.
 */
package com.vellerel.sm.ui.main.info

import android.view.View
import android.widget.GridView
import com.baidu.speech.speak
import com.bratatro.commonsmart.common.CommonPage
import com.bratatro.commonsmart.matched.MatchFragment
import com.bratatro.commonsmart.ui_common.FPhotoList
import com.kerchin.widget.GridViewPager
import com.vellerel.a_login.Account
import com.vellerel.mayon.R
import com.vellerel.mayon.await
import com.vellerel.sm.ui.main.MainFragment
import com.vellerel.sm.ui.main.QMUIMainActivity
import com.vellerel.sm.ui.main.StubApp
import com.vellerel.sm.ui.main.matchList.VChatPage
import com.vellerel.sm.ui.main.me.VMePage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UserDetailFragmentTest {

    /** The match tab, then a tap on the first pair's row: its detail page. */
    private fun openDetail(main: QMUIMainActivity): UserDetailFragment {
        main.findViewById<View>(R.id.iv2).performClick()
        val rv = StubApp.page<VChatPage>(main).recyclerView!!
        // The RecyclerView may not have laid out its rows yet, so the await keeps retrying until
        // position 0 has a view holder.
        await("the pair's row") { rv.findViewHolderForAdapterPosition(0)?.itemView }.performClick()
        return await("the detail page") { main.currentFragment as? UserDetailFragment }
    }

    /**
     * On a pair's detail page: the photos open in FPhotoList; a remark dictated in RemarkFragment is saved
     * (user/updateRemarks) and shown back; report (user/report); the hands icon asks to hold hands (holdHands/insert),
     * which she asked too, so the pair holds hands (the 牵手成功 popup); "解除配对" unpairs and the match list empties.
     */
    @Test
    fun detailPageRemarkReportHandsPhotosDelete() {
        val me = StubApp.user("Me", "1")
        val her = StubApp.user("Her", "2")
        StubApp.pair(me, her)
        // Exactly one photo is uploaded, and the photo list further down expects a single item.
        StubApp.upload("api/upload/uploadPhoto", her.token, StubApp.png { x, _ -> x < 16 })
        val main = StubApp.start(me)
        // This is a var because the page closes after holding hands and has to be reopened.
        var detail = openDetail(main)

        detail.requireView().findViewById<View>(R.id.tv_photo).performClick()
        val photos = await("her photos") { main.currentFragment as? FPhotoList }
        assertEquals(1, photos.vm!!.data.size)
        main.onBackPressed()

        // The back press returns to the detail page asynchronously, so the test waits for it
        // before clicking there.
        await("back on the detail page") { main.currentFragment as? UserDetailFragment }.requireView().findViewById<View>(R.id.tv_bz).performClick()
        val remark = await("the remark page") { main.currentFragment as? RemarkFragment }
        // Two dictated pieces are joined in order, so "大学" followed by "同事" should give the remark
        // "大学同事" checked below.
        speak(remark.requireView().findViewById(R.id.iv_voice), "大学")
        speak(remark.requireView().findViewById(R.id.iv_voice), "同事")
        remark.requireView().findViewById<View>(R.id.btn_commit).performClick()
        // The identity check (===) requires the commit to return to the very same detail instance,
        // whose vm then carries the new remark.
        await("the remark saved") { if (main.currentFragment === detail) true else null }
        assertEquals("大学同事", detail.vm!!.data!!.remarks)
        // The remark is also read back from the match list on the server, not only from the page's
        // model.
        assertEquals("大学同事", Account.post("match/getMatchListById", me.token, "id" to me.id).getJSONArray("data").getJSONObject(0).getString("remarks"))

        detail.requireView().findViewById<View>(R.id.tv_jj).performClick()
        await("the report sent") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "举报成功" } }

        // She asks first through the API, so my request from the page completes the pair holding
        // hands.
        Account.post("holdHands/insert", her.token, "userTwo" to me.id)
        val hands = detail.requireView().findViewById<View>(R.id.iv_hands)
        // The hands icon is visible while the pair is not holding hands; after the handshake it is
        // expected to be GONE.
        assertEquals(View.VISIBLE, hands.visibility)
        hands.performClick()
        // The tap on "牵手" in the latest dialog confirms the request the icon opened.
        StubApp.tap(ShadowDialog.getLatestDialog().window!!.decorView, "牵手")
        await("the hands popup") { main.currentFragment as? MatchFragment }.requireView().findViewById<View>(R.id.btn_skip).performClick()
        await("the detail page closed") { main.currentFragment as? MainFragment }
        // The test waits until the match list data shows holdHandsStatus "2" before reopening, so
        // the new page loads the updated pair.
        await("holding hands in the list") { StubApp.page<VChatPage>(main).vm!!.rvData.firstOrNull { it.holdHandsStatus == "2" } }
        detail = openDetail(main)
        assertEquals("2", detail.vm!!.data!!.holdHandsStatus)
        assertEquals(View.GONE, detail.requireView().findViewById<View>(R.id.iv_hands).visibility)

        detail.requireView().findViewById<View>(R.id.tv_del).performClick()
        val rv = StubApp.page<VChatPage>(main).recyclerView!!
        // The await passes only once the detail page is gone and the list is empty, and then the
        // server is checked as well.
        await("the pair gone from the list") { if (main.currentFragment !is UserDetailFragment && rv.adapter!!.itemCount == 0) true else null }
        assertEquals(0, Account.post("match/getMatchListById", me.token, "id" to me.id).getJSONArray("data").length())
    }

    /**
     * "送礼物" on a pair's detail page shows the gift list (store/getStoreListByType), a picked gift goes
     * out (gift/sendGift): she receives it and my coins on the me page drop by its price.
     */
    @Test
    fun sendsAGiftFromTheDetailPage() {
        val me = StubApp.user("Me", "1")
        val her = StubApp.user("Her", "2")
        StubApp.pair(me, her)
        // Coins are bought before the app starts, so the me page's coin counter starts from the
        // purchased amount.
        StubApp.buyCoins(me)
        val main = StubApp.start(me)
        val detail = openDetail(main)
        // The dialog needs the gift list, so the test waits until the requestGiftCompleted flag is
        // true; takeIf turns false into null, which keeps the await going.
        await("the gift list loaded") { CommonPage.requestGiftCompleted.value!!.takeIf { it } }

        detail.requireView().findViewById<View>(R.id.tv_gift).performClick()
        // The gift dialog is told apart from other dialogs by the presence of btn1.
        val dialog = await("the gift dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.btn1) != null } }
        // The first child of the GridViewPager is taken as the first grid page; the stub backend
        // serves three gifts.
        val grid = await("the gifts") { dialog.findViewById<GridViewPager>(R.id.vp).getChildAt(0) as? GridView }
        assertEquals(3, grid.adapter.count)
        // Position 0 is picked, and the gift received is expected to be "玫瑰".
        grid.performItemClick(null, 0, 0)
        dialog.findViewById<View>(R.id.btn1).performClick()

        val got = await("her gift") { Account.post("gift/getMyGiftGiveawayList", her.token, "pageId" to "0").getJSONObject("data").getJSONArray("list").optJSONObject(0) }
        assertEquals("玫瑰", got.getString("giftName"))
        val mePage = StubApp.page<VMePage>(main)
        // The counter labelled "金币" must read "50" once the price is deducted.
        await("my coins on the me page") { StubApp.counter(mePage, "金币").takeIf { it == "50" } }
    }
}
