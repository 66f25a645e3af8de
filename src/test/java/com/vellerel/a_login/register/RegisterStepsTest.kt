/*
 * Walks the later registration pages against the backend, one page after another, as the app opens
 * them. Account.next takes the next started intent, and Account.start builds the activity that
 * intent names. Picker rows are tapped through their parent, and bottom-sheet items are found by
 * text through StubApp.views. The first test fills the ID card by hand, including the sex, birth,
 * ethnic and residence pickers, then fills the profile, and compares every stored field with the
 * server record. The second uploads a gallery avatar, skips the introduction, and tries a wrong
 * invitation code and then a real one.
 */
package com.vellerel.a_login.register

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratatro.common.request.Constant_Request
import com.bratatro.commonsmart.common.CommonDialog
import com.bratatro.commonsmart.common.Common
import com.vellerel.a_login.Account
import com.vellerel.a_login.R
import com.vellerel.mayon.await
import com.vellerel.sm.ui.main.QMUIMainActivity
import com.vellerel.sm.ui.main.StubApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL
import java.time.Duration

/** ID card by hand with its pickers and the profile; the avatar, then (introduction skipped) the invitation code leads home. */
@RunWith(RobolectricTestRunner::class)
class RegisterStepsTest {

    /**
     * Runs one second of main-looper time, so that a sheet or dialog opened by a tap is on screen
     * before anything searches it.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Returns the first view under root that is a TextView with exactly this text; first throws
     * NoSuchElementException when there is none.
     */
    private fun shown(root: View, text: String) = StubApp.views(root).first { it is TextView && it.text.toString() == text }

    /** Taps the row holding [id], which opens its picker. */
    private fun Activity.tapRow(id: Int) {
        (findViewById<View>(id).parent as View).performClick()
        idle()
    }

    /** Taps the item reading [text] in the bottom sheet on show. */
    private fun pick(text: String) {
        // The latest dialog's window must hold exactly one RecyclerView; single throws when there
        // are none or several.
        val list = StubApp.views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<RecyclerView>().single()
        var item = shown(list, text)
        // Climbs from the matched text up to the list's direct child, so the click goes to the
        // whole item row rather than to the inner text view.
        while (item.parent !== list) item = item.parent as View
        item.performClick()
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /**
     * Reads back the logged-in user's record from the server, using the token stored under
     * Constant_Request.token_key.
     */
    private fun me() = Account.post("user/updateUserInfo", Constant_Request.token_key).getJSONObject("data")

    @Test
    fun theCardByHandAndTheProfileReachTheServer() {
        Account.device()
        // Registers a fresh phone with profile = false and keeps that account, so the card and
        // profile pages below act for it.
        Account.keep(Account.register(Account.newPhone(), profile = false))

        // No card scan; the card's fields by hand, with the pickers
        val card = Robolectric.buildActivity(RegisterActivityIdcard::class.java).setup().get()
        // Cancelling the card scan is what opens the hand-entry page that Account.next expects.
        card.findViewById<View>(R.id.btn_cancel).performClick()
        val confirm = Account.start<RegisterActivityIdcardConfirm>(Account.next("the hand-entry page"))
        confirm.type(R.id.tv_name, "王芳")
        confirm.type(R.id.tv_id, "110101198001010028")
        confirm.type(R.id.tv_xian, "1号")
        confirm.tapRow(R.id.tv_sex)
        pick("女")
        confirm.tapRow(R.id.tv_birth)
        // Finish confirms the date the picker shows. The expected 1980-01-01 matches digits seven
        // to fourteen of the ID number typed above, 19800101.
        confirm.window.decorView.findViewById<View>(R.id.tv_finish).performClick()
        confirm.tapRow(R.id.tv_ethnic)
        pick("回族")
        // The residence picker needs the city data, which loads asynchronously; await idles the
        // looper until initCityJson reports true.
        await("the cities loaded") { CommonDialog.initCityJson().takeIf { it } }
        confirm.tapRow(R.id.tv_resident)
        // The residence picker is confirmed as it opens, without scrolling. The stored resident
        // below shows what it selected, joined to the typed 1号.
        shown(confirm.window.decorView, "确定").performClick()
        assertEquals(listOf("女", "1980-01-01", "回族"),
            listOf(R.id.tv_sex, R.id.tv_birth, R.id.tv_ethnic).map { confirm.findViewById<TextView>(it).text.toString() })
        confirm.findViewById<View>(R.id.btn).performClick()

        // The profile, with the nickname and height made from the card
        val nick = Account.start<RegisterActivityNick>(Account.next("the profile page"))
        // The nickname is built from the card: the surname of the typed name plus 女士, because the
        // sex picked was 女.
        assertEquals("王女士", nick.findViewById<TextView>(R.id.et_name).text.toString())
        nick.tapRow(R.id.tv_edu)
        pick("本科")
        nick.type(R.id.et_job, "护士")
        nick.findViewById<View>(R.id.btn).performClick()
        assertEquals(RegisterActivityImage::class.java.name, Account.next("the avatar page").component!!.className)
        // The pickers store codes rather than their texts (gender, education, ethnic). Height is
        // filled on the server even though no height was typed. The resident field joins the
        // picked province, city and district, then appends the typed house number.
        assertEquals(listOf("王芳", "王女士", "2", "165", "2", "3", "110101198001010028", "护士", "北京市 北京市 东城区1号"),
            listOf("username", "nickname", "gender", "height", "education", "ethnic", "idCard", "job", "resident").map { me().getString(it) })
    }

    @Test
    fun theAvatarThenAFriendsInvitationCodeLeadHome() {
        val app = Account.device()
        Account.keep(Account.register(Account.newPhone()))
        // A second account exists only to own an invitation code. Its token is passed directly, so
        // the kept login stays with the first account.
        val inviter = Account.post("user/updateUserInfo", Account.register(Account.newPhone()).getString("token")).getJSONObject("data")

        // The avatar picked from the gallery is uploaded
        val image = Robolectric.buildActivity(RegisterActivityImage::class.java).setup().get()
        image.findViewById<View>(R.id.b_img).performClick()
        val gallery = shadowOf(image).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, gallery.intent.action)
        // The photo file goes in the cache directory; its bytes are compared below with the copy
        // the server serves.
        val photo = File(app.cacheDir, "face.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -39)) }
        // Answers the gallery request with the file's Uri and RESULT_OK, as a gallery would.
        shadowOf(image).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val introduce = Account.start<RegisterActivityIntroduce>(Account.next("the introduction page"))
        // After the upload, the user id the app stores matches the id in the server record.
        assertEquals(me().getString("id"), Common.userId())
        // The avatar field holds a path relative to Common.getImagePer(); downloading from there
        // must give back exactly the picked bytes.
        assertEquals(photo.readBytes().toList(), URL(Common.getImagePer() + me().getString("avatar")).readBytes().toList())

        // The introduction skipped; a wrong invitation code stays, a friend's leads home
        introduce.findViewById<View>(R.id.btn_skip).performClick()
        val invite = Account.start<RegisterActivityInvitationCode>(Account.next("the invitation code page"))
        invite.type(R.id.et, "NOSUCHCODE")
        invite.findViewById<View>(R.id.btn).performClick()
        // The refusal comes as a toast after the server replies, and the page stays open, so the
        // same field can be typed again.
        await("the refusal") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "邀请码无效" } }
        invite.type(R.id.et, inviter.getString("invitationCode"))
        invite.findViewById<View>(R.id.btn).performClick()
        assertEquals(QMUIMainActivity::class.java.name, Account.next("home").component!!.className)
        // The server links the new user to the inviter by storing the inviter's id as invitedBy.
        assertEquals(inviter.getString("id"), me().getString("invitedBy"))
    }
}
