package com.vellerel.sm.ui.login.signup

import android.view.View
import com.baidu.speech.speak
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.net.StubUser
import com.vellerel.mayon.R
import com.vellerel.mayon.await
import com.vellerel.sm.ui.main.DeviceScreens
import com.vellerel.sm.ui.main.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J37, voice input: on the manifesto page from the Me tab, dictated sentences are appended to the stored text and sent. */
@RunWith(RobolectricTestRunner::class)
class VManifestoFragmentVoiceTest {

    @Test
    fun dictatedSentencesAreAppendedToTheManifestoAndSent() {
        val main = DeviceScreens.open()
        StubUser.onServer("user/updateUserInfo", "description" to "你好。")
        DeviceScreens.tap(main, "交友宣言")
        val page = main.currentFragment as VManifestoFragment
        await("the stored manifesto") { page.vm!!.textManifesto.value?.takeIf { it.isNotEmpty() } }

        speak(page.requireView().findViewById(R.id.iv_voice), "想认识爱旅行的你。")
        assertEquals("你好。想认识爱旅行的你。", page.vm!!.textManifesto.value)
        page.requireView().findViewById<View>(R.id.btn_commit).performClick()

        await("back on the main screen") { main.currentFragment as? MainFragment }
        assertEquals("你好。想认识爱旅行的你。", StubUser.onServer().getString("description"))
        assertEquals("你好。想认识爱旅行的你。", Common.perDescription())
    }
}
