package com.vellerel.sm.ui.main.me

import android.webkit.WebView
import android.widget.TextView
import com.bratatro.common.constant.ConstantR
import com.bratatro.commonsmart.ui_common.FWebView
import com.vellerel.mayon.R
import com.vellerel.mayon.await
import com.vellerel.sm.ui.main.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class VMeAboutPageTest {

    /** The web page on top shows [title] and loads the stub server's /page/[page], which serves [heading]. */
    private fun shows(web: FWebView, title: String, page: String, heading: String) {
        val url = shadowOf(web.requireView().findViewById<WebView>(R.id.wv)).lastLoadedUrl
        assertEquals(title to ConstantR.url + "page/" + page, web.requireView().findViewById<TextView>(R.id.tv_title).text.toString() to url)
        assertTrue(URL(url).readText().contains(heading))
        MeTab.main.onBackPressed()
    }

    /** About -> agreement / privacy, and me -> help, open FWebView on the pages the server serves. */
    @Test
    fun aboutAndHelpOpenTheServersPages() {
        val me = MeTab.open()
        val about = MeTab.tap<VMeAboutPage>(MeTab.text(me, "关于我们"))
        shows(MeTab.tap(MeTab.text(about.requireView(), "用户协议")), "服务协议", "agreement", "用户协议")
        await("back on about") { MeTab.main.currentFragment as? VMeAboutPage }
        shows(MeTab.tap(MeTab.text(about.requireView(), "隐私政策")), "隐私保护", "privacy", "隐私政策")
        await("back on about") { MeTab.main.currentFragment as? VMeAboutPage }
        MeTab.main.onBackPressed()
        await("back on the me tab") { MeTab.main.currentFragment as? MainFragment }
        shows(MeTab.tap(MeTab.text(me, "帮助")), "帮助", "help", "帮助")
    }
}
