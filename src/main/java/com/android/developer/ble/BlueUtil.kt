/*
 * Holds the Bluetooth state shared by BlueCentral and BluePeripheral. This is the manager and
 * advertiser set by initBlue(), the list of ids seen in the current scan, the listener those ids
 * go to, and the constants both sides agree on. initBlue() must succeed before either role starts.
 * It reads the system services through the current top activity, so an activity must be in front.
 */
package com.android.developer.ble

import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeAdvertiser
import android.content.Context
import android.content.pm.PackageManager

import com.android.developer.ble.enter.ScanResultListener
import com.blankj.utilcode.util.ActivityUtils
import com.bratatro.common.simple.Inter_toast
import com.bratatro.commonsmart.common.CommonRefresh

import java.util.UUID

object BlueUtil : Inter_toast {


    var mBluetoothLeAdvertiser: BluetoothLeAdvertiser? = null
    var mBluetoothManager: BluetoothManager? = null
    val scanResult: MutableList<String> = mutableListOf()
    /**
     * A var so callers can replace it. By default each new id opens the info fragment, and the
     * full list is ignored.
     */
    var listener: ScanResultListener = object : ScanResultListener {
        override fun scanResult(id: String) {
            CommonRefresh.openInfoFragment(id, 1)
        }

        override fun scanResultAll(l: List<String>) {

        }
    }

    val TAG = "BlueUtil"
    val UUID_LOST_SERVICE = UUID.fromString("00001314-0000-1000-8000-00805f9b34fb")
    /**
     * The advertiser and the scanner both use this key for the manufacturer data, so the two must
     * match for an id to be found.
     */
    val MANUFACTURER_ID = 30583

    //初始化  检查设备是否支持BLE及广播
    fun initBlue(): Boolean {
        if (!ActivityUtils.getTopActivity().packageManager
                .hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)
        ) {
            toast("不支持BLE")
            return false
        }
        mBluetoothManager = ActivityUtils.getTopActivity()
            .getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?
        var mBluetoothAdapter = mBluetoothManager?.adapter
        if (mBluetoothAdapter == null) {
            toast("蓝牙不支持")
            return false
        }
        // getBluetoothLeAdvertiser returns null while Bluetooth is off, as well as when the device
        // cannot advertise. So initBlue also fails whenever Bluetooth is off, and scanning is then
        // refused too.
        mBluetoothLeAdvertiser = mBluetoothAdapter?.bluetoothLeAdvertiser
        if (mBluetoothLeAdvertiser == null) {
            toast("the device not support peripheral")
            return false
        } else {
            return true
        }
    }

    /**
     * 打开蓝牙
     */
    fun openBluetooth() {
        var bluetooth = Bluetooth.with(ActivityUtils.getTopActivity() as Context)
        // Turns Bluetooth on only when it is supported and currently off.
        if (bluetooth.isSupport) {
            if (!bluetooth.isEnabled) {
                bluetooth.enable(true)
            }
        } else {
            toast("不支持蓝牙")
        }
    }

}
