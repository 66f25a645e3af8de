/*
 * Shows an AMap map where the user picks a point by tapping. The map starts at the saved home
 * location, or at the current location if there is no home point. Each pick recentres the camera,
 * replaces the single marker and passes the coordinates to the view model. On destroy, the last
 * pick and its city are saved as home and the home page is refreshed.
 */
package com.vellerel.sm.ui.map

import android.os.Bundle
import android.view.View
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdate
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.vellerel.mayon.R
import com.vellerel.mayon.databinding.MMapBinding
import com.bratatro.common.base.Base_Fragment
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.common.CommonRefresh

/**
 * 高德地图
 */
class GDMapFragment : Base_Fragment<MMapBinding, GDMapFragmentVM, GDMapFragment>(R.layout.m_map),
    AMap.OnMapClickListener {
    /**
     * Found once in the inflated view and then cached; requireView throws if this is read before
     * the view exists or after it is gone.
     */
    private var mapView: MapView? = null
        get() {
            if (field == null) {
                field = this.requireView().findViewById(R.id.map)
            }
            return field
        }
    var aMap: AMap? = null
    var savedInstanceState: Bundle? = null
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Stored before calling super, so it is already set if that call leads to initTopBar,
        // which passes it to mapView.onCreate.
        this.savedInstanceState = savedInstanceState
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onViewCreated(rootView: View) {
        super.onViewCreated(rootView)
        initTopBar(rootView)
    }

    override fun onPause() {
        super.onPause()
        mapView!!.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView!!.onResume()
    }

    fun initTopBar(rootView: View) {
        mapView!!.onCreate(savedInstanceState)
        aMap = mapView!!.getMap()
        aMap?.setOnMapClickListener(this)
        var latitude = Common.homeLocationLatitude().toDouble()
        var longitude = Common.homeLocationLongitude().toDouble()
        // A zero in either home coordinate means there is no home point, so the current location
        // is used instead, with blank strings read as 0.
        if (latitude == 0.toDouble() || longitude == 0.toDouble()) {
            latitude =
                Common.locationLatitude().run { if (StringUtils.isTrimEmpty(this)) 0.toDouble() else this.toDouble() }
            longitude =
                Common.locationLongitude().run { if (StringUtils.isTrimEmpty(this)) 0.toDouble() else this.toDouble() }
        }
        LogUtils.d("定位到：" + latitude + " " + longitude)
        // Only pairs where both values are positive place a marker: 0,0 from blank strings is
        // skipped, and so is any negative latitude or longitude.
        if (latitude > 0 && longitude > 0) {
            onMapClick(LatLng(latitude, longitude))
        }
    }

    fun currentLocation() {
        val latitude =
            Common.locationLatitude().run { if (StringUtils.isTrimEmpty(this)) 0.toDouble() else this.toDouble() }
        val longitude =
            Common.locationLongitude().run { if (StringUtils.isTrimEmpty(this)) 0.toDouble() else this.toDouble() }
        // Unlike initTopBar, this has no positive check, so blank location strings put the marker
        // at 0,0.
        onMapClick(LatLng(latitude, longitude))
    }

    /**
     * Moves the camera to the tapped point but keeps the current zoom, tilt and bearing, so only
     * the position changes.
     */
    override fun onMapClick(p0: LatLng?) {
        //记录之前的视角
        val zoom = aMap!!.cameraPosition.zoom
        val tilt = aMap!!.cameraPosition.tilt
        val bearing = aMap!!.cameraPosition.bearing
        val update =
            CameraUpdateFactory.newCameraPosition(CameraPosition(p0, zoom, tilt, bearing))
        changeCamera(update)
        // Clearing before adding keeps exactly one marker on the map.
        aMap!!.clear();
        aMap!!.addMarker(
            MarkerOptions()
                .position(p0)
                .icon(
                    BitmapDescriptorFactory.defaultMarker(0F)
                )
        );
        // A null point is stored as 0.0, 0.0; cel then asks for the city name of these
        // coordinates.
        vm!!.latitude = p0?.latitude ?: 0.0
        vm!!.longitude = p0?.longitude ?: 0.0
        vm!!.cel()
    }

    private fun changeCamera(update: CameraUpdate) {
        aMap?.moveCamera(update)
    }

    override fun onDestroy() {
        aMap?.clear()
        aMap = null
        super.onDestroy()
        // Runs after super.onDestroy. curCity starts as an empty string, so if no city result has
        // arrived, an empty city is saved along with the current time.
        Common.saveLocationHomePage(
            vm!!.latitude,
            vm!!.longitude,
            vm!!.curCity.value!!,
            TimeUtils.getNowString()
        )
        CommonRefresh.homePage()
    }

    override fun translucentFull(): Boolean {
        return true
    }
}
