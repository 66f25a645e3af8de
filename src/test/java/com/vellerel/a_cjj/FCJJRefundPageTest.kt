/*
 * Runs the family-fund refund flow against the backend. A second, freshly registered user pays for
 * coins and sends the test user a gift. The test user then opens the app on the me tab and taps
 * through to the fund page and its refund page. There, an empty amount and an amount above the
 * fund must be refused with toasts. A refund of 4 out of 10 must return to the fund page showing 6
 * and leave the server's assets at 6.
 */
package com.vellerel.a_cjj

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.bratatro.common.constant.ConstantR
import com.bratatro.common.request.Constant_Request
import com.vellerel.a_login.Account
import com.vellerel.mayon.await
import com.vellerel.sm.ui.main.StubApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.net.URL

/** The family fund a gift brought shows on the me page's fund page; the refund page checks the amount and refunds it. */
@RunWith(RobolectricTestRunner::class)
class FCJJRefundPageTest {

    /** Another user buys coins and sends [toId] a rose (10 into the family fund). */
    private fun roseFromAnother(toId: String) {
        // The sender is its own account with its own token, separate from the session the app
        // later keeps.
        val token = Account.register(Account.newPhone()).getString("token")
        val order = Account.post("recharge/weiXinPay", token, "productId" to "1").getJSONObject("data").getString("prepay_id")
        // The test endpoint marks the prepay order paid before the gift is sent.
        URL(ConstantR.url + "test/markPaid?orderId=$order").readText()
        Account.post("gift/sendGift", token, "toId" to toId, "giftId" to "1", "status" to "1")
    }

    @Test
    fun theRefundPageChecksAndRefundsTheAmount() {
        Account.device()
        val phone = Account.newPhone()
        // The recipient registers first; its id, read back through updateUserInfo with its token,
        // becomes the gift's toId.
        roseFromAnother(Account.post("user/updateUserInfo", Account.register(phone).getString("token")).getJSONObject("data").getString("id"))
        val home = Account.home(phone).get()
        Account.tap(home.window.decorView, "诚意金")
        val fund = await("the family fund page") { home.currentFragment as? FCJJPage }
        // Drains posted main-thread work so the page's loaded values are on screen before its
        // views are searched.
        ShadowLooper.idleMainLooper()
        assertTrue(StubApp.views(fund.requireView()).any { it is TextView && it.text.toString() == "10" })
        fund.requireView().findViewById<View>(R.id.btn).performClick()

        val refund = await("the refund page") { home.currentFragment as? FCJJRefundPage }
        ShadowLooper.idleMainLooper()
        // single() fails the test unless the refund page holds exactly one EditText.
        val amount = StubApp.views(refund.requireView()).filterIsInstance<EditText>().single()
        val commit = refund.requireView().findViewById<View>(R.id.btn_cancel)
        amount.setText("")
        commit.performClick()
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast())
        amount.setText("11")
        commit.performClick()
        // 11 is more than the 10 in the fund. takeIf turns any other toast into null, so only the
        // refusal ends the wait.
        await("the refusal") { ShadowToast.getTextOfLatestToast().takeIf { it == "诚意金不足" } }
        amount.setText("4")
        commit.performClick()
        // 10 minus the 4 refunded leaves 6. The wait holds until the current fragment is the fund
        // page and shows that number.
        await("the fund page with 6 left") { (home.currentFragment as? FCJJPage)?.takeIf { f -> StubApp.views(f.requireView()).any { it is TextView && it.text.toString() == "6" } } }
        assertEquals("退还成功", ShadowToast.getTextOfLatestToast())
        // Constant_Request.token_key is the session Account.home kept for the recipient, so this
        // reads the recipient's own assets.
        assertEquals("6", Account.post("user/updateUserInfo", Constant_Request.token_key).getJSONObject("data").getString("assets"))
    }
}
