/*
 * Runs the password login flow against the stub backend through CommonRequest, checking each
 * reply's status. A fresh phone number is first unknown (404). It is then registered with the SMS
 * code the stub exposes at test/lastCode, then found and logged into. Last, a wrong password is
 * refused.
 */
package com.bratatro.commonsmart.net

import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.Utils
import com.bratatro.common.bean.BaseBean
import com.bratatro.common.bean.BaseBeanObservable
import com.bratatro.common.constant.ConstantR
import com.bratatro.common.request.observer.TObserver
import com.bratatro.commonsmart.bean.ALoginBean
import com.bratatro.commonsmart.common.Common
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.net.URL

/** The request layer against the stub backend: the password login's calls, user/getUserByPhoneNumber then user/login. */
@RunWith(RobolectricTestRunner::class)
class CommonRequestTest {

    /** Runs a request and waits on the main looper until its TObserver has answered. */
    private fun <T> answer(call: (TObserver<T>) -> Unit): Pair<String, T?> {
        var result: Pair<String, T?>? = null
        call(object : TObserver<T>() {
            override fun success(t: T) {
                // success carries no status, so "200" stands for it.
                result = "200" to t
            }

            override fun failed(type: Int, error: BaseBean): Boolean {
                // Only the status is kept; the bean is dropped.
                result = error.status to null
                return true
            }
        })
        // Callbacks come through the main looper, which is idled every 10 ms for up to 10 s.
        val end = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        // Throws NullPointerException if no answer came before the deadline.
        return result!!
    }

    @Test
    fun phoneAndPasswordLoginGetsTheUserAndAToken() {
        Utils.init(RuntimeEnvironment.getApplication())
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        Common.initRequestConstant()
        // "139", then the nanosecond clock modulo 10^8 padded to eight digits: 1234567 gives
        // 13901234567.
        val phone = "139" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
        assertEquals("404", answer<BaseBeanObservable> { CommonRequest.getUserByPhoneNumber(phone, it) }.first)

        // Only sends the code; its reply status is not checked.
        answer<BaseBeanObservable> { CommonRequest.sendCode(phone, it) }
        val code = URL(ConstantR.url + "test/lastCode?phone=$phone").readText().trim()
        assertEquals("200", answer<ALoginBean> { CommonRequest.register(phone, code, "secret", "", it) }.first)

        assertEquals("200", answer<BaseBeanObservable> { CommonRequest.getUserByPhoneNumber(phone, it) }.first)
        val login = answer<ALoginBean> { CommonRequest.login(phone, "", "secret", "", it) }
        assertEquals("200", login.first)
        assertFalse(login.second!!.data.token.isNullOrBlank())
        // Any status other than 200 passes for the wrong password.
        assertNotEquals("200", answer<ALoginBean> { CommonRequest.login(phone, "", "wrong", "", it) }.first)
    }
}
