/*
 * Runs a BLE scan that turns each result into a user id and hands it to BlueUtil.listener. scan()
 * first calls BlueUtil.initBlue(). That call must succeed, because startScan reads the manager it
 * stores; if it fails, scan() returns false without scanning. Each start replaces the previous
 * callback through stopScan. Ids already reported stay in the shared BlueUtil.scanResult list
 * until stopScan clears it.
 */
package com.android.developer.ble

import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.os.ParcelUuid

import com.bratatro.common.utils.L

object BlueCentral {

    var scanCallback: ScanCallback? = null
    fun scan(): Boolean {
        if (BlueUtil.initBlue()) {
            startScan()
            return true
        } else {
            L.d("scan__init_failed")
            return false
        }
    }

    private fun startScan() {
        // Unregisters the old callback before a new one is made. Because stopScan also empties
        // BlueUtil.scanResult, every nearby id is reported again after a restart.
        if (scanCallback != null) {
            stopScan()
        }
        scanCallback = object : ScanCallback() {
            override fun onScanFailed(errorCode: Int) {
                super.onScanFailed(errorCode)
                L.d("${BlueUtil.TAG} errorCode:${errorCode}")
            }

            override fun onScanResult(callbackType: Int, result: ScanResult?) {
                super.onScanResult(callbackType, result)
                L.d("${BlueUtil.TAG} onScanResult:$callbackType  result::${result}")
                // The advertiser's user id is its manufacturer data (BluePeripheral); each id is handed on once a scan.
                val id = result?.scanRecord?.getManufacturerSpecificData(BlueUtil.MANUFACTURER_ID)?.let { String(it) } ?: return
                // For example, if id a1 arrives in three advertisements, only the first one
                // reaches the listener. The other two are dropped until stopScan clears the list.
                if (id !in BlueUtil.scanResult) {
                    BlueUtil.scanResult.add(id)
                    BlueUtil.listener.scanResult(id)
                    // Passes the shared list itself, not a copy, so the listener later sees new
                    // additions and the clear done in stopScan.
                    BlueUtil.listener.scanResultAll(BlueUtil.scanResult)
                }
            }

            override fun onBatchScanResults(results: MutableList<ScanResult>?) {
                super.onBatchScanResults(results)
                // Batched results are only logged; they never reach the id list or the listener.
                results?.forEach {
                    L.d("${BlueUtil.TAG} onBatchScanResults:${it}")
                }
            }
        }

        var list: MutableList<ScanFilter> = ArrayList()
        var filter = ScanFilter.Builder().setServiceUuid(ParcelUuid(BlueUtil.UUID_LOST_SERVICE)).build()
        list.add(filter)

        var setting = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()

        // getBluetoothLeScanner returns null while Bluetooth is off, so this line throws unless
        // Bluetooth is on.
        BlueUtil.mBluetoothManager!!.adapter!!.bluetoothLeScanner!!.startScan(scanCallback)
    }


    fun stopScan() {
        try {
            // Any exception here is swallowed, including the one from a manager that initBlue
            // never set. The finally block still drops the callback and the seen ids.
            BlueUtil.mBluetoothManager!!.adapter!!.bluetoothLeScanner?.stopScan(scanCallback)
        } catch (e: Exception) {
        } finally {
            scanCallback = null
            BlueUtil.scanResult.clear()
        }
    }


}
