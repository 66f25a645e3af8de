/*
 * Plays the WeChat side of the login. The login screen's button issues an auth request, and the
 * test reads the state that request stored in WechatLogin through reflection. wechatAnswers packs
 * a SendAuth.Resp into the SDK's message channel and builds WXEntryActivity from the intent that
 * produces. A cancel answer must only toast and leave the request waiting. An OK answer with a
 * fresh code must go through user/login and reach the ID-card step for a new account.
 */
package com.vellerel.a_login

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.Utils
import com.bratatro.common.constant.ConstantR
import com.bratatro.common.request.Constant_Request
import com.bratatro.commonsmart.wechat.WechatLogin
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.vellerel.a_login.register.RegisterActivityIdcard
import com.vellerel.mayon.await
import com.vellerel.mayon.wxapi.WXEntryActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/**
 * WeChat login from the login screen. The WeChat app is absent: the OpenSDK's sendReq refuses to
 * send (its signature check of com.tencent.mm fails) and starts nothing, so the test plays WeChat with
 * the state the request carried, and answers through the SDK's own channel to WXEntryActivity.
 */
@RunWith(RobolectricTestRunner::class)
class WechatLoginTest {
    /**
     * Shared by the helper and the test; the test calls Utils.init on it before the login screen
     * starts.
     */
    private val app = RuntimeEnvironment.getApplication()

    private fun wechatAnswers(resp: SendAuth.Resp) {
        val args = MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXEntryActivity::class.java.name
            token = ConstantsAPI.Token.WX_TOKEN_VALUE_MSG
            content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID"
            // toBundle writes the response fields into the bundle the entry activity receives.
            bundle = Bundle().also { resp.toBundle(it) }
        }
        // send starts an activity on the application, and Robolectric records that intent instead
        // of launching it.
        MMessageActV2.send(app, args)
        // The recorded intent gets the SDK's token and platform-id extras before the entry
        // activity is built from it.
        val intent = shadowOf(app).nextStartedActivity.putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
            .putExtra(ConstantsAPI.Token.WX_TOKEN_PLATFORMID_KEY, ConstantsAPI.Token.WX_TOKEN_PLATFORMID_VALUE)
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, intent).setup().get()
        // The entry activity must close itself once it has handed the answer on.
        assertEquals(true, entry.isFinishing)
    }

    @Test
    fun wechatAnswerReachesTheLoginCall() {
        Utils.init(app)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.btn).performClick()
        // With no WeChat app installed, sendReq sends nothing, so the button leaves the
        // started-activity queue empty.
        assertNull(shadowOf(app).nextStartedActivity)
        // mAuthState is a static field, read with get(null); each answer below carries this value
        // back.
        val state = WechatLogin::class.java.getDeclaredField("mAuthState").apply { isAccessible = true }.get(null) as String

        // the user cancels in WeChat: a toast, and the request still waits for its answer
        wechatAnswers(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL; this.state = state })
        assertEquals("取消登录", ShadowToast.getTextOfLatestToast())

        // the answer with the code: the code goes to user/login as the WeChat account (status 2); a new account registers on
        val code = "wx" + System.nanoTime()
        wechatAnswers(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; this.code = code; this.state = state })
        val next = await("the login answer") { shadowOf(app).nextStartedActivity }
        assertEquals(RegisterActivityIdcard::class.java.name, next.component!!.className)
        // A bare POST with no body, carrying only the token the app now keeps, reads the status of
        // the account this login created.
        val c = URL(ConstantR.url + "user/updateUserInfo").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.setRequestProperty("token_key", Constant_Request.token_key)
        assertEquals("1", JSONObject(c.inputStream.reader().readText()).getJSONObject("data").getString("status"))
    }
}
