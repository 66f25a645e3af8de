/*
 * Holds the picked coordinates and the city name found for them. cel sends the coordinates to
 * CommonTool.locationXY2Name, and its observer writes the returned city into curCity, which the
 * fragment saves on destroy.
 */
package com.vellerel.sm.ui.map

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.bratatro.common.base.Base_ViewModel
import com.bratatro.commonsmart.common.CommonTool

class GDMapFragmentVM : Base_ViewModel<GDMapFragment>() {
    /**
     * Starts as an empty string, so the fragment's curCity.value!! succeeds even if no city has
     * been returned yet.
     */
    var curCity = MutableLiveData<String>("")
    var latitude = 0.0
    var longitude = 0.0
    val observer: CommonTool.LocationGeocoderObserver = object : CommonTool.LocationGeocoderObserver {
        override fun result(city: String) {
            curCity.value = city
        }
    }

    fun cel() {
        CommonTool.locationXY2Name(
            this.latitude,
            this.longitude,
            observer
        )
    }

    fun btnCommit() {
        // Moves the pick to the device's current location through the fragment.
        fragment.currentLocation()
    }

    override fun initViewInOnAttach(context: Context) {

    }

    override fun initViewInOnCreate(arguments: Bundle?) {

    }
}
