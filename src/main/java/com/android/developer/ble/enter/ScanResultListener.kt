/*
 * Callback contract for scan results: a single id, or all ids as a list.
 */
package com.android.developer.ble.enter

interface ScanResultListener {
     fun scanResult(id: String)
     fun scanResultAll(l: List<String>)
}
