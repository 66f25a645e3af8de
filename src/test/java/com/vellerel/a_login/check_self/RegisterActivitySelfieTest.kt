/*
 * Tests the selfie gate a login meets after the backend's test endpoint locks the account. shoot()
 * acts as the camera: it writes the picture bytes to the file named by the capture intent's output
 * Uri and answers RESULT_OK. The first shot, before any avatar is accepted, must send the user to
 * the avatar page with force set and no back button. Uploading a gallery picture there closes that
 * page without going on to the introduce step. Locked again, the shot is accepted and uploaded,
 * and the next login goes home. The skip button on a fresh selfie page logs out.
 */
package com.vellerel.a_login.check_self

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import com.bratatro.common.constant.ConstantR
import com.bratatro.common.request.Constant_Request
import com.bratatro.commonsmart.common.Common
import com.vellerel.a_login.Account
import com.vellerel.a_login.LoginActivity
import com.vellerel.a_login.LoginPwdActivity
import com.vellerel.a_login.R
import com.vellerel.a_login.register.RegisterActivityImage
import com.vellerel.a_login.register.RegisterActivityIntroduce
import com.vellerel.mayon.await
import com.vellerel.sm.ui.main.QMUIMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

/** A login with a locked avatar asks for a selfie; refused without an avatar, taken with one (which lifts the lock); skip logs out. */
@RunWith(RobolectricTestRunner::class)
class RegisterActivitySelfieTest {

    /**
     * The one picture used for every camera and gallery answer; the uploaded selfie is compared
     * against these bytes.
     */
    private val jpeg = byteArrayOf(-1, -40, -1, -39)

    /** Taps the shoot button; the camera writes its picture where it was asked to and answers. */
    private fun RegisterActivitySelfie.shoot() {
        findViewById<View>(R.id.btn).performClick()
        // Pops the camera request from the activity's for-result queue, so each shoot consumes
        // exactly one.
        val camera = shadowOf(this).nextStartedActivityForResult
        val out = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The file goes into cacheDir/takephoto under the output Uri's last path segment.
        File(cacheDir, "takephoto/" + out.lastPathSegment).writeBytes(jpeg)
        // The result is delivered only after the file is written, so the picture is in place when
        // the page gets RESULT_OK.
        shadowOf(this).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
    }

    /**
     * Reads the profile of whichever account's token the app currently holds.
     */
    private fun me() = Account.post("user/updateUserInfo", Constant_Request.token_key).getJSONObject("data")

    @Test
    fun aLockedLoginTakesASelfieOnceTheAvatarIsInAndSkipLogsOut() {
        val app = Account.device()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val phone = Account.newPhone()
        // The user id is what the test lock endpoint takes.
        val id = Account.post("user/updateUserInfo", Account.register(phone).getString("token")).getJSONObject("data").getString("id")
        // Each call builds a new password page, logs in and answers the next started intent, so
        // the login can be repeated after each lock.
        fun login(): Intent {
            val login = Robolectric.buildActivity(LoginPwdActivity::class.java,
                Intent(app, LoginPwdActivity::class.java).putExtra("phone", phone)).setup().get()
            login.findViewById<EditText>(R.id.et_pwd).setText("secret")
            login.findViewById<View>(R.id.btn).performClick()
            return Account.next("the page after login")
        }
        // The lock is set before the first login, which then opens the selfie page.
        URL(ConstantR.url + "test/lock?userId=$id").readText()
        val selfie = Account.start<RegisterActivitySelfie>(login())

        // no accepted avatar yet: the selfie is refused and the avatar page opens, forced
        selfie.shoot()
        val forced = Account.next("the forced avatar page")
        assertEquals(RegisterActivityImage::class.java.name, forced.component?.className)
        // force defaults to false, so this passes only if the page set the extra.
        assertTrue(forced.getBooleanExtra("force", false))
        assertTrue(selfie.isFinishing)
        val image = Account.start<RegisterActivityImage>(forced)
        assertEquals(View.INVISIBLE, image.findViewById<View>(R.id.iv_back).visibility)
        image.findViewById<View>(R.id.b_img).performClick()
        val gallery = shadowOf(image).nextStartedActivityForResult
        val photo = File(app.cacheDir, "face.jpg").apply { writeBytes(jpeg) }
        // The gallery answer is a file Uri to a copy of the same bytes in the app cache.
        shadowOf(image).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        await("the forced page closed") { image.isFinishing.takeIf { it } }
        // Drains every queued intent; none may be the introduce page, because the forced avatar
        // page only closes.
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.component?.className == RegisterActivityIntroduce::class.java.name })

        // locked again with the avatar in: the selfie is taken, and the next login goes home
        URL(ConstantR.url + "test/lock?userId=$id").readText()
        val again = Account.start<RegisterActivitySelfie>(login())
        again.shoot()
        await("the selfie taken") { again.isFinishing.takeIf { it } }
        assertEquals("验证成功", ShadowToast.getTextOfLatestToast())
        // The server's selfie path, appended to Common.getImagePer(), must serve back exactly the
        // bytes the camera wrote.
        assertEquals(jpeg.toList(), URL(Common.getImagePer() + me().getString("selfie")).readBytes().toList())
        // A third login, made after the selfie, must go home.
        assertEquals(QMUIMainActivity::class.java.name, login().component!!.className)

        // skipping logs out to the login screen
        Robolectric.buildActivity(RegisterActivitySelfie::class.java).setup().get()
            .findViewById<View>(R.id.btn_skip).performClick()
        assertEquals(LoginActivity::class.java.name, Account.next("the login screen").component!!.className)
        assertEquals("", Common.userId())
    }
}
