/*
 * Runs three rounds of the emoticon dialog. CommonDialog.dEmoji holds the dialog currently shown.
 * Each round reopens it with the greet button and reads its cells again, because positions move as
 * mine change. With none of mine, the only cell is the add cell. After the upload there are two
 * cells and my GIF is first. After the delete there is one cell again.
 */
package com.vellerel.sm.ui.main.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.common.CommonDialog
import com.vellerel.a_login.Account
import com.vellerel.mayon.R
import com.vellerel.mayon.await
import com.vellerel.mayon.databinding.MMain1RvItemBindingImpl
import com.vellerel.sm.ui.main.People
import com.vellerel.sm.ui.test.swipe.SwipeStack
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The greet button of the home page opens my emoticons; the last cell picks a GIF and uploads it,
 * a chosen emoticon greets the card's user, and a long press deletes one.
 */
@RunWith(RobolectricTestRunner::class)
class GreetTest {

    @Test
    fun greetWithAnUploadedGifThenDeleteIt() {
        val looks = People.Looks()
        val b = People.make("小美", "2", looks)
        val c = People.make("小丽", "2", looks)
        val a = People.make("阿强", "1")
        val main = People.openMainScreen(a, looks)
        val stack = main.findViewById<SwipeStack>(R.id.swipeStack)!!
        // The greet button is the first child of ll_btn.
        val greet = main.findViewById<ViewGroup>(R.id.ll_btn)!!.getChildAt(0)
        assertEquals("the first card", b.id, await("a card") { stack.topView?.tag as? MMain1RvItemBindingImpl }.data?.id)
        fun cells() = CommonDialog.dEmoji!!.findViewById<RecyclerView>(R.id.rv)!!.let { rv ->
            await("the emoticon cells") { (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)?.itemView ?: return@await null } }
        }

        // the last cell: pick a GIF, which is uploaded and becomes mine
        greet.performClick()
        cells().last().performClick()
        // The type check skips any other activity-for-result the screen started and keeps the GIF
        // picker.
        val pick = await("the GIF picker") { shadowOf(main).nextStartedActivityForResult?.takeIf { it.intent.type == "image/gif" } }
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(People.gif())))
        // The local record separates parts with "###". substringAfter returns "" until the
        // separator appears, so the wait lasts until the upload has been saved. For example,
        // "x###u" gives "u".
        val url = await("my new emoticon") { Common.perEmoticons().substringAfter("###", "").takeIf { it.isNotEmpty() } }
        // Reads my emoticons from the server again on every call, so the later check sees the
        // delete.
        fun onServer() = Account.post("user/getUserInfo", a.token, "userId" to a.id).getJSONObject("data").getJSONArray("emoticonsList")
        assertEquals(url, onServer().getJSONObject(0).getString("url"))

        // choose it and send: she gets the greeting, and her card goes
        greet.performClick()
        cells().first().performClick()
        // btn1 sends the chosen emoticon as a greeting to the user on the top card.
        CommonDialog.dEmoji!!.findViewById<View>(R.id.btn1)!!.performClick()
        await("the next card") { (stack.topView?.tag as? MMain1RvItemBindingImpl)?.takeIf { it.data?.id == c.id } }
        // She reads her greetings with her own token, so the check shows what the server delivered
        // to her.
        val got = Account.post("gift/getGreetingsList", b.token, "pageId" to "1").getJSONObject("data").getJSONArray("list").getJSONObject(0)
        assertEquals(listOf(a.id, url), listOf(got.getString("userId"), got.getString("emoticonsUrl")))

        // a long press on it offers 删除, which deletes it
        greet.performClick()
        cells().first().performLongClick()
        // The long press shows a PopupWindow, found through the application shadow and searched
        // for the delete text.
        val delete = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.texts().single { it.text == "删除" }
        delete.performClick()
        await("my emoticon deleted") { Common.perEmoticons().takeIf { it.isEmpty() } }
        assertEquals(0, onServer().length())
        // With my only emoticon gone, just the add cell is left.
        assertEquals(1, cells().size)
    }

    /**
     * Collects the TextViews among the leaves in depth-first order. ViewGroups themselves are
     * never included.
     */
    private fun View.texts(): List<TextView> =
        if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() } else listOfNotNull(this as? TextView)
}
