/*
 * Backs the pay screen: it loads products into the list, tracks the chosen product id in select,
 * and starts a WeChat payment for it. Each request goes through CommonRequest with its own
 * observer. The product list fills rvData. The order reply saves the prepay id and opens WeChat
 * pay. The status reply saves coins and refreshes pages on SUCCESS, then goes back. The loading
 * dialog is shown before the list and order requests and dismissed by observers.
 */
package com.vellerel.a_pay

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.StringUtils
import com.bratatro.common.base.Base_ViewModel
import com.bratatro.common.bean.BaseBean
import com.bratatro.common.dialog.CDialog
import com.bratatro.common.inter.Inter_UI_Rv
import com.bratatro.common.request.observer.TObserver
import com.bratatro.common.simple.Inter_toast
import com.bratatro.commonsmart.bean.PaySuccessBean
import com.bratatro.commonsmart.bean.ProduceBean
import com.bratatro.commonsmart.bean.WebviewData
import com.bratatro.commonsmart.bean.WechatPrepayIdBean
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.common.CommonRefresh
import com.bratatro.commonsmart.constant.Constant
import com.bratatro.commonsmart.net.CommonRequest
import com.bratatro.commonsmart.ui_common.FWebView
import com.bratatro.commonsmart.wechat.WechatLogin

class PayFragmentVm : Base_ViewModel<PayFragment>(), Inter_UI_Rv<ProduceBean.Data>, Inter_toast {
    /**
     * Holds the id of the chosen product. Empty means nothing is chosen, which pay() rejects.
     */
    val select = MutableLiveData("")
    val refreshCoin = MutableLiveData(false)

    /**
     * Tapping an item stores its id and redraws the list.
     */
    override fun clickItem(position: Int, itemView: View, data: ProduceBean.Data) {
        select.value = data.id
        uiRvRefresh()
    }

    override var rvType: Int = 3
    override val rvLayoutList: MutableList<Int> = mutableListOf()
    override val rvData: MutableList<ProduceBean.Data> = mutableListOf()
    override var refreshRv: MutableLiveData<Boolean> = MutableLiveData(false)

    override fun initViewInOnAttach(context: Context) {

    }

    override fun initViewInOnCreate(arguments: Bundle?) {

    }

    fun pay() {
        // A blank or whitespace-only selection stops here with a prompt to choose a recharge
        // amount.
        if (StringUtils.isTrimEmpty(select.value)) return toast("请选择充值金额")
        weiXinPay()
    }

    fun help() {
        FWebView.open(WebviewData("金币说明", Constant.URL_COIN))
    }

//-----------接口

    fun requestData() {
        CDialog.loadingShow()
        CommonRequest.getAllProductList(observer)
    }

    fun weiXinPay() {
        CDialog.loadingShow()
        // On success the loading dialog stays up. It is closed later by PayFragment.onResume's
        // delayed task or by observerOrderStatus; on failure, observerOrder closes it at once.
        CommonRequest.weiXinPay(select.value!!, observerOrder)
    }

    fun searchOrderStatus(orderId: String?) {
        // A null or blank id shows a toast and skips the request, so orderId!! below is never
        // null.
        if (StringUtils.isTrimEmpty(orderId)) {
            toast("订单id获取失败"); return
        }
        CommonRequest.selectAndroidPayStatus(orderId!!, observerOrderStatus)
    }

    //-----------观察者
    val observer = object : TObserver<ProduceBean>() {
        override fun success(t: ProduceBean?) {
            CDialog.loadingDismiss()
            // A null response, null data and an empty list all count as size 0 and show a failure
            // toast. Otherwise the list is replaced, not appended to.
            if ((t?.data?.size ?: 0) > 0) {
                rvData.clear()
                rvData.addAll(t!!.data)
                uiRvRefresh()
            } else {
                toast("获取列表失败")
            }
        }

        override fun failed(errorType: Int, t: BaseBean?): Boolean {
            CDialog.loadingDismiss()
            return false
        }

    }
    val observerOrder = object : TObserver<WechatPrepayIdBean>() {
        override fun success(t: WechatPrepayIdBean?) {
            // PayFragment.onResume later compares this saved id with the socket id, or sends it to
            // searchOrderStatus.
            Common.savePrepayId(t!!.data.prepay_id)
            WechatLogin.getInstance().wechatPay(t.data)
        }

        override fun failed(errorType: Int, t: BaseBean?): Boolean {
            CDialog.loadingDismiss()
            return false
        }
    }

    val observerOrderStatus = object : TObserver<PaySuccessBean>() {
        override fun success(t: PaySuccessBean?) {

            // Only the exact text "SUCCESS" counts as paid. Any other state, including null data,
            // shows a debug toast instead.
            if (t!!.data?.tradeState == "SUCCESS") {
                Common.saveCoin(t.data?.coin)
                CommonRefresh.perPage()
            } else {
                toastDebug("交易关闭")
            }
            // In both cases the screen goes back and the loading dialog closes.
            onBackPressed()
            CDialog.loadingDismiss()
        }

        override fun failed(errorType: Int, t: BaseBean?): Boolean {
            CDialog.loadingDismiss()
            return false
        }

    }
}
