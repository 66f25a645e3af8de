/*
 * Builds fixtures against the stub backend. Users are registered through the same HTTP API the app
 * calls, with the verification code read back from a test-only endpoint, and the app is then
 * launched already logged in. views walks a view tree, and tap, counter and the tests' own
 * searches reuse it. start must follow user, because it logs in with the phone and password that
 * user registered. It keeps the controller in home, which holds only the last started screen.
 */
package com.vellerel.sm.ui.main

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.Utils
import com.bratatro.common.constant.ConstantR
import com.bratatro.commonsmart.bean.ALoginBean
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.matched.MatchOjb
import com.vellerel.a_login.Account
import com.vellerel.a_login.SplashActivityReal
import com.vellerel.mayon.R
import com.vellerel.mayon.await
import com.vellerel.sm.common.CommonInit
import java.io.File
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.URL
import javax.imageio.ImageIO

/** Users of the stub backend, made through its API as the app makes them, and the app started logged in as one. */
object StubApp {
    /**
     * token is a var because start replaces the registration token with the one returned by login.
     */
    class User(val id: String, var token: String, val phone: String)

    /**
     * The bytes always go up as a temporary .png typed image/png, whatever they contain.
     */
    fun upload(path: String, token: String, image: ByteArray): JSONObject =
        Account.upload(path, token, File.createTempFile("upload", ".png").apply { writeBytes(image) }, "image/png")

    /**
     * A plain GET whose body comes back as text. HttpURLConnection throws an IOException on an
     * error status, so a failing test call fails the test.
     */
    fun get(path: String): String = URL(ConstantR.url + path).readText()

    /** A registered user with a finished profile (gender "1" man, "2" woman) and, if given, an avatar. */
    fun user(nickname: String, gender: String, avatar: ByteArray? = null): User {
        // Builds an 11-digit phone from the clock. For example, a nanoTime of 12345678901234
        // leaves 678901234 mod 10^9, giving "13678901234". A residue of 42 is padded to
        // "000000042".
        val phone = "13" + (System.nanoTime() % 1_000_000_000).toString().padStart(9, '0')
        Account.post("user/sendCode", "", "phoneNumber" to phone)
        // The code is trimmed so a trailing newline in the response body doesn't become part of
        // it.
        val code = get("test/lastCode?phone=$phone").trim()
        // The password "pw" set here is the one start logs in with.
        val token = Account.post("user/registered", "", "param" to phone, "status" to "1", "code" to code, "password" to "pw")
            .getJSONObject("data").getString("token")
        // The profile fields other than nickname and gender are the same for every user.
        val id = Account.post("user/registerUserInfo", token, "nickname" to nickname, "gender" to gender,
            "birthday" to "631152000000", "height" to "170", "education" to "1").getJSONObject("data").getString("id")
        // The avatar is uploaded only when one is given. Without it the user has none.
        avatar?.let { upload("api/upload/uploadAvatar", token, it) }
        return User(id, token, phone)
    }

    /** Coins for the user: a WeChat order that the billing test call marks paid. */
    fun buyCoins(u: User) {
        // The prepay_id of the order serves as the order id that test/markPaid settles.
        val order = Account.post("recharge/weiXinPay", u.token, "productId" to "1").getJSONObject("data").getString("prepay_id")
        get("test/markPaid?orderId=$order")
    }

    /** Two users paired by liking each other, the pair already seen by [me] (no match popup on start). */
    fun pair(me: User, her: User) {
        Account.post("like/likeEvent", her.token, "likeId" to me.id)
        // Her like goes first and mine completes the mutual like.
        Account.post("like/likeEvent", me.token, "likeId" to her.id)
        // Marks the match as seen on my side, so the match popup does not come up when the app
        // starts.
        Account.post("match/updateMatchFlag", me.token, "userTwo" to her.id)
    }

    /** A small black and white PNG (an avatar or photo): black where [dark] holds. */
    fun png(dark: (x: Int, y: Int) -> Boolean): ByteArray = ByteArrayOutputStream().also {
        // A 32×32 RGB image in which each pixel is either 0 (black) or 0xffffff (white).
        val image = BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 32) for (y in 0 until 32) image.setRGB(x, y, if (dark(x, y)) 0 else 0xffffff)
        ImageIO.write(image, "png", it)
    }.toByteArray()

    /** The views under [root], depth first. */
    fun views(root: View): List<View> = listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Taps the view showing [text] (or its nearest clickable parent). */
    fun tap(root: View, text: String) {
        var v: View? = await("\"$text\" shown") { views(root).firstOrNull { (it as? TextView)?.text?.toString() == text } }
        // Climbs from the matched text to the nearest clickable ancestor. If none is clickable, v
        // ends null and the !! below throws.
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
    }

    /** The tab page of type [T] on the home screen. */
    inline fun <reified T : View> page(main: QMUIMainActivity): T =
        main.findViewById<ViewPager>(R.id.pager).let { p -> (0 until p.childCount).map { p.getChildAt(it) } }.filterIsInstance<T>().single()

    /** The number shown above a label such as "人气" or "金币" on the me page. */
    fun counter(root: View, label: String): String =
        ((views(root).first { (it as? TextView)?.text?.toString() == label }.parent as ViewGroup).getChildAt(0) as TextView).text.toString()

    /** The home screen's lifecycle, as the system drives it. */
    lateinit var home: ActivityController<QMUIMainActivity>

    /** Logs [me] in as LoginPwdActivity does and starts the app at its launcher activity; returns the home screen. */
    fun start(me: User): QMUIMainActivity {
        val app = RuntimeEnvironment.getApplication()
        // Utils is initialised with the Robolectric application before the login helpers below
        // run.
        Utils.init(app)
        // a new process: the app's queues of pending popups and its cached dialog start empty
        MatchOjb.matchedList.clear()
        MatchOjb.matchedListRemoved.clear()
        // The cached upload dialog is dropped so no dialog from an earlier test is shown again.
        CommonInit.uploadImgDialog = null
        val data = Account.post("user/login", "", "param" to me.phone, "status" to "1", "password" to "pw").getJSONObject("data")
        me.token = data.getString("token")
        // The org.json data is reparsed with fastjson into ALoginBean.Data, the type
        // Common.saveOnLogin takes.
        Common.saveOnLogin(JSON.parseObject(data.toString(), ALoginBean.Data::class.java))
        Common.unFirstOpen()
        // The splash screen only sends an intent, which Robolectric records instead of launching
        // it.
        Robolectric.buildActivity(SplashActivityReal::class.java).setup()
        val home = await("the home screen started") {
            // Each check consumes one recorded intent, so intents for other activities are
            // discarded until the home screen's appears.
            shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == QMUIMainActivity::class.java.name }
        }
        // Building from the captured intent keeps any extras the splash screen put on it.
        this.home = Robolectric.buildActivity(QMUIMainActivity::class.java, home).setup()
        return this.home.get()
    }
}
