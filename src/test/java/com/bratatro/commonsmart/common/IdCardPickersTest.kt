/*
 * Opens each ID card picker in CommonDialog, picks a value by tapping as a user would and checks
 * the LiveData it was given. List sheets are found as the single RecyclerView of the latest
 * dialog. The date and city wheels are searched for in the activity's decor view. The main looper
 * is advanced a second after each opening so views are laid out before they are touched.
 */
package com.bratatro.commonsmart.common

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.blankj.utilcode.util.Utils
import com.bratatro.commonsmart.R
import com.contrarywind.view.WheelView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The sex, nation, birth date and city pickers write the user's pick into the page's LiveData. */
@RunWith(RobolectricTestRunner::class)
class IdCardPickersTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Depth first, each group before its children.
     */
    private fun views(v: View): List<View> =
        if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)

    /**
     * Throws NoSuchElementException when no TextView shows exactly this text.
     */
    private fun shown(root: View, text: String) = views(root).first { it is TextView && it.text.toString() == text }

    /** Scrolls the shown sheet's list to [position] and taps the item reading [text]. */
    private fun tapSheetItem(text: String, position: Int = 0) {
        idle()
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        val list = views(root).filterIsInstance<RecyclerView>().single()
        // A negative position scrolls to the last item, as for the last entry of the nation list.
        list.scrollToPosition(if (position < 0) list.adapter!!.itemCount - 1 else position)
        idle()
        var item = shown(list, text)
        // Climbs from the text to the row that is the list's direct child, which receives the
        // click.
        while (item.parent !== list) item = item.parent as View
        item.performClick()
    }

    /** Taps a wheel [rows] rows below its centre. */
    private fun tapWheel(wheel: WheelView, rows: Int) {
        // Treats the wheel as seven rows tall: at a height of 700, rows 2 taps at 350 + 200 = 550.
        val y = wheel.height / 2f + rows * wheel.height / 7f
        val t = SystemClock.uptimeMillis()
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, y, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10f, y, 0))
    }

    @Test
    fun eachPickerWritesThePickIntoItsLiveData() {
        Utils.init(RuntimeEnvironment.getApplication())
        val decor = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().window.decorView

        val sex = MutableLiveData("")
        CommonDialog.showSexBottomDialog("", sex)
        tapSheetItem("女")

        val nation = MutableLiveData("")
        CommonDialog.showNationBottomDialog("", nation)
        tapSheetItem("基诺族", -1)

        // no date yet: the picker opens on 1980-01-01; a tap one year down, then reopened on the pick
        val birth = MutableLiveData("")
        CommonDialog.showDatePicker(birth)
        idle()
        // One row below 1980 on the first wheel gives the 1981-01-01 expected below.
        tapWheel(views(decor).filterIsInstance<WheelView>().first(), 1)
        decor.findViewById<View>(R.id.tv_finish).performClick()
        // Reopened on the stored pick and finished unchanged, it must still read 1981-01-01.
        CommonDialog.showDatePicker(birth)
        decor.findViewById<View>(R.id.tv_finish).performClick()

        // the first tap starts loading the cities; the picker opens on a tap once they are loaded
        val city = MutableLiveData("")
        CommonDialog.openCityPop(city)
        // Sleeps 50 ms after each false answer, so at most about 5 s while the cities load.
        for (i in 0 until 100) if (!CommonDialog.initCityJson()) Thread.sleep(50)
        CommonDialog.openCityPop(city)
        idle()
        tapWheel(views(decor).filterIsInstance<WheelView>().first(), 2)
        shown(decor, "确定").performClick()

        assertEquals(listOf("女", "基诺族", "1981-01-01", "广东省 广州市 越秀区"),
            listOf(sex.value, nation.value, birth.value, city.value))
    }
}
