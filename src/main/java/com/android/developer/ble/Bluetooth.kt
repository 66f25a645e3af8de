/*
 * Wraps the system's Bluetooth adapter, which is looked up once when with(context) builds an
 * instance, and answers whether Bluetooth exists and is on, or switches it.
 */
package com.android.developer.ble

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context

/**
 * The device's Bluetooth adapter: whether there is one, whether it is on, switching it.
 */
class Bluetooth private constructor(context: Context) {

    /**
     * Null both when the system gives no Bluetooth service and when the manager has no adapter;
     * isSupport and isEnabled then read as absent.
     */
    private val adapter: BluetoothAdapter? =
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter

    val isSupport: Boolean
        get() = adapter != null

    val isEnabled: Boolean
        get() = adapter?.isEnabled ?: false

    /** Turns Bluetooth on or off; false when there is no adapter or the system refuses. */
    fun enable(enable: Boolean): Boolean {
        val a = adapter ?: return false
        return if (enable) a.enable() else a.disable()
    }

    companion object {
        /**
         * Each call builds a new instance; nothing is cached.
         */
        fun with(context: Context): Bluetooth {
            return Bluetooth(context)
        }
    }
}
