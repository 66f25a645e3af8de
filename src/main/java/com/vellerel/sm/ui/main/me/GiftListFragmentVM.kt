/*
 * Pages gift items into rvData: refresh asks with id "0" and load-more passes the last row's id as
 * the cursor. Every reply goes to the one shared observerInfo. It appends the page, updates the
 * unread gift count, then calls requestOver and sets the requestOver LiveData, or sets
 * requestFailed on failure. Tapping a row shows the gift in a reused GiftDialog and reports it as
 * read.
 */
package com.vellerel.sm.ui.main.me

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.vellerel.mayon.R
import com.vellerel.sm.ui.main.gift.GiftDialog
import com.bratatro.common.base.Base_ViewModel
import com.bratatro.common.base.Inter_UI_SmartRefresh
import com.bratatro.common.bean.BaseBean
import com.bratatro.common.inter.Inter_UI_Rv
import com.bratatro.common.request.observer.TObserver
import com.bratatro.common.simple.Inter_toast
import com.bratatro.common.utils.L
import com.bratatro.commonsmart.bean.GiftBean
import com.bratatro.commonsmart.bean.WebviewData
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.common.CommonRefresh
import com.bratatro.commonsmart.constant.Constant
import com.bratatro.commonsmart.net.CommonRequest
import com.bratatro.commonsmart.net.CommonRequested
import com.bratatro.commonsmart.ui_common.FWebView

class GiftListFragmentVM : Base_ViewModel<GiftListFragment>(),
    Inter_UI_Rv<GiftBean.GiftData>,
    Inter_toast, Inter_UI_SmartRefresh {
    //请求完成回调
    val requestOver = MutableLiveData(false)

    //请求失败回调
    val requestFailed = MutableLiveData(false)

    //关闭页面回调
    val finishPage = MutableLiveData(false)


    //回退
    fun finishPage() {
        onBackPressed()
    }


    fun help() {
        FWebView.open(WebviewData("礼物说明",Constant.URL_GIFT))
    }

    /**
     * An id of "0" clears the list at once, before the reply arrives; any other id keeps the rows
     * and the reply is appended to them.
     */
    fun requestData(id:String="0") {
        if(id=="0"){
            rvData.clear()
        }
        CommonRequest.getStoreListByType(id, observerInfo)


    }


    val observerInfo = object :
        TObserver<GiftBean>() {
        override fun success(t: GiftBean) {
            val data = t.data
            val list = data?.list
            // An empty page counts as the end only when rows are already shown; on an empty list
            // it goes to the else branch, adds nothing and still refreshes.
            if (rvData.size > 0 && data != null&& list != null&&list.size==0) {
                toast("已加载全部")
            }else{
                // A null data or list adds nothing.
                val l = list.orEmpty()
                for (i in l) {
                    // This uses the imagePer prefix, while clickItem builds the dialog url from
                    // photoPer instead.
                    i.emoticonsUrl = Common.imagePer + i.giftUrl
                }
                rvData.addAll(l)

                uiRvRefresh()
            }
            // A null data or num, or a conversion that throws, sends -1 instead of a count.
            try {
                val unRead = t.data!!.num!!
                CommonRefresh.unreadGift(unRead.toInt())
            } catch (e: Exception) {
                CommonRefresh.unreadGift(-1)
            }
            requestOver()
            requestOver.value = true

        }
        override fun failed(errorType: Int, t: BaseBean): Boolean {
            // Only this flag is set; requestOver is not called on this path.
            requestFailed.value = true
            return false
        }
    }


    /**
     * Built on the first showImage call and reused after that.
     */
    var d: GiftDialog? = null
    override fun clickItem(position: Int, itemView: View, data: GiftBean.GiftData) {
        //礼物弹窗
        L.d("clickItem::position::" + position + ",userId:" + data.userId+",id:"+data.id)

        showImage(Common.photoPer + data.giftUrl)
        // data.id must be non-null, or the !! throws before the row is updated.
        CommonRequested.readGift(data.id!!)
        data.flag = "0"
        // Hides the tapped row's v_online view in place, alongside setting flag to "0" on its
        // data.
        val view = itemView.findViewById<View>(R.id.v_online)
        view.visibility = View.GONE

    }

    fun showImage(url: String) {
        if (d == null)
            d = GiftDialog(fragment.requireContext())
        d!!.show()
        d!!.initIv(url)
    }

    override fun initViewInOnCreate(arguments: Bundle?) {
    }

    override fun initViewInOnAttach(context: Context) {
        //初始化数据
        requestOver.value = false
        requestFailed.value = false
    }

    //下拉刷新
    override fun refresh() {
       requestData()
    }
    //上拉加载
    override fun loadMore() {
        //其实是分页加载,带上最后一个的id
        val v = rvData.lastOrNull()
        var id = v?.id?:"0"
        requestData(id)
    }


    override var rvType = 1
    override val rvLayoutList = mutableListOf<Int>()
    override val rvData = mutableListOf<GiftBean.GiftData>()
    /**
     * These overrides only forward to the interface defaults, and super<...> picks which
     * interface's default runs.
     */
    override val genericity: Class<GiftBean.GiftData>
        get() = super<Inter_UI_Rv>.genericity

    override fun rvConvertItem(holder: BaseViewHolder, data: GiftBean.GiftData) {
        super<Inter_UI_Rv>.rvConvertItem(holder, data)
    }
    override var refreshRv = MutableLiveData(false)
    override fun uiRvRefresh() {
        super<Inter_UI_Rv>.uiRvRefresh()
    }

    //是否可以刷新
    override var refreshAble = true

    //是否可以加载更多
    override var loadAble = true

    override val refresh_SmartRefreshLayout = MutableLiveData(false)
    override val loadmore_SmartRefreshLayout = MutableLiveData(false)
    override fun requestOver() {
        super<Inter_UI_SmartRefresh>.requestOver()
    }

    override fun requestBegin() {
        super<Inter_UI_SmartRefresh>.requestBegin()
    }

    override fun requestBeginLoadMore() {
        super<Inter_UI_SmartRefresh>.requestBeginLoadMore()
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        super<Inter_UI_SmartRefresh>.onRefresh(refreshlayout)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super<Inter_UI_SmartRefresh>.onLoadMore(refreshLayout)
    }
}
