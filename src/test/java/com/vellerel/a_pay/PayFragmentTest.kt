/*
 * Opens the coin page from the home screen, waits for the three products, picks the 300 one and
 * places an order. It then drives the home activity through pause, stop, restart, start and
 * resume, as when the user leaves for payment and comes back. The page must then close, and the
 * coin balance must still be 0.
 */
package com.vellerel.a_pay

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bratatro.commonsmart.common.Common
import com.vellerel.a_login.Account
import com.vellerel.mayon.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** A coin order made on the pay page and left unpaid: back from WeChat the app asks, finds it unpaid, adds no coins. */
@RunWith(RobolectricTestRunner::class)
class PayFragmentTest {

    @Test
    fun anUnpaidOrderAddsNoCoins() {
        Account.device()
        val phone = Account.newPhone()
        Account.register(phone)
        val controller = Account.home(phone)
        val home = controller.get()
        Account.tap(home.window.decorView, "金币")
        val pay = await("the pay page") { home.currentFragment as? PayFragment }
        val products = pay.requireView().findViewById<RecyclerView>(R.id.rv)
        // All three products must load before tapping. Idling afterwards lets the list lay out its
        // rows, so that the 300 text can be found.
        await("the products") { products.adapter?.itemCount?.takeIf { it == 3 } }
        ShadowLooper.idleMainLooper()
        Account.tap(products, "300")
        pay.requireView().findViewById<View>(R.id.btn).performClick()
        // The order counts as placed once Common.prepayId holds a non-empty id.
        await("the order") { Common.prepayId()?.takeIf { it.isNotEmpty() } }

        // the user comes back from WeChat without paying
        controller.pause().stop().restart().start().resume()
        await("the pay page closed") { (home.currentFragment !is PayFragment).takeIf { it } }
        assertEquals("0", Common.perCoin())
    }
}
