/*
 * Seeds a saved home location, opens the map from the home page, taps east of the map centre and
 * leaves. It then checks that Common now holds the tapped point. The two waits on curCity order
 * the steps: the first waits for the lookup of the initial location, the second for the lookup
 * triggered by the tap.
 */
package com.vellerel.sm.ui.map

import android.os.SystemClock
import android.view.MotionEvent
import com.amap.api.maps.MapView
import com.bratatro.commonsmart.common.Common
import com.vellerel.mayon.R
import com.vellerel.mayon.await
import com.vellerel.sm.ui.main.DeviceScreens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.Locale

/** The home page's location opens the map; a tapped point is looked up and saved as the home location. */
@RunWith(RobolectricTestRunner::class)
class GDMapFragmentTest {

    @Test
    fun aTappedPointBecomesTheHomeLocation() {
        // the user saved a home location before: the home page shows it
        val main = DeviceScreens.open { Common.saveLocationHomePage(31.2304, 121.4737, "家", "") }
        DeviceScreens.tap(main, "家")
        val map = main.currentFragment as GDMapFragment
        // the map opens on the home location, looked up at once
        await("the home place") { map.vm!!.curCity.value?.takeIf { it.isNotEmpty() } }
        // The lookup describes a point as "lat,lng", the same form the final description check
        // expects.
        assertEquals("31.2304,121.4737", map.vm!!.curCity.value)

        // a tap 100 pixels east of the centre, at zoom 10 (a world 256 dp * 2^10 wide)
        val view = map.requireView().findViewById<MapView>(R.id.map)
        val x = view.width / 2f + 100
        val y = view.height / 2f
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0))
        // Longitude grows linearly with x. At density 1 the world is 262144 px wide, so 100 px
        // adds 100/262144·360 ≈ 0.1373 degrees, giving about 121.6110.
        val east = 121.4737 + 100 / (256 * view.resources.displayMetrics.density * 1024.0) * 360
        await("the tapped place") { map.vm!!.curCity.value?.takeIf { it != "31.2304,121.4737" } }

        main.onBackPressed()
        // Lets work posted by the back press run before Common is read.
        ShadowLooper.idleMainLooper()
        // The tap lies on the centre's horizontal line, so the latitude must not change.
        assertEquals(31.2304, Common.homeLocationLatitude().toDouble(), 1e-9)
        assertEquals(east, Common.homeLocationLongitude().toDouble(), 1e-9)
        assertEquals("%.4f,%.4f".format(Locale.US, 31.2304, east), Common.homeLocationDes())
    }
}
