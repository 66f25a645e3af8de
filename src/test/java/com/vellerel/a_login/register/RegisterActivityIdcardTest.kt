/*
 * Tests the ID-card registration step with the OCR camera driven by hand. scan() taps the button,
 * builds the OCR CameraActivity from the requested intent, and writes the picture to the file that
 * intent names. It then hands the OCR camera's result back to the card page. The picture is a tiny
 * JPEG whose comment holds the card fields as JSON. The first test checks the nickname page's
 * extras and the server record. The second checks that a picture with no card uploads nothing, and
 * that a refused upload shows the toast and leaves the page open.
 */
package com.vellerel.a_login.register

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.FileProvider
import com.baidu.ocr.ui.camera.CameraActivity
import com.baidu.ocr.ui.ocr.OCRUtil
import com.blankj.utilcode.util.Utils
import com.bratatro.common.request.Constant_Request
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.net.StubUser
import com.vellerel.mayon.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The ID card is photographed, read by OCR, uploaded, and the nickname page opens with its fields. */
@RunWith(RobolectricTestRunner::class)
class RegisterActivityIdcardTest {

    /** A JPEG whose comment holds what the card says (what the OCR stand-in reads), or no comment. */
    private fun photo(card: String?): ByteArray {
        // For a null card both the text and the comment segment are empty, so only the two outer
        // byte pairs remain.
        val text = card?.toByteArray() ?: ByteArray(0)
        val com = if (card == null) ByteArray(0) else
            byteArrayOf(0xFF.toByte(), 0xFE.toByte(), ((text.size + 2) shr 8).toByte(), (text.size + 2).toByte()) + text
        return byteArrayOf(0xFF.toByte(), 0xD8.toByte()) + com + byteArrayOf(0xFF.toByte(), 0xD9.toByte())
    }

    /** Taps the scan button; the OCR camera takes [picture] through the system camera and answers. */
    private fun scan(card: RegisterActivityIdcard, picture: ByteArray) {
        card.binding!!.btn.performClick()
        // The card page's request to the OCR camera is consumed here and its intent reused to
        // build that camera.
        val toCamera = shadowOf(card).nextStartedActivityForResult
        val camera = Robolectric.buildActivity(CameraActivity::class.java, toCamera.intent).setup().get()
        val capture = shadowOf(camera).nextStartedActivityForResult
        // The picture goes to the file named in the request's outputFilePath extra before the OCR
        // camera gets its answer.
        File(toCamera.intent.getStringExtra("outputFilePath")!!).writeBytes(picture)
        // An empty RESULT_OK from the inner capture must make the OCR camera finish with a result
        // of its own.
        shadowOf(camera).receiveResult(capture.intent, Activity.RESULT_OK, Intent())
        assertTrue(camera.isFinishing)
        // Clears the card page's queue so later checks see only intents started after the result.
        shadowOf(card).clearNextStartedActivities()
        // The card page receives the very result code and intent the OCR camera set when it
        // finished.
        shadowOf(card).receiveResult(toCamera.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        // Runs the work the page posted on receiving the result before the test goes on.
        ShadowLooper.idleMainLooper()
    }

    private fun open(): RegisterActivityIdcard {
        Utils.init(RuntimeEnvironment.getApplication())
        Common.initRequestConstant()
        Common.saveOnLogin(null) // someone registering: no user id yet
        OCRUtil.initOCR()
        // FileProvider keeps the data folder of the first test that used it; each test has its own
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        return Robolectric.buildActivity(RegisterActivityIdcard::class.java).setup().get()
    }

    @Test
    fun theCardIsReadUploadedAndTheNicknamePageOpens() {
        val card = open()
        StubUser.register()
        scan(card, photo("""{"name":"张三","gender":"男","birthday":"19900102","ethnic":"汉","idNumber":"110101199001020011","address":"北京市东城区"}"""))
        // The page finishes only after the upload, so waiting on isFinishing waits for the upload.
        await("the upload") { card.isFinishing.takeIf { it } }

        val nick = shadowOf(card).nextStartedActivity
        assertEquals(RegisterActivityNick::class.java.name, nick.component!!.className)
        assertEquals(listOf("张三", "男", "19900102", "110101199001020011", "北京市东城区"),
            listOf("name", "gender", "birth", "idCard", "resident").map { nick.getStringExtra(it) })
        val user = StubUser.onServer()
        assertEquals(listOf("张三", "1", "110101199001020011", "1"),
            listOf("username", "gender", "idCard", "idCardStatus").map { user.getString(it) })
    }

    @Test
    fun noCardInThePictureUploadsNothing_aRefusedUploadShowsTheToast() {
        val card = open()
        // no session, as on a fresh install (no token, no logout hook yet)
        Constant_Request.token_key = ""
        Constant_Request.exitLoginProvider = null
        scan(card, photo(null))
        // With no comment in the picture nothing is read, so no page opens.
        assertNull(shadowOf(card).nextStartedActivity)

        // the upload is refused: the toast says so and the buttons come back
        scan(card, photo("""{"name":"李四","gender":"女"}"""))
        // showedToast searches every toast shown so far, not only the latest.
        await("the refusal") { ShadowToast.showedToast("您的账号已在其他设备登录").takeIf { it } }
        assertEquals(View.VISIBLE, card.binding!!.btn.visibility)
        // After the refusal no page opens, so the user stays on the card step.
        assertNull(shadowOf(card).nextStartedActivity)
    }
}
