/*
 * Lets Robolectric tests reach the backend at ConstantR.url directly and bring the app to a known
 * state. Raw HTTP calls (post, upload and the test endpoints) create and log in accounts as
 * another device would. keep and loggedIn pass a login answer to Common.saveOnLogin so the app
 * under test holds that session. The remaining helpers drive activities: device wipes preferences
 * and so runs first, home needs an already registered phone, and next consumes the application's
 * queue of started intents.
 */
package com.vellerel.a_login

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.bratatro.common.constant.ConstantR
import com.bratatro.commonsmart.bean.ALoginBean
import com.bratatro.commonsmart.common.Common
import com.vellerel.mayon.await
import com.vellerel.sm.ui.main.QMUIMainActivity
import com.vellerel.sm.ui.main.StubApp
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Accounts on the stub backend for the login and register tests. */
object Account {

    /** The application on a fresh device: utilcode's SPUtils keeps the last test's preferences, which are cleared. */
    fun device(): Application = RuntimeEnvironment.getApplication().also {
        Utils.init(it)
        SPUtils.getInstance().clear()
    }

    /**
     * "13" plus nine digits from the nanosecond clock, zero-padded, so calls made at different
     * moments give different numbers. For example, a remainder of 42 gives 13000000042.
     */
    fun newPhone() = "13" + (System.nanoTime() % 1_000_000_000).toString().padStart(9, '0')

    /** The last SMS code the server issued for [phone]. */
    fun code(phone: String) = URL(ConstantR.url + "test/lastCode?phone=$phone").readText().trim()

    /** A form POST to the backend as another device would send it (as [token], if any); the answer's JSON. */
    fun post(path: String, token: String?, vararg fields: Pair<String, Any>): JSONObject {
        // A null token sends no token_key header. The register helpers pass an empty string
        // instead, which sets the header with an empty value.
        val c = URL(ConstantR.url + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        token?.let { c.setRequestProperty("token_key", it) }
        // Values are stringified and URL-encoded as UTF-8. Field names are written as given, so
        // they must not need encoding.
        c.outputStream.write(fields.joinToString("&") { it.first + "=" + URLEncoder.encode("${it.second}", "UTF-8") }.toByteArray())
        // getInputStream throws on an HTTP error status, so a failing call fails the test instead
        // of answering JSON.
        return JSONObject(c.inputStream.reader().readText())
    }

    /** Uploads [file] as another device would (the form part "multipartFile"); fails unless the server takes it. */
    fun upload(path: String, token: String, file: File, type: String = "image/jpeg"): JSONObject {
        val c = URL(ConstantR.url + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("token_key", token)
        // The boundary named here must match the markers written into the body below.
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=b0undary")
        c.outputStream.use {
            it.write("--b0undary\r\nContent-Disposition: form-data; name=\"multipartFile\"; filename=\"${file.name}\"\r\nContent-Type: $type\r\n\r\n".toByteArray())
            it.write(file.readBytes())
            it.write("\r\n--b0undary--\r\n".toByteArray())
        }
        // Besides the HTTP status, the JSON status must be "200"; otherwise check throws with the
        // path and the whole answer.
        return JSONObject(c.inputStream.reader().readText()).also { check(it.getString("status") == "200") { "$path: $it" } }
    }

    /** Registers [phone] with password "secret"; with [profile] it also fills the profile (status 2). Answers the registration's data. */
    fun register(phone: String, profile: Boolean = true): JSONObject {
        // The code is requested first so that code(phone) can read it back from the test endpoint
        // for the registration.
        post("user/sendCode", "", "phoneNumber" to phone)
        val data = post("user/registered", "", "param" to phone, "status" to "1", "code" to code(phone), "password" to "secret")
            .getJSONObject("data")
        // Uses the token from the registration answer. Without this call the account keeps status
        // 1, which the tests use to reach the ID-card step.
        if (profile) post("user/registerUserInfo", data.getString("token"), "nickname" to "小林", "job" to "教师", "gender" to "1",
            "birthday" to "631152000000", "ethnic" to "1", "education" to "2", "height" to "170", "resident" to "北京市")
        return data
    }

    /** Keeps a login or registration answer as the app does. */
    fun keep(data: JSONObject) = Common.saveOnLogin(JSON.parseObject(data.toString(), ALoginBean.Data::class.java))

    /** Logs [phone] in on the server and keeps the answer as LoginPwdActivity does. */
    fun loggedIn(phone: String) = keep(post("user/login", "", "param" to phone, "status" to "1", "password" to "secret").getJSONObject("data"))

    /** The next screen of the app asked to start, once it has (system screens, as a permission request, are passed over). */
    fun next(what: String): Intent = await(what) {
        // Each nextStartedActivity call pops one intent and yields null when the queue is empty,
        // which ends the sequence. Intents without a component are consumed and skipped.
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.firstOrNull { it.component != null }
    }

    /** Starts [intent] as the system would and answers the activity. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> start(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    /** The app opened by [phone], logged in: the launcher goes home (ExitProvider.login()); home on its me tab. */
    fun home(phone: String, login: Boolean = true): ActivityController<QMUIMainActivity> {
        Common.unFirstOpen()
        if (login) loggedIn(phone)
        // Clears earlier intents so next("home") reads only what the launcher starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        Robolectric.buildActivity(SplashActivityReal::class.java).setup()
        val home = Robolectric.buildActivity(QMUIMainActivity::class.java, next("home")).setup()
        home.get().findViewById<View>(com.vellerel.mayon.R.id.iv4).performClick()
        return home
    }

    /** Taps the text [text] shown in [root], as a finger does: its nearest clickable holder. */
    fun tap(root: View, text: String) {
        // Only shown views count, so matching text in a hidden view is never picked.
        var v = StubApp.views(root).first { it is TextView && it.text.toString() == text && it.isShown }
        // Climbs to the first clickable ancestor. If none is clickable, the cast throws once the
        // parent is no longer a View.
        while (!v.isClickable) v = v.parent as View
        v.performClick()
    }
}
