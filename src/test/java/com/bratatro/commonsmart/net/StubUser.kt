package com.bratatro.commonsmart.net

import com.bratatro.common.bean.BaseBean
import com.bratatro.common.constant.ConstantR
import com.bratatro.common.request.Constant_Request
import com.bratatro.common.request.observer.TObserver
import com.bratatro.commonsmart.bean.ALoginBean
import com.bratatro.commonsmart.common.Common
import org.json.JSONObject
import org.robolectric.shadows.ShadowLooper
import java.net.HttpURLConnection
import java.net.URL

/** A user of the stub backend for tests: registered by phone through the app's requests. */
object StubUser {

    /** Runs the main looper until [done] holds (10 s at most). */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /** Registers a new phone number (status 1: registered, no profile yet) and keeps its token as the app does. */
    fun register() {
        Common.initRequestConstant()
        val phone = "138" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
        var sent = false
        CommonRequest.sendCode(phone, observer { sent = true })
        waitFor { sent }
        val code = URL(ConstantR.url + "test/lastCode?phone=$phone").readText().trim()
        var login: ALoginBean? = null
        CommonRequest.register(phone, code, "secret", "", observer { login = it })
        waitFor { login != null }
        Common.saveToken(login!!.data.token)
    }

    /** The user as the server keeps it (an update with no fields answers the stored user). */
    fun onServer(): JSONObject {
        val c = URL(ConstantR.url + "user/updateUserInfo").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.setRequestProperty("token_key", Constant_Request.token_key)
        return JSONObject(c.inputStream.reader().readText()).getJSONObject("data")
    }

    private fun <T> observer(then: (T) -> Unit) = object : TObserver<T>() {
        override fun success(t: T) = then(t)
        override fun failed(type: Int, error: BaseBean): Boolean = throw AssertionError("${error.status} ${error.error_msg}")
    }
}
