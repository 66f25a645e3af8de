/*
 * Checks that a user id advertised over BLE is delivered to the scan listener. A Robolectric
 * Bluetooth adapter is shadowed as enabled and able to advertise. The test takes the shadow's last
 * advertisement, rebuilds its raw bytes with onAir, and feeds them to the shadow scanner twice
 * from the same device. It requires BlueCentral to call the listener once and BlueUtil.scanResult
 * to hold the id once. Stopping both sides must then clear the scan callbacks and results.
 */
package com.android.developer.ble

import android.bluetooth.BluetoothManager
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import com.android.developer.ble.enter.ScanResultListener
import com.blankj.utilcode.util.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** One phone advertises its user id (BluePeripheral), another's scan (BlueCentral) hands the id on. */
@RunWith(RobolectricTestRunner::class)
class BlueCentralTest {

    /** The advertisement's manufacturer data as it goes on air (length, type 0xFF, company id, payload). */
    private fun onAir(data: AdvertiseData): ByteArray {
        // Only the first manufacturer entry is used.
        val id = data.manufacturerSpecificData.keyAt(0)
        val payload = data.manufacturerSpecificData.valueAt(0)
        // The length byte counts the type byte, two id bytes and the payload, so a 4-byte payload
        // gives 7. The company id goes low byte first.
        return byteArrayOf((payload.size + 3).toByte(), 0xFF.toByte(), id.toByte(), (id shr 8).toByte()) + payload
    }

    @Test
    fun anAdvertisedUserIdReachesTheScanListenerOnce() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        // setup creates, starts and resumes a plain activity, so the app has a running activity
        // during the test.
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        val adapter = app.getSystemService(BluetoothManager::class.java).adapter
        shadowOf(adapter).setEnabled(true)
        shadowOf(adapter).setIsMultipleAdvertisementSupported(true)

        // Advertising must report success before its data is read back from the shadow.
        assertTrue(BluePeripheral.advertising("1024"))
        val air = onAir(shadowOf(adapter.bluetoothLeAdvertiser).lastAdvertisingData)

        val found = mutableListOf<String>()
        // The existing listener is kept here and put back at the end.
        val opensProfiles = BlueUtil.listener
        BlueUtil.listener = object : ScanResultListener {
            override fun scanResult(id: String) {
                found.add(id)
            }

            // Lists of all results are ignored; only single ids are collected.
            override fun scanResultAll(l: List<String>) {}
        }
        // the advertising phone is heard twice by the scanner
        val scanner = shadowOf(adapter.bluetoothLeScanner)
        val phone = adapter.getRemoteDevice("00:11:22:33:AA:BB")
        // The same device yields two results that differ only in signal strength.
        for (rssi in listOf(-60, -58)) scanner.addScanResult(ScanResult(phone, ScanRecord.parseFromBytes(air), rssi, 0))
        assertTrue(BlueCentral.scan())
        // Exactly one callback for the two results.
        assertEquals(listOf("1024"), found)
        assertEquals(listOf("1024"), BlueUtil.scanResult)

        BlueCentral.stopScan()
        BluePeripheral.stopAdvertise()
        BlueUtil.listener = opensProfiles
        // Both the registered scan callbacks and the stored results must be empty after stopping.
        assertTrue(scanner.scanCallbacks.isEmpty() && BlueUtil.scanResult.isEmpty())
    }
}
