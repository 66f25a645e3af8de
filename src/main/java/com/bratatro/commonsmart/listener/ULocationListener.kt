/*
 * Reacts to changes in the system location setting. A content observer on the allowed-providers
 * setting calls a single check, which reads whether the GPS provider is on. When it is on, a
 * LocationClosedActivity on top is finished, and the map is started if a user id is set; when it
 * is off, the map is exited. initListener must run first, because it both fetches the
 * LocationManager and registers the observer; without it the check finds no manager and takes the
 * off path.
 */
package com.bratatro.commonsmart.listener

import android.content.Context
import android.database.ContentObserver
import android.location.LocationManager
import android.provider.Settings
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.bratatro.common.utils.L
import com.bratatro.commonsmart.check.LocationClosedActivity
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.common.CommonLocation

object ULocationListener {

    val TAG = ULocationListener::class.java.simpleName

    private var mLocationManager: LocationManager? = null

    /**
     * 监听系统设置中是否开启位置通知
     */
    private val mGpsMonitor: ContentObserver = object : ContentObserver(null) {
        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            checkLocationIsOpenIfNullOpenActivity()
        }
    }

    fun initListener() {
        mLocationManager =
            Utils.getApp().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Passing false watches only this exact setting URI, not URIs below it.
        Utils.getApp().getContentResolver().registerContentObserver(
            Settings.Secure.getUriFor(Settings.System.LOCATION_PROVIDERS_ALLOWED),
            false, mGpsMonitor
        )
    }

    fun unregisterListener() {
        try {
            Utils.getApp().getContentResolver().unregisterContentObserver(mGpsMonitor)
        } catch (e: Exception) { //没有注册也可能异常
        }
    }

    fun checkLocationIsOpenIfNullOpenActivity() {
        //获取定位服务开启状态
        val enabled = mLocationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
        //判断是否已开启定位
        if (enabled) {
            val topActivity = ActivityUtils.getTopActivity()
            if (topActivity is LocationClosedActivity) {
                L.d(TAG + "::::checkLocationIsOpenIfNullOpenActivity：finish()")
                topActivity.finish()
            }else{
                L.d(TAG + "::::checkLocationIsOpenIfNullOpenActivity：finished()")
            }
            // A blank or whitespace-only user id skips initMap, so the map starts only once a user
            // is known.
            if(!StringUtils.isTrimEmpty(Common.userId())){
                CommonLocation.initMap()
            }
        } else {
            L.d(TAG + "::::checkLocationIsOpenIfNullOpenActivity：enabled:false")
            CommonLocation.exitMap()
        }
    }
}
