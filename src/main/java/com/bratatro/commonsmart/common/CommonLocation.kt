/*
 * Owns one AMap location client for the whole app and feeds its fixes into Common. The client is
 * built lazily by the property getter on first access, set to high-accuracy mode with a one-minute
 * interval. Its listener saves every successful fix through Common.saveLocation and saves zeros on
 * any error. initMap starts updates and exitMap stops them.
 */
package com.bratatro.commonsmart.common

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.bratatro.common.utils.L

object CommonLocation {

    val TAG: String = CommonLocation::class.java.simpleName

    var client: AMapLocationClient? = null
        get() {
            if (field == null) {
                field = AMapLocationClient(Utils.getApp())
                val option = AMapLocationClientOption()
                option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                // 60,000 ms between fixes.
                option.interval = 1 * 60 * 1000L
                field!!.setLocationOption(option)
                field!!.setLocationListener(object : AMapLocationListener {
                    override fun onLocationChanged(location: AMapLocation?) {
                        // A null location also fails this check and takes the error branch.
                        if (location?.errorCode == 0) {
                            val latitude = location?.latitude
                            val longitude = location?.longitude
                            val localName = location?.city
                            val time = location?.time
                            val timeStr = TimeUtils.millis2String(time ?: 0L)
                            L.d("$TAG:::LOCATION::::::: latitude:${latitude}, longitude:${longitude}, city:${localName}, Time:${timeStr}")
                            Common.saveLocation(
                                latitude, longitude, timeStr, localName
                            )
                        } else {
                            L.d("$TAG::location Error, ErrCode:${location?.errorCode}, errInfo:${location?.errorInfo}")
                            // Clears the stored location so readers see zero coordinates and empty
                            // text after a failed fix.
                            Common.saveLocation(
                                0.0, 0.0, "", ""
                            )
                        }
                    }
                })
            }
            return field
        }

    fun initMap() {
        // startLocation returns Unit, so the exception fires only when client is null.
        client?.startLocation() ?: throw NullPointerException()
    }

    fun exitMap() {
        // Reading client goes through the getter, so calling this before initMap creates a client,
        // which then reports not started.
        client ?: return
        if (client!!.isStarted) client!!.stopLocation()
    }
}
