/*
 * Speaks two sentences at the microphone view, then reads the introduction text from the page's
 * view model and checks that the two are joined with nothing between them. Tapping the button must
 * then finish the page, start the invitation code page, and store that same text as the
 * description of the user that StubUser registered.
 */
package com.vellerel.a_login.register

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.baidu.speech.speak
import com.blankj.utilcode.util.Utils
import com.bratatro.commonsmart.net.StubUser
import com.vellerel.mayon.await
import com.vellerel.a_login.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the recognizer hands back while the mic is held is appended to the introduction, which is sent. */
@RunWith(RobolectricTestRunner::class)
class RegisterActivityIntroduceTest {

    @Test
    fun spokenSentencesAreAppendedAndSent() {
        Utils.init(RuntimeEnvironment.getApplication())
        val page = Robolectric.buildActivity(RegisterActivityIntroduce::class.java).setup().get()
        StubUser.register()
        val mic = page.findViewById<View>(R.id.iv_voice)
        speak(mic, "我喜欢爬山。")
        speak(mic, "也喜欢读书。")
        // ViewModelProvider is given the page itself, so it returns the same view model instance
        // the page writes the recognized text into.
        val text = ViewModelProvider(page).get(VMRegisterActivityIntroduction::class.java).text
        assertEquals("我喜欢爬山。也喜欢读书。", text.value)

        page.findViewById<View>(R.id.btn).performClick()
        // Sending goes through a request, so await keeps idling the main looper until the page is
        // finishing; the checks below only hold after the reply.
        await("the introduction sent") { page.isFinishing.takeIf { it } }
        assertEquals(RegisterActivityInvitationCode::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        // The server's copy is read back through StubUser.onServer, so this compares what was
        // stored with what the page showed.
        assertEquals(text.value, StubUser.onServer().getString("description"))
    }
}
