/*
 * Walks phone login from the splash screen against the backend. An unregistered number must stay
 * on the login page with the server's toast. A registered one opens the password page, where a
 * wrong password only toasts. The right password opens home and stores the same user id the server
 * reports for the kept token. A second account, registered without a profile, is logged in on a
 * rebuilt password page and must reach the ID-card step with status 1.
 */
package com.vellerel.a_login

import android.Manifest
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.bratatro.common.request.Constant_Request
import com.bratatro.commonsmart.common.Common
import com.vellerel.a_login.register.RegisterActivityIdcard
import com.vellerel.mayon.await
import com.vellerel.sm.ui.main.QMUIMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Phone + password login from the splash; home for a finished account, the ID-card step for an unfinished one. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    /**
     * Fills the password field and submits, as the user would on the password page.
     */
    private fun LoginPwdActivity.logIn(password: String) {
        findViewById<EditText>(R.id.et_pwd).setText(password)
        findViewById<View>(R.id.btn).performClick()
    }

    @Test
    fun phoneAndPasswordLeadHomeOrToTheRegisterStep() {
        val app = Account.device()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val phone = Account.newPhone()
        Account.register(phone)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        splash.findViewById<View>(R.id.rl_login).performClick()
        val login = Account.start<LoginActivity>(Account.next("the login page"))
        login.findViewById<View>(R.id.tv).performClick()
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.ll_phone).visibility)
        // an unknown number stays here with the server's word
        login.findViewById<EditText>(R.id.et_phone).setText(Account.newPhone())
        login.findViewById<View>(R.id.btn).performClick()
        // Waits until a toast exists at all; the next line then checks its text.
        await("the unknown number's toast") { ShadowToast.getTextOfLatestToast() }
        assertEquals("该手机号未注册，请先注册", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)

        login.findViewById<EditText>(R.id.et_phone).setText(phone)
        login.findViewById<View>(R.id.btn).performClick()
        val pwd = Account.start<LoginPwdActivity>(Account.next("the password page"))
        assertEquals(phone, pwd.findViewById<TextView>(R.id.tv_phone).text.toString())
        pwd.logIn("wrong")
        // takeIf drops the earlier unknown-number toast, so only the wrong-password text ends the
        // wait.
        await("the wrong password's toast") { ShadowToast.getTextOfLatestToast().takeIf { it == "密码错误" } }
        pwd.logIn("secret")
        // next consumes queued intents, so this reads the one the successful login started.
        assertEquals(QMUIMainActivity::class.java.name, Account.next("home").component!!.className)
        // The id the server reports for the app's stored token must equal the id Common saved
        // locally.
        assertEquals(Account.post("user/updateUserInfo", Constant_Request.token_key).getJSONObject("data").getString("id"), Common.userId())

        // an account without a profile is sent on to the ID-card step, with its token kept
        val newcomer = Account.newPhone()
        Account.register(newcomer, profile = false)
        // Reuses the first password page's intent with the phone extra replaced. putExtra changes
        // that same intent object.
        Robolectric.buildActivity(LoginPwdActivity::class.java, pwd.intent.putExtra("phone", newcomer)).setup().get().logIn("secret")
        assertEquals(RegisterActivityIdcard::class.java.name, Account.next("the ID-card step").component!!.className)
        // The newcomer's login has replaced token_key, so this status belongs to the newcomer's
        // unfinished account.
        assertEquals("1", Account.post("user/updateUserInfo", Constant_Request.token_key).getJSONObject("data").getString("status"))
    }
}
