/*
 * Opens DateUtils' pickers on a built activity, taps their confirm view and records what the
 * listener receives. dateSelect4 shows DateUtils.dialog2 and dateSelect3 shows DateUtils.dialog,
 * and the test reads both back as static fields.
 */
package com.bratatro.common.utils

import android.app.Dialog
import androidx.appcompat.app.AppCompatActivity
import com.bratatro.common.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The date pickers that DateUtils.dateSelect3 (range) and dateSelect4 (one date) open. */
@RunWith(RobolectricTestRunner::class)
class DateUtilsTest {

    private val picked = mutableListOf<String>()

    private val listener = object : DateUtils.OnDateSelectedListener {
        override fun onDateSelected(selectedDate: String, startDate: String, endDate: String) {
            // One entry per callback: the shown text, then the start and end dates.
            picked.add("$selectedDate $startDate $endDate")
        }
    }

    private fun activity(): AppCompatActivity =
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun confirm(dialog: Dialog?) {
        dialog!!.findViewById<android.view.View>(R.id.tv_confirm).performClick()
    }

    @Test
    fun singleDateAndRangeAreHandedBackOnConfirm() {
        val activity = activity()
        DateUtils.dateSelect4(activity, listener, true, "2001.02.03")
        confirm(DateUtils.dialog2)
        DateUtils.dateSelect3(activity, listener, true, "2001.02.03", "2001.03.04")
        confirm(DateUtils.dialog)
        // From "2001.02.03" the start and end come back as "2001-2-3", unpadded and
        // dash-separated; a range's shown text joins both ends with "-".
        assertEquals(listOf("2001.02.03 2001-2-3 2001-2-3", "2001.02.03-2001.03.04 2001-2-3 2001-3-4"), picked)
        assertFalse(DateUtils.dialog!!.isShowing)
    }

    @Test
    fun aRangeEndingBeforeItStartsIsRefused() {
        DateUtils.dateSelect3(activity(), listener, true, "2001.03.04", "2001.02.03")
        confirm(DateUtils.dialog)
        assertEquals(listOf<String>(), picked)
        // Confirming an end before its start neither calls the listener nor closes the dialog.
        assertTrue(DateUtils.dialog!!.isShowing)
    }

    @Test
    fun defaultsOpenOnToday() {
        DateUtils.dateSelect4(activity(), listener)
        confirm(DateUtils.dialog2)
        // Only the shown text, up to the first space, is compared with today.
        assertEquals(DateUtils.getToday(), picked.single().substringBefore(" "))
    }
}
