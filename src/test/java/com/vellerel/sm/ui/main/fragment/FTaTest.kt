/*
 * Checks the photo search from the match tab against the stub backend. Two women get complementary
 * 32×32 avatars made from one random 64-bit pattern, so the picked photo equals one avatar and is
 * its negative for the other. The gallery pick is simulated by answering the activity-for-result
 * with a file Uri.
 */
package com.vellerel.sm.ui.main.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.vellerel.mayon.await
import com.vellerel.sm.ui.main.StubApp
import com.vellerel.sm.ui.main.info.InfoFragment
import com.vellerel.sm.ui.main.matchList.VChatPage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
class FTaTest {

    /**
     * "找TA" on the match tab: a photo picked from the gallery goes up (api/upload/getSimilarityValue), the
     * closest woman (user/getSimilarList) is the one whose avatar it is, and her profile opens in InfoFragment.
     */
    @Test
    fun findsTheWomanInThePhoto() {
        val me = StubApp.user("Me", "1")
        val bits = Random.nextLong()
        // Each 4×4 block takes one bit of bits. For example, pixel (13, 6) is in block row 1 and
        // column 3, so it takes bit 1*8+3 = 11.
        val face = StubApp.png { x, y -> (bits shr (y / 4 * 8 + x / 4)) and 1L == 1L }
        val her = StubApp.user("Her", "2", face)
        // The same bits are tested against 0, so this avatar is white wherever hers is black.
        StubApp.user("Other", "2", StubApp.png { x, y -> (bits shr (y / 4 * 8 + x / 4)) and 1L == 0L })
        val main = StubApp.start(me)

        StubApp.tap(StubApp.page<VChatPage>(main), "找TA")
        val ta = await("the find-TA page") { main.currentFragment as? FTa }
        StubApp.tap(ta.requireView(), "选择照片")
        val gallery = shadowOf(main).nextStartedActivityForResult
        val photo = File(main.cacheDir, "ta.png").apply { writeBytes(face) }
        // Answers the gallery request that the tap recorded with RESULT_OK and a Uri of a copy of
        // her avatar.
        shadowOf(main).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        val info = await("her profile") { main.currentFragment as? InfoFragment }
        await("her name shown") { StubApp.views(info.requireView()).firstOrNull { (it as? TextView)?.text?.toString() == "Her" } }
        assertEquals(her.id, info.vm!!.data!!.id)
    }
}
