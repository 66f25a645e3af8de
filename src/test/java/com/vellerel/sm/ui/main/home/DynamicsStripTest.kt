/*
 * Eleven dynamics are uploaded for her one at a time. After each upload, its URL is read from the
 * first entry of page 0, so urls is oldest first and index 6 is the only video. After my home
 * screen opens, the test finds her card and drives its strip two ways: with synthetic touches sent
 * through the window, and with smoothScrollToPosition. It advances the main looper's clock so that
 * scrolls settle.
 */
package com.vellerel.sm.ui.main.home

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.VideoView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratatro.commonsmart.video.VideoPlayerHelper
import com.vellerel.a_login.Account
import com.vellerel.mayon.R
import com.vellerel.mayon.await
import com.vellerel.mayon.databinding.MMain1RvItemBindingImpl
import com.vellerel.sm.ui.main.People
import com.vellerel.sm.ui.test.swipe.SwipeStack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * The dynamics strip on a home card shows her ten newest dynamics; a video scrolled to plays in its
 * page (VideoPlayerHelper), and near the end the next page comes from dynamic/getDynamicByPage. A finger
 * drag on the strip pages it and leaves the card in place.
 */
@RunWith(RobolectricTestRunner::class)
class DynamicsStripTest {

    @Test
    fun stripPlaysTheVideoAndPages() {
        val looks = People.Looks()
        val b = People.make("小美", "2", looks)
        val urls = (0..10).map { i ->
            val video = i == 6
            // The clip is only 64 arbitrary bytes. Below, only the path given to the VideoView is
            // compared, never playback.
            val file = if (video) File.createTempFile("clip", ".mp4").apply { writeBytes(ByteArray(64) { it.toByte() }) } else People.gif()
            Account.upload("api/upload/uploadDynamicFile", b.token, file, if (video) "video/mp4" else "image/gif")
            Account.post("dynamic/getDynamicByPage", b.token, "userId" to b.id, "pageId" to "0").getJSONArray("data").getJSONObject(0).getString("url")
        }
        val main = People.openMainScreen(People.make("阿强", "1"), looks)
        val stack = main.findViewById<SwipeStack>(R.id.swipeStack)!!
        val card = await("her card") { (stack.topView?.tag as? MMain1RvItemBindingImpl)?.takeIf { it.data?.id == b.id } }
        val strip = card.root.findViewById<RecyclerView>(R.id.rv_dynamic)
        // Ten of the eleven dynamics make up the first page, so the oldest is left for the next.
        assertEquals(10, strip.adapter!!.itemCount)

        val at = IntArray(2).also { strip.getLocationOnScreen(it) }
        val y = at[1] + strip.height / 2f
        val t = SystemClock.uptimeMillis()
        // One finger pass 16 ms apart: down at 0.8 of the width, moves to 0.5 and 0.2, then up. On
        // a 1000 px strip that is a 600 px drag to the left. It goes through the decor view, so
        // the swipe stack sees it before the strip does.
        listOf(0.8f, 0.5f, 0.2f, 0.2f).forEachIndexed { i, x ->
            val action = if (i == 0) MotionEvent.ACTION_DOWN else if (i == 3) MotionEvent.ACTION_UP else MotionEvent.ACTION_MOVE
            main.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16L, action, at[0] + x * strip.width, y, 0))
        }
        // Three seconds of looper time let the strip's fling or snap finish before positions are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertSame("the card stays", card.root, stack.topView)
        assertEquals("the drag shows her second dynamic", 1, (strip.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition())

        fun scrollTo(position: Int) {
            strip.smoothScrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        }
        scrollTo(4)
        // getGlobalVisibleRect returns false when nothing of the strip is visible, which leaves
        // shown null.
        val shown = Rect().takeIf { strip.getGlobalVisibleRect(it) }
        assertEquals("the strip shows whole on the card", strip.height, shown?.height())
        val player = VideoPlayerHelper.mVideoView!!
        // Position p shows urls[10 - p] because the strip is newest first. Position 4 is therefore
        // urls[6], the video, and the shared player must sit in that holder's container.
        assertSame(strip.findViewHolderForAdapterPosition(4)!!.itemView.findViewById<FrameLayout>(R.id.player_container), player.parent)
        val video = (0 until player.childCount).map { player.getChildAt(it) }.filterIsInstance<VideoView>().single()
        assertEquals(urls[6], shadowOf(video).videoPath)

        scrollTo(9)
        // Reaching the last of the ten loads the next page, which holds only the oldest upload,
        // giving 11 items.
        await("the next page") { strip.adapter!!.itemCount.takeIf { it == 11 } }
    }
}
