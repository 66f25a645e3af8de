/*
 * Makes users through the stub server's own API and logs them into the app. person registers a
 * phone with the server's test code and fills the profile. buyCoins makes and pays an order. open
 * logs a person in on the password screen and returns the started main screen once the app's
 * socket is up. Each Person holds the token that the other API calls need.
 */
package com.vellerel.sm.ui.main

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.blankj.utilcode.util.Utils
import com.bratatro.common.constant.ConstantR
import com.bratatro.common.net.SocketUtil
import com.vellerel.a_login.Account
import com.vellerel.a_login.LoginPwdActivity
import com.vellerel.a_login.R
import com.vellerel.mayon.await
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL
import java.util.Calendar

/** Users made through the stub server's own API, and the main screen opened by logging in as the app does. */
object MainScreen {
    /**
     * The token comes from registration and authorises buyCoins' calls.
     */
    class Person(val id: String, val phone: String, val token: String, val nickname: String)

    /** Registers a phone and fills the profile (registration done), as the register screens do. */
    fun person(gender: Int, age: Int, height: Int, birthdayTomorrow: Boolean = false): Person {
        /**
         * "137" followed by eight digits of nanoTime, zero-padded, so a remainder of 1234567 gives
         * 13701234567.
         */
        val phone = "137" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
        Account.post("user/sendCode", "", "phoneNumber" to phone)
        /**
         * The stub server's test call returns the last code sent to this phone.
         */
        val code = URL(ConstantR.url + "test/lastCode?phone=$phone").readText().trim()
        val token = Account.post("user/registered", "", "param" to phone, "status" to "1", "code" to code, "password" to "secret")
            .getJSONObject("data").getString("token")
        val birthday = Calendar.getInstance().apply {
            // For age 30, the usual birthday is 30 years and a day ago, so the person is already
            // 30; with birthdayTomorrow it is 31 years ago plus one day, so the person is still 30
            // and turns 31 tomorrow.
            if (birthdayTomorrow) { add(Calendar.YEAR, -age - 1); add(Calendar.DAY_OF_YEAR, 1) } else { add(Calendar.YEAR, -age); add(Calendar.DAY_OF_YEAR, -1) }
        }.timeInMillis
        val nickname = "n$phone"
        val user = Account.post("user/registerUserInfo", token, "username" to "U", "job" to "job", "nickname" to nickname,
            "birthday" to birthday, "gender" to gender, "ethnic" to "1", "education" to "2", "height" to height,
            "resident" to "北京", "idCard" to "", "idCardRegister" to "0", "device" to "1").getJSONObject("data")
        return Person(user.getString("id"), phone, token, nickname)
    }

    /** Buys the first product (60 coins): the order is made and then paid through the server's test call. */
    fun buyCoins(p: Person) {
        // The order id is read from the reply's prepay_id.
        val order = Account.post("recharge/weiXinPay", p.token, "productId" to "1").getJSONObject("data").getString("prepay_id")
        // The text that comes back is not used; the call only marks the order paid.
        URL(ConstantR.url + "test/markPaid?orderId=$order").readText()
    }

    /**
     * Logs [p] in on the password screen; its success opens QMUIMainActivity, started here, and the
     * app's socket connects. The device lists the app as the running task (the socket's gift handler asks).
     */
    fun open(p: Person): QMUIMainActivity {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        // The activity manager is made to list the main screen as the top of the running task.
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setTasks(listOf(
            ActivityManager.RunningTaskInfo().apply { topActivity = ComponentName(app, QMUIMainActivity::class.java) }))
        // The phone comes in as an extra, so the screen only needs the password typed.
        val login = Robolectric.buildActivity(LoginPwdActivity::class.java, Intent(app, LoginPwdActivity::class.java).putExtra("phone", p.phone)).setup().get()
        login.findViewById<EditText>(R.id.et_pwd).setText("secret")
        login.findViewById<View>(R.id.btn).performClick()
        // The login's success starts the main screen; its intent is awaited and then built here.
        val next = await("the main screen started") { shadowOf(app).nextStartedActivity }
        val main = Robolectric.buildActivity(QMUIMainActivity::class.java, next).setup().get()
        await("the app's socket") { if (SocketUtil.isConnected()) true else null }
        return main
    }
}
