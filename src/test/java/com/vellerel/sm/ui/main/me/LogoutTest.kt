package com.vellerel.sm.ui.main.me

import android.view.View
import com.bratatro.common.constant.ConstantR
import com.bratatro.commonsmart.common.Common
import com.vellerel.a_login.Account
import com.vellerel.a_login.LoginActivity
import com.vellerel.a_login.register.RegisterActivityImage
import com.vellerel.mayon.await
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL

/** Logged in elsewhere (-2) or logging out in the settings leads to the login screen; a locked avatar (-1001) to the avatar page. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {

    @After
    fun reset() = RxJavaPlugins.reset()

    @Test
    fun loginElsewhereAndSettingsExitLeadToLoginAndALockedAvatarToTheAvatarPage() {
        val app = Account.device()
        // an exception thrown in a reply's handling would end the app
        var crash: Throwable? = null
        RxJavaPlugins.setErrorHandler { crash = it }
        val phone = Account.newPhone()
        val id = Account.post("user/updateUserInfo", Account.register(phone).getString("token")).getJSONObject("data").getString("id")

        // the account logged in on another device since: the first request at home is answered -2
        Account.loggedIn(phone)
        val elsewhere = Account.post("user/login", "", "param" to phone, "status" to "1", "password" to "secret").getJSONObject("data").getString("token")
        val stale = Account.home(phone, login = false)
        assertEquals(LoginActivity::class.java.name, Account.next("the login screen").component!!.className)
        assertEquals("", Common.userId())
        assertNull(crash)
        stale.pause().stop().destroy()

        // with a selfie on record, a locked avatar (-1001 replies) opens the avatar page, forced
        val photo = File(app.cacheDir, "me.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -39)) }
        Account.upload("api/upload/uploadAvatar", elsewhere, photo)
        Account.upload("api/upload/uploadSelfie", elsewhere, photo)
        URL(ConstantR.url + "test/lock?userId=$id").readText()
        val home = Account.home(phone).get()
        val notice = await("the avatar notice") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        Account.tap(notice.window!!.decorView, "知道了")
        val avatar = Account.next("the avatar page")
        assertEquals(RegisterActivityImage::class.java.name, avatar.component!!.className)
        assertTrue(avatar.getBooleanExtra("force", false))

        // logging out in the settings
        Account.tap(home.window.decorView, "设置")
        await("the settings") { home.currentFragment as? VMeSettingPage }
        Account.tap(home.window.decorView, "退出登录")
        assertEquals(LoginActivity::class.java.name, Account.next("the login screen").component!!.className)
        assertEquals("", Common.userId())
        assertNull(crash)
    }
}
