package com.vellerel.sm.ui.main

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.Utils
import com.bratatro.common.constant.ConstantR
import com.bratatro.commonsmart.bean.ALoginBean
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.common.CommonSearch
import com.vellerel.a_login.Account
import com.vellerel.a_login.SplashActivityReal
import com.vellerel.mayon.await
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import java.net.URL
import java.util.Calendar
import javax.imageio.ImageIO
import kotlin.random.Random

/** Users of the stub backend, made through its user calls as the app makes them, and the app's main screen as one of them. */
object People {
    class Person(val id: String, val token: String, val login: JSONObject)

    /**
     * A height and age past the search dialog's ranges, which only these looks give, and seldom twice: the home
     * search for them finds just the users a test made with them (an earlier user with the same looks comes first).
     */
    class Looks(val height: Int = 201 + Random.nextInt(799), val age: Int = 61 + Random.nextInt(39))

    /** A small GIF of a colour no other run has (the server keeps emoticons by their hash). */
    fun gif(): File = File.createTempFile("emoticon", ".gif").also {
        val image = BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB)
        image.setRGB(0, 0, (System.nanoTime() and 0xffffff).toInt())
        ImageIO.write(image, "gif", it)
    }

    /** Registered by phone with a finished profile (gender "1" 男 / "2" 女), then logged in. */
    fun make(nickname: String, gender: String, looks: Looks = Looks()): Person {
        val phone = "137" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
        Account.post("user/sendCode", null, "phoneNumber" to phone)
        val code = URL(ConstantR.url + "test/lastCode?phone=$phone").readText().trim()
        val first = Account.post("user/registered", null, "param" to phone, "status" to "1", "code" to code, "password" to "pw")
        val birthday = Calendar.getInstance().apply { add(Calendar.YEAR, -looks.age); add(Calendar.DAY_OF_YEAR, -10) }.timeInMillis
        Account.post("user/registerUserInfo", first.getJSONObject("data").getString("token"), "nickname" to nickname, "gender" to gender,
            "height" to looks.height, "birthday" to birthday, "education" to "2", "job" to "工程师", "resident" to "北京市")
        val d = Account.post("user/login", null, "param" to phone, "status" to "1", "password" to "pw", "code" to "").getJSONObject("data")
        return Person(d.getJSONObject("user").getString("id"), d.getString("token"), d)
    }

    /**
     * The app logged in as [me] (as the login screens save it) starts: the launcher's splash logs in
     * (socket, XMPP) and opens the main screen. The home search is narrowed to [looks].
     */
    fun openMainScreen(me: Person, looks: Looks): QMUIMainActivity {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        Common.unFirstOpen()
        Common.saveOnLogin(JSON.parseObject(me.login.toString(), ALoginBean.Data::class.java))
        CommonSearch.saveSearchHeight("${looks.height}-${looks.height}")
        CommonSearch.saveSearchAge("${looks.age}-${looks.age}")
        Robolectric.buildActivity(SplashActivityReal::class.java).setup()
        val home = await("the main screen started") { shadowOf(app).nextStartedActivity }
        return Robolectric.buildActivity(QMUIMainActivity::class.java, home).setup().get()
    }
}
