/*
 * Creates real users on the stub backend by running the app's own requests, and reads server-side
 * data back with a direct POST. call turns a TObserver request into a blocking result and fails
 * the test on any error status. register gets an SMS code, registers and saves the token. someone
 * and logIn build on it by adding a profile, and logIn also saves the login as the app does.
 */
package com.bratatro.commonsmart.net

import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.bratatro.common.bean.BaseBean
import com.bratatro.common.bean.BaseBeanObservable
import com.bratatro.common.constant.ConstantR
import com.bratatro.common.dialog.CDialog
import com.bratatro.common.request.Constant_Request
import com.bratatro.common.request.observer.TObserver
import com.bratatro.commonsmart.bean.ALoginBean
import com.bratatro.commonsmart.bean.RegisterBean
import com.bratatro.commonsmart.common.Common
import com.vellerel.mayon.await
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** Users of the stub backend for tests, made through the app's own requests. */
object StubUser {

    /**
     * A failure throws AssertionError naming the step and the server's status and message;
     * otherwise the value set by success is awaited.
     */
    private fun <T> call(what: String, request: (TObserver<T>) -> Unit): T {
        var answer: T? = null
        request(object : TObserver<T>() {
            override fun success(t: T) {
                answer = t
            }

            override fun failed(type: Int, error: BaseBean): Boolean = throw AssertionError("$what: ${error.status} ${error.error_msg}")
        })
        return await(what) { answer }
    }

    /** Registers a new phone number (no profile yet) and keeps its token as the app does; returns the phone. */
    fun register(): String {
        // the requests show their loading dialog on the top activity, as in the app
        if (ActivityUtils.getTopActivity() == null) {
            Utils.init(RuntimeEnvironment.getApplication())
            Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        }
        Common.initRequestConstant()
        // The 138 prefix keeps these numbers apart from the 139 ones that CommonRequestTest makes.
        val phone = "138" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
        call<BaseBeanObservable>("the SMS code") { CommonRequest.sendCode(phone, it) }
        // The stub server exposes the last code sent to a phone at test/lastCode.
        val code = URL(ConstantR.url + "test/lastCode?phone=$phone").readText().trim()
        // The registration's token is saved as the current one, as after a real registration.
        Common.saveToken(call<ALoginBean>("the registration") { CommonRequest.register(phone, code, "secret", "", it) }.data.token)
        return phone
    }

    /** Someone else on the server, with a profile: their user id. */
    fun someone(nickname: String): String {
        register()
        return call<RegisterBean>("$nickname's profile") {
            CommonRequest.requestRegistered("", "", nickname, "631152000000", "2", "1", "3", "165", "", "", false, it)
        }.data.id.also { CDialog.loadingDismiss() }
    }

    /** A new user with a profile, logged in as the app logs in; returns the user id. */
    fun logIn(): String {
        val phone = register()
        call<RegisterBean>("the profile") { CommonRequest.requestRegistered("", "", "我", "631152000000", "1", "1", "3", "175", "", "", false, it) }
        CDialog.loadingDismiss()
        // Stores the login data, from which the user id below is read.
        Common.saveOnLogin(call<ALoginBean>("the login") { CommonRequest.login(phone, "", "secret", "", it) }.data)
        return Common.userId()
    }

    /** The answer's data of a call made to the server directly with the current token; by default the own user as the server keeps it. */
    fun onServer(path: String = "user/updateUserInfo", vararg form: Pair<String, String>): JSONObject {
        val c = URL(ConstantR.url + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        // Authenticates with the current Constant_Request.token_key.
        c.setRequestProperty("token_key", Constant_Request.token_key)
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        // Only values are URL-encoded; with no pairs the body is empty.
        c.outputStream.use { o -> o.write(form.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }.toByteArray()) }
        // Throws JSONException if the reply has no data object.
        return JSONObject(c.inputStream.reader().readText()).getJSONObject("data")
    }
}
