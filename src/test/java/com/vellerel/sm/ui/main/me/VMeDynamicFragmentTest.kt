package com.vellerel.sm.ui.main.me

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import com.bratatro.commonsmart.ui_common.FPhotoList
import com.jaltelio.videoeditor.ui.activity.VideoAlbumActivity
import com.vellerel.mayon.R
import com.vellerel.mayon.await
import com.vellerel.sm.ui.main.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // a drag is seen in the list's drawing (ItemTouchHelper draws the held item)
class VMeDynamicFragmentTest {
    /** Lets [ms] of the looper's clock pass, a frame (16 ms) at a time. */
    private fun idle(ms: Long) = repeat((ms / 16).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

    private fun openWall(): Pair<VMeDynamicFragment, RecyclerView> {
        val wall = MeTab.tap<VMeDynamicFragment>(MeTab.text(MeTab.page, "我的相册"))
        await("the photos loaded") { wall.vm!!.requestOver.value!!.takeIf { it } }
        idle(100)
        return wall to wall.requireView().findViewById(R.id.rcv_img)
    }

    /** A finger on item [index]: a tap, or held (a long press starts the drag) and moved by [dx], [dy] in ten frames. */
    private fun touch(rv: RecyclerView, index: Int, hold: Boolean = false, dx: Float = 0f, dy: Float = 0f) {
        idle(100)
        val v = rv.findViewHolderForAdapterPosition(index)!!.itemView
        val x = v.left + v.width / 2f
        val y = v.top + v.height / 2f
        val down = SystemClock.uptimeMillis()
        rv.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        if (hold) idle(ViewConfiguration.getLongPressTimeout() + 100L)
        for (i in 1..(if (hold) 10 else 0)) {
            rv.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x + dx * i / 10, y + dy * i / 10, 0))
            rv.draw(Canvas(Bitmap.createBitmap(rv.width, rv.height, Bitmap.Config.ARGB_8888)))
            idle(16)
        }
        rv.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x + dx, y + dy, 0))
        idle(1000) // the drop and the list's move animations
    }

    /** Taps the add tile and picks [what] (图片 / 视频) in the sheet it opens. */
    private fun add(rv: RecyclerView, what: String) {
        touch(rv, rv.adapter!!.itemCount - 1)
        MeTab.text(ShadowDialog.getLatestDialog().window!!.decorView, what).performClick()
    }

    private fun save(wall: VMeDynamicFragment) {
        wall.requireView().findViewById<View>(R.id.btn_commit).performClick()
        await("the wall saved and closed") { MeTab.main.currentFragment as? MainFragment }
    }

    private fun photos() = MeTab.onServer().getJSONArray("photoUrlList").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

    /**
     * The photo wall takes two gallery photos and a video (VideoAlbumActivity) and uploads them;
     * reopened, it lists them from the server, previews one in FPhotoList, and saves a reorder
     * (drag) and a delete (drag onto the delete area).
     */
    @Test
    fun addUploadReorderDelete() {
        MeTab.open()
        var (wall, rv) = openWall()
        val a = MeTab.jpeg("a", 40, 30)
        val b = MeTab.jpeg("b", 30, 40)
        val clip = File(RuntimeEnvironment.getApplication().cacheDir, "clip.mp4").apply {
            writeBytes(byteArrayOf(0, 0, 0, 20) + "ftypisom".toByteArray() + byteArrayOf(0, 0, 2, 0) + "isom".toByteArray() + byteArrayOf(0, 0, 0, 8) + "free".toByteArray())
        }
        add(rv, "图片")
        MeTab.pick(MeTab.main, a, b)
        add(rv, "视频")
        val album = Robolectric.buildActivity(VideoAlbumActivity::class.java, shadowOf(MeTab.main).nextStartedActivityForResult.intent).setup().get()
        MeTab.pick(album, clip)
        await("the video on the wall") { rv.adapter!!.itemCount.takeIf { it == 4 } }
        save(wall)
        assertEquals(listOf(a, b, clip).map { it.readBytes().toList() }, photos().map { MeTab.served(it.getString("url")).toList() })
        val (idA, idB) = photos().map { it.getString("id") }

        openWall().let { wall = it.first; rv = it.second }
        assertEquals(4, rv.adapter!!.itemCount)
        touch(rv, 1)
        val preview = await("the preview") { MeTab.main.currentFragment as? FPhotoList }
        assertEquals(1 to 3, preview.vm!!.curIndex.value to preview.vm!!.data.size)
        MeTab.main.onBackPressed()
        await("back on the wall") { MeTab.main.currentFragment as? VMeDynamicFragment }
        // Frames every 16 ms of the looper's clock, as on a device: a drag's scroll at the list's edge runs once a frame.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val w = rv.findViewHolderForAdapterPosition(0)!!.itemView.width
        touch(rv, 1, hold = true, dx = -(w + 4f))
        touch(rv, 2, hold = true, dy = rv.height.toFloat())
        assertEquals(3, rv.adapter!!.itemCount)
        save(wall)
        assertEquals(listOf(idB, idA), photos().map { it.getString("id") })
    }
}
