/*
 * Opens the search filter dialog on a fresh activity, taps its choices and drags the age bar, then
 * reads what CommonSearch stored. Stored filters are cleared first so earlier tests do not set the
 * starting state. A touch at the bar's centre is sent as a press and a release at the same point.
 */
package com.bratatro.commonsmart.common

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.RuntimeEnvironment
import com.blankj.utilcode.util.Utils
import com.bratatro.commonsmart.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The search filter dialog saves the chosen filters to CommonSearch when it closes. */
@RunWith(RobolectricTestRunner::class)
class SearchDialogTest {

    @Test
    fun theChosenFiltersAreSavedOnConfirm() {
        Utils.init(RuntimeEnvironment.getApplication())
        CommonSearch.clearSearch()
        // Starting with the credit filter off means the tap below turns it on, so "true" is
        // expected.
        CommonSearch.saveCreadit(false)
        CommonDialog.showSearch(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        // Advancing a second lets the dialog show and lay out, so the age bar has a width to
        // touch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val dialog = ShadowDialog.getLatestDialog()
        val tap = { id: Int -> dialog.findViewById<View>(id).performClick() }

        tap(R.id.btn) // no sex chosen: the dialog stays open
        assertTrue(dialog.isShowing)

        tap(R.id.ll_woman)
        tap(R.id.ll_credit)
        // the low age thumb dragged to the middle of the 18..60 bar
        val age = dialog.findViewById<View>(R.id.ds_age)
        val t = SystemClock.uptimeMillis()
        // The centre of 18..60 is (18 + 60) / 2 = 39, the minimum expected below.
        age.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, age.width / 2f, age.height / 2f, 0))
        age.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, age.width / 2f, age.height / 2f, 0))
        tap(R.id.btn)
        // Runs what the confirm posted before the dialog and the stored values are checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(dialog.isShowing)
        // Woman is expected as "2", and the untouched high thumb at 60 as "0".
        assertEquals(listOf("2", "39", "0", "true"), listOf(CommonSearch.searchSex(), CommonSearch.searchAgeMin(),
            CommonSearch.searchAgeMax(), CommonSearch.searchCreadit().toString()))
    }

    @Test
    fun anAgeRangeClosedAtTheBottomWidensAgain() {
        Utils.init(RuntimeEnvironment.getApplication())
        CommonSearch.clearSearch()
        // Stored as min-max, so both thumbs open at 18.
        CommonSearch.saveSearchAge("18-18")
        CommonDialog.showSearch(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.ll_woman).performClick()
        // both thumbs at 18 (no lower limit, "0"): a touch in the middle of the bar moves the high one
        val age = dialog.findViewById<View>(R.id.ds_age)
        val t = SystemClock.uptimeMillis()
        age.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, age.width / 2f, age.height / 2f, 0))
        age.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, age.width / 2f, age.height / 2f, 0))
        dialog.findViewById<View>(R.id.btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The high thumb moves to 39, and the low one left at 18 reads as "0".
        assertEquals(listOf("0", "39"), listOf(CommonSearch.searchAgeMin(), CommonSearch.searchAgeMax()))
    }
}
