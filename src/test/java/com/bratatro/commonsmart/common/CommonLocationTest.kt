/*
 * Checks that CommonLocation stores each GPS fix in Common and uploads it to the stub server. A
 * stub user is registered so the upload has an account, and a GPS fix is simulated on the shadow
 * LocationManager. initMap starts the fixes, and the main looper's clock is then advanced to reach
 * the next one. exitMap ends them.
 */
package com.bratatro.commonsmart.common

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.Utils
import com.bratatro.commonsmart.net.StubUser
import com.vellerel.mayon.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** CommonLocation takes a fix of the device's location every 60 s, saves it and uploads it. */
@RunWith(RobolectricTestRunner::class)
class CommonLocationTest {

    @Test
    fun eachFixIsSavedAndUploaded() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        StubUser.register()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val device = shadowOf(app.getSystemService(LocationManager::class.java))
        device.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val move = { la: Double, lo: Double ->
            device.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = la; longitude = lo; time = System.currentTimeMillis()
            })
        }
        // Polls the server's copy of the own user until its latitude and longitude read as the
        // given pair.
        val uploaded = { at: String -> await("$at on the server") { StubUser.onServer().takeIf { it.getString("latitude") + "," + it.getString("longitude") == at } } }

        move(31.2304, 121.4737)
        CommonLocation.client = null // the app makes one client a process; each test has its own application
        CommonLocation.initMap()
        uploaded("31.2304,121.4737")
        // The city is expected to read as the coordinate pair.
        assertEquals(listOf("31.2304", "121.4737", "31.2304,121.4737"),
            listOf(Common.locationLatitude(), Common.locationLongitude(), Common.locationCity()))

        // the device moves: the next fix comes a minute after the first
        move(22.5431, 114.0579)
        // At 59 s the second fix has not come, so the stored latitude is still the first one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59))
        assertEquals("31.2304", Common.locationLatitude())
        // One more second reaches 60 s and the fix of the new position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        uploaded("22.5431,114.0579")
        assertEquals("22.5431", Common.locationLatitude())
        CommonLocation.exitMap()
    }
}
