/*
 * Tests the SMS-code mode of the password page with RxJava's computation scheduler replaced by a
 * TestScheduler, so the countdown moves only when the test advances it. after() advances that
 * virtual clock and then drains the main looper so text updates land. The test checks the label
 * counting down, that a tap while counting sends no code, that the count ends on the send label,
 * that leaving the screen stops it, and that a fresh code logs in. The scheduler hook is reset
 * after each test.
 */
package com.vellerel.a_login

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.vellerel.mayon.await
import com.vellerel.sm.ui.main.QMUIMainActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** SMS code login: the code is sent, the 60 s countdown blocks a resend and stops (also when the user leaves), the code logs in. */
@RunWith(RobolectricTestRunner::class)
class LoginPwdActivityTest {

    /**
     * The single virtual clock; it takes effect only once installed as the computation scheduler
     * handler.
     */
    private val clock = TestScheduler()

    @After
    fun realTime() = RxJavaPlugins.reset()

    private fun after(seconds: Long) {
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS)
        // Work the ticks posted to the main thread runs here, before any text is read.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theCodeCountsDownAndLogsIn() {
        // Installed before the activity is built, so every interval the page creates runs on the
        // virtual clock.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val app = Account.device()
        val phone = Account.newPhone()
        Account.register(phone)
        val controller = Robolectric.buildActivity(LoginPwdActivity::class.java,
            Intent(app, LoginPwdActivity::class.java).putExtra("phone", phone)).setup()
        val page = controller.get()
        val toggle = page.findViewById<TextView>(R.id.tv_code)
        toggle.performClick()
        assertEquals("密码登录", toggle.text.toString())
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.ll_code).visibility)

        val send = page.findViewById<TextView>(R.id.tv_send_code)
        send.performClick()
        await("the code sent") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "已发送" } }
        val first = Account.code(phone)
        after(1)
        // At 1 virtual second the label reads 60, and at 31 it reads 30, so it shows 61 minus the
        // elapsed seconds.
        assertEquals("60", send.text.toString())
        after(30)
        assertEquals("30", send.text.toString())
        send.performClick()
        // This brings the total to 62 seconds, past the point where the label would reach 0.
        after(31)
        // the tap while counting sent nothing; the countdown stopped at 0 and offers a new code
        assertEquals(first, Account.code(phone))
        assertEquals("获取验证码", send.text.toString())
        after(10)
        // Ten more seconds leave the label unchanged, so the countdown does not start again by
        // itself.
        assertEquals("获取验证码", send.text.toString())

        // a new code, then the user reads the SMS in another app and comes back: a new one can be asked for
        ShadowToast.reset()
        send.performClick()
        await("the second code sent") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "已发送" } }
        controller.pause().stop()
        // Only 5 seconds pass while stopped, yet the label is back on return; stopping the page
        // ends the countdown.
        after(5)
        controller.restart().start().resume()
        assertEquals("获取验证码", send.text.toString())
        ShadowToast.reset()
        send.performClick()
        await("the third code sent") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "已发送" } }
        // The third code is the latest one on the server, so it is the one that logs in.
        page.findViewById<EditText>(R.id.et_code).setText(Account.code(phone))
        page.findViewById<View>(R.id.btn).performClick()
        assertEquals(QMUIMainActivity::class.java.name, Account.next("home").component!!.className)
    }
}
