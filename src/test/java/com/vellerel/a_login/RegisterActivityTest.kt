/*
 * Registers a fresh phone through the register page reached from the splash, reading the SMS code
 * from the backend's test endpoint. Once phone, code and password are filled, the submit button is
 * enabled. The first tap must still only toast about the agreement. After the agreement is ticked,
 * the page opens the ID-card step and finishes. The server is then asked, with the token the app
 * now holds, for that account's phone and status.
 */
package com.vellerel.a_login

import android.Manifest
import android.view.View
import android.widget.EditText
import com.bratatro.common.request.Constant_Request
import com.vellerel.a_login.register.RegisterActivityIdcard
import com.vellerel.mayon.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Register by phone from the splash: code, password, the agreement ticked, then the ID-card step. */
@RunWith(RobolectricTestRunner::class)
class RegisterActivityTest {

    @Test
    fun aPhoneWithItsCodeRegistersAndOpensTheIdCardStep() {
        val app = Account.device()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        splash.findViewById<View>(R.id.ll_register).performClick()
        val page = Account.start<RegisterActivity>(Account.next("the register page"))
        page.findViewById<View>(R.id.tv).performClick()
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.ll_phone).visibility)

        val phone = Account.newPhone()
        page.findViewById<EditText>(R.id.et_phone).setText(phone)
        page.findViewById<View>(R.id.tv_send_code).performClick()
        // takeIf ignores any other toast, so the code exists on the server before code(phone)
        // reads it.
        await("the code sent") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "已发送" } }
        page.findViewById<EditText>(R.id.et_code).setText(Account.code(phone))
        page.findViewById<EditText>(R.id.et_pwd).setText("secret")
        val btn = page.findViewById<View>(R.id.btn)
        // Enabled only shows the fields are accepted; the agreement is checked on tap, not by
        // disabling the button.
        assertTrue(btn.isEnabled)
        // the agreement must be ticked first
        btn.performClick()
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast())
        page.findViewById<View>(R.id.iv_sec).performClick()
        btn.performClick()

        // next consumes the queued intent, so this is the one started by the second tap.
        assertEquals(RegisterActivityIdcard::class.java.name, Account.next("the ID-card step").component!!.className)
        assertTrue(page.isFinishing)
        // the new account is the app's session now: registered, no profile yet
        val me = Account.post("user/updateUserInfo", Constant_Request.token_key).getJSONObject("data")
        // Status 1 matches Account.register with profile set to false: registered, profile not yet
        // filled.
        assertEquals(listOf(phone, "1"), listOf(me.getString("phoneNumber"), me.getString("status")))
    }
}
