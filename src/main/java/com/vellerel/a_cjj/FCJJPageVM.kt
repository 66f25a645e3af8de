/*
 * View model for the main FCJJ page. Its click handlers open the help web view and push the refund
 * or deposit fragments. It sets refreshCoin each time the fragment resumes.
 */
package com.vellerel.a_cjj

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.bratatro.common.base.Base_ViewModel
import com.bratatro.common.simple.Inter_toast
import com.bratatro.common.utils.CUtil
import com.bratatro.commonsmart.bean.WebviewData
import com.bratatro.commonsmart.constant.Constant
import com.bratatro.commonsmart.ui_common.FWebView

class FCJJPageVM : Base_ViewModel<FCJJPage>(), Inter_toast {

    /**
     * 需要刷新成家金
     */
    val refreshCoin = MutableLiveData(false)


    /**
     * Set on every resume, including the return from the refund or deposit page, so observers can
     * reload; nothing here resets it to false.
     */
    override fun fragmentOnResume() {
        refreshCoin.value = true
    }

    fun help() {
        FWebView.open(WebviewData("成家金说明", Constant.URL_CJJ))
    }

    fun clickRefund() {
        CUtil.openFragment(FCJJRefundPage())
    }

    fun clickDeposit() {
        CUtil.openFragment(FCJJDepositPage())
    }

    override fun initViewInOnAttach(context: Context) {
    }

    override fun initViewInOnCreate(arguments: Bundle?) {
    }

}
