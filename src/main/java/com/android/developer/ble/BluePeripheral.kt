/*
 * Advertises a string as BLE manufacturer data so that BlueCentral on another device can read it
 * back as an id. advertising() runs BlueUtil.initBlue() and then start(). start() stops any
 * previous advertisement, builds the data and settings with the two builder helpers, and hands
 * them to the advertiser that initBlue stored. A true result from advertising() means only that
 * the request was made. Whether advertising actually started is reported later to the callback,
 * which only logs it.
 */
package com.android.developer.ble

import android.bluetooth.le.AdvertiseCallback
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertiseSettings
import android.os.ParcelUuid
import android.util.Log

import com.bratatro.common.utils.L

object BluePeripheral {
    private var mAdvertiseCallback: AdvertiseCallback? = null

    fun advertising(str: String): Boolean {
        if (BlueUtil.initBlue()) {
            start(str)
            return true
        } else {
            L.d("scan__init_failed")
            return false
        }
    }

    /**
     * Called by outside callers and by start() before it replaces the callback. Exceptions are
     * swallowed, and the callback is cleared either way.
     */
    fun stopAdvertise() {
        try {
            if (BlueUtil.mBluetoothLeAdvertiser != null)
                BlueUtil.mBluetoothLeAdvertiser!!.stopAdvertising(mAdvertiseCallback)
        } catch (e: Exception) {
        } finally {
            mAdvertiseCallback = null
        }
    }

    private fun start(str: String) {
        if (mAdvertiseCallback != null) {
            stopAdvertise()
        }

        // Only one callback is held at a time. It is also the key that stopAdvertising uses to
        // find this advertisement.
        mAdvertiseCallback = object : AdvertiseCallback() {
            override fun onStartSuccess(settingsInEffect: AdvertiseSettings?) {
                super.onStartSuccess(settingsInEffect)
                L.d("蓝牙：周围：发送成功")
            }
            override fun onStartFailure(errorCode: Int) {
                super.onStartFailure(errorCode)
                L.d("蓝牙：周围：发送失败$errorCode")
            }
        }
        // The timeout is in milliseconds. Advertising therefore stops by itself after 180
        // s.
        BlueUtil.mBluetoothLeAdvertiser!!.startAdvertising(createAdvSettings(180 * 1000),
            createAdvertiseData(str), mAdvertiseCallback)
    }


    /**
     * str is encoded as UTF-8 under BlueUtil.MANUFACTURER_ID. A legacy packet holds 31 bytes: the
     * flags take 3, the 128-bit service UUID field takes 18 and the manufacturer header takes 4.
     * That leaves 6 bytes for str, so a longer str makes the start fail in onStartFailure.
     */
    fun createAdvertiseData(str: String): AdvertiseData? {
        val mAdvertiseSettings = AdvertiseData.Builder().addServiceUuid(ParcelUuid
            .fromString("00001315-7777-8888-9999-00805f9b34fb"))
            .addManufacturerData(BlueUtil.MANUFACTURER_ID, str.toByteArray())
            .build()
        if (mAdvertiseSettings == null) {
            val s = "mAdvertiseSettings == null"
            BlueUtil.toast(s)
            Log.e(BlueUtil.TAG + "_createAdvD", s)
        }
        return mAdvertiseSettings
    }


    /**
     * The platform accepts a timeout of 0 to 180000 ms and throws IllegalArgumentException outside
     * that range. start passes 180 * 1000 = 180000, the largest value allowed.
     */
    fun createAdvSettings(timeoutMillis: Int): AdvertiseSettings? {
        val builder: AdvertiseSettings.Builder = AdvertiseSettings.Builder()
        builder.setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_BALANCED)//广播模式:平衡模式
        builder.setConnectable(true)//1:连接模式,0:非连接模式
        //timeoutMillis  0:广播时没有时间限制，建议结合最长广播时长和条数限制使用
        builder.setTimeout(timeoutMillis.toInt())

        builder.setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_HIGH)// 发射功率级别:高
        val mAdvertiseSettings = builder.build()
        if (mAdvertiseSettings == null) {
            val s = "mAdvertiseSettings == null"
            BlueUtil.toast(s)
            Log.e(BlueUtil.TAG + "_createAdvSet", s)
        }
        return mAdvertiseSettings
    }


}
