/*
 * Holds the home page's card list state. It loads pages through CommonRequest.requestHomePage and
 * feeds the results into rvData through observer, and it exposes LiveData that the view watches
 * for refresh progress, location text, unread count and online refresh. A refresh (page id "0")
 * clears rvData and resets the current position before the request goes out. On a fresh list, the
 * first batch is added after a two-second delay, and then the current card's id is sent to
 * SocketRequest to ask for its online state. Location comes from one AMap client run: on success
 * it is saved and a fresh load starts, and on failure a zero location is saved and the list is
 * emptied without loading.
 */
package com.vellerel.sm.ui.main.home

import androidx.lifecycle.MutableLiveData

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.vellerel.sm.app.MApplication
import com.vellerel.sm.ui.main.MainFragment
import com.vellerel.sm.ui.main.confession.ConfessionObj
import com.vellerel.sm.ui.map.GDMapFragment
import com.vellerel.sm.ui.search.SearchFragment
import com.bratatro.common.bean.BaseBean
import com.bratatro.common.dialog.CDialog
import com.bratatro.common.request.observer.TObserver
import com.bratatro.common.utils.CUtil
import com.bratatro.common.utils.L
import com.bratatro.commonsmart.bean.DataBean
import com.bratatro.commonsmart.bean.HomeBean
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.common.CommonSearch
import com.bratatro.commonsmart.net.CommonRequest
import com.bratatro.commonsmart.net.SocketRequest

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

/**
 * Uses curPagePosition, curPagePositionId, rvData, uiRvRefresh and toast, all inherited from
 * VHBaseVM.
 */
class VHomePageVM : VHBaseVM() {




    //是否需要强制刷新
    var forceRefresh = false


    //刷新结果通知标识
    val refreshCompleted = MutableLiveData(true)

    //未读数量
    val unreadWh = MutableLiveData(0)

    //需要刷新当前一条聊天对象在线状态
    val refreshOnline = MutableLiveData(false)

    //当前地理位置
    val tvLocation = MutableLiveData("")


    fun requestOnlineSate() {
        // A negative position or one past the end of rvData means there is no current card, so
        // the online-state target is cleared instead of indexing rvData.
        if (curPagePosition < 0 || curPagePosition >= rvData.size) {
            SocketRequest.requestOnlineId = ""
            return
        }
        // The chosen id is kept in SocketRequest.requestOnlineId as well as sent, so it records
        // which card's online state was asked for last.
        SocketRequest.requestOnlineId = rvData[curPagePosition].id
        SocketRequest.sendOnlineState(SocketRequest.requestOnlineId);
    }

    //初始化页面
    fun initView() {
        tvLocation.value = Common.homeLocationDes()
    }

    //点击刷新按钮事件
    fun clickRefresh() {
        requestLoadMore("0")
    }

    //点击搜索
    fun clickSearch() {
        SearchFragment.open(true)
    }


    //点击收藏
    fun clickLike() {
        // Same bounds as requestOnlineSate, written as position + 1 > size: with 3 cards, position
        // 3 gives 4 > 3 and returns.
        if (curPagePosition == -1 || curPagePosition + 1 > rvData.size) {
            return
        }
        // The cast expects rvData to hold DataBean items, and the avatar path is prefixed with
        // Common.imagePer before it is passed on.
        val currentItemData = rvData[curPagePosition] as DataBean
        L.d("click::::" + currentItemData.nickname+":::holdHands::"+ currentItemData.enableHoldHands)
        ConfessionObj.sendConfession(toId = currentItemData.id,toImg = Common.imagePer + currentItemData.avatar,toNickname = currentItemData.nickname,toGender = currentItemData.gender)
    }

    /**
     * 高德地图 sdk 定位
     */
    fun getCurrentLocation2() {
        // A new client is created on each call, and the listener stops it after its first
        // callback.
        var mLocationClient = AMapLocationClient(MApplication.context);
        // 2.创建AMapLocationListener对象
        // AMapLocationListener mListener,是总的回调接口，里面有一个需要实现的方法：onLocationChanged（AMapLocation aMapLocation），而aMapLocation参数就是定位信息的载体。
        val aMapLocationListener = object : AMapLocationListener {
            override fun onLocationChanged(location: AMapLocation?) {//aMapLocation参数就是定位信息的载体
                // A null result is handled like an error: the loading dialog is dismissed and the
                // default location is stored.
                if (location == null) {
                    toast("定位失败")
                    CDialog.loadingDismiss()
                    initDEFSearchLocation()
                    return
                }
                // An errorCode of 0 is AMap's success result; any other code shows errorInfo and
                // falls back to the default location.
                if (location.errorCode == 0) {
                    // 获取位置信息
                    val latitude = location.latitude
                    val longitude = location.longitude
                    // 获取城市
                    val city = location.city
                    L.d("la:" + latitude + ",lo:" + longitude)
                    Common.saveLocation(latitude, longitude, TimeUtils.getNowString(), city)
                    val currentLoc = tvLocation.value!!
                    // The label is only filled in here while it is still blank, so a description
                    // that is already shown is kept.
                    if (StringUtils.isTrimEmpty(currentLoc)) {
                        tvLocation.value = Common.homeLocationDes()
                    }
                    // Resets to the first card and clears the list. requestLoadMore("0") then
                    // repeats the same reset and also sets refreshCompleted to false before it
                    // requests.
                    curPagePosition = 0
                    curPagePositionId.value = "0"
                    rvData.clear()
                    uiRvRefresh()
                    requestLoadMore(pageId = "0")
                } else {
                    //如果定位失败
                    toast(location.errorInfo.toString())
                    CDialog.loadingDismiss()
                    initDEFSearchLocation()
                }
                mLocationClient.stopLocation()//只需定位一次的情况需要停止定位
            }
        }

        // 3.设置定位监听
        mLocationClient.setLocationListener(aMapLocationListener)

        // 4.设置定位参数
        val option = AMapLocationClientOption()
        // 低功耗模式
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Battery_Saving
        //获取一次定位结果
        option.setOnceLocation(true);

        option.httpTimeOut = 8000

        // 6.启动定位
        mLocationClient.startLocation()

    }


    /**
     * 返回默认搜索位置信息
     */
    fun initDEFSearchLocation() {
        // Saves zero coordinates with an empty time and city, then rebuilds the label from them.
        // The list is emptied but no request is made.
        Common.saveLocation(0.0, 0.0, "", "")
        tvLocation.value = Common.homeLocationDes()
        curPagePosition = 0
        curPagePositionId.value = "0"
        rvData.clear()
        uiRvRefresh()
    }


    /**
     * Page id "0" starts a fresh load: rvData is cleared so that observer takes its first-load
     * path. Any other id appends to the existing list.
     */
    fun requestLoadMore(pageId: String) {
        refreshCompleted.value = false
        if (pageId == "0") {
            rvData.clear()
            curPagePosition = 0
            curPagePositionId.value = "0"
            uiRvRefresh()
        }
        requestData(pageId)
    }

    fun clickLocation() {
        val f = GDMapFragment()
        CUtil.openFragment(f)
    }

    /**
     * pageId 首页传递 0 即可
     */
    fun requestData(pageId: String = "0") {
        // Loads only while the current fragment is a MainFragment. Otherwise refreshCompleted goes
        // back to true so the pending refresh is marked as done.
        if (MApplication.context.curFragment is MainFragment) {
        } else {
            refreshCompleted.value = true
            return
        }
        if (!Common.hasToken()) {
            toast("token空")
            return
        }
        // The reply arrives in observer, one object shared by every request.
        CommonRequest.requestHomePage(pageId, observer)
    }


    /**
     * Decides between a first load and an append by whether rvData is empty when the reply
     * arrives.
     */
    val observer: TObserver<HomeBean> = object : TObserver<HomeBean>() {
        override fun success(t: HomeBean?) {
            // 用户每搜索一次保存搜索条件
            CommonSearch.saveLastSearch()
            // A null bean or null data becomes an empty list, so an empty reply still ends the
            // refresh.
            var homeList = t?.data ?: listOf()
            // An empty rvData marks a first load. Position and curPagePositionId are set now,
            // before the items themselves are added after the delay.
            if (rvData.size < 1) {
                L.d("VHomePage_load_first")
                if (homeList.size > 0) {
                    curPagePosition = 0
                    curPagePositionId.value = "" + (homeList.get(0)?.id ?: "0")
                } else {
                    // -1 means no card: clickLike and requestOnlineSate both return early for it.
                    curPagePosition = -1
                    curPagePositionId.value = "" + "0"
                }
                // interval(2 s).take(1) emits once, on the main thread, two seconds later.
                // requestOnlineSate runs after addAll so that position 0 indexes a real item.
                Observable.interval(2, TimeUnit.SECONDS)
                        .take(1).observeOn(AndroidSchedulers.mainThread()).subscribe {
                            rvData.addAll(homeList)
                            requestOnlineSate();
                            uiRvRefresh()
                            refreshCompleted.value = true
                        }
            } else {
                L.d("VHomePage_load_more")
                rvData.addAll(homeList)
                uiRvRefresh()
                refreshCompleted.value = true
            }
        }

        override fun failed(errorType: Int, t: BaseBean?): Boolean {
            // A failed request only marks the refresh as done; rvData and the position stay as
            // they were.
            refreshCompleted.value = true
            return false
        }
    }

}
