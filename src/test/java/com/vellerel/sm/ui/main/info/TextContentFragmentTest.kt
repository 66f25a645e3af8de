/*
 * Runs the home card flow against the stub backend. One user is made with a description, and a
 * second opens the main screen with the search narrowed to her looks. The test waits until her
 * card is on top of the swipe stack, then taps its text and checks both the text page and the way
 * back.
 */
package com.vellerel.sm.ui.main.info

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.vellerel.a_login.Account
import com.vellerel.mayon.R
import com.vellerel.mayon.await
import com.vellerel.mayon.databinding.MMain1RvItemBindingImpl
import com.vellerel.sm.ui.main.MainFragment
import com.vellerel.sm.ui.main.People
import com.vellerel.sm.ui.test.swipe.SwipeStack
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The text on a home card opens the text page with the whole text; its back arrow returns to the cards. */
@RunWith(RobolectricTestRunner::class)
class TextContentFragmentTest {

    /**
     * Collects the text of every TextView under a view, depth first; leaves that are not TextViews
     * add nothing.
     */
    private fun View.texts(): List<String> =
        if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() } else listOfNotNull((this as? TextView)?.text?.toString())

    @Test
    fun cardTextOpensTheTextPage() {
        // Both users are made with the same Looks, so the home search narrowed to those looks can
        // find her.
        val looks = People.Looks()
        val b = People.make("小美", "2", looks)
        val text = "我喜欢爬山和看书，周末常去郊外走走。也喜欢做饭，拿手菜是红烧肉。希望遇到一个愿意一起慢慢生活的人。"
        Account.post("user/updateUserInfo", b.token, "description" to text)
        val main = People.openMainScreen(People.make("阿强", "1"), looks)
        val stack = main.findViewById<SwipeStack>(R.id.swipeStack)!!
        // The card binding is read from the top view's tag; takeIf keeps the await going until the
        // top card carries her id, even if another card shows first.
        val card = await("her card") { (stack.topView?.tag as? MMain1RvItemBindingImpl)?.takeIf { it.data?.id == b.id } }

        card.wordWrapView.performClick()
        val page = await("the text page") { main.currentFragment as? TextContentFragment }
        // contains checks against the full text, so the page must show the description whole
        // rather than cut short.
        assertTrue(page.requireView().texts().contains(text))
        page.requireView().findViewById<View>(R.id.iv_back).performClick()
        await("the cards again") { main.currentFragment as? MainFragment }
    }
}
