/*
 * View model for the refund page. commit checks the bound amount and sends a refund request.
 * observer handles the reply by saving the returned data, refreshing the previous page, showing a
 * toast and closing this one.
 */
package com.vellerel.a_cjj

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.bratatro.common.base.Base_ViewModel
import com.bratatro.common.bean.BaseBean
import com.bratatro.common.request.observer.TObserver
import com.bratatro.common.simple.Inter_toast
import com.bratatro.commonsmart.bean.StringBean
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.common.CommonRefresh
import com.bratatro.commonsmart.net.CommonRequest

class FCJJPageRefundVM : Base_ViewModel<FCJJRefundPage>(), Inter_toast {
    /**
     * Amount text, starting at "0", which commit parses with toInt, so "50" is sent as "50" while
     * the initial "0" only shows the prompt toast.
     */
    val text = MutableLiveData("0")


    fun commit() {
        // Blank or whitespace-only input short-circuits before toInt is reached; a parsed value of
        // 0 or less also falls through to the prompt.
        if (!StringUtils.isTrimEmpty(text.value) && text.value!!.toInt() > 0) {
            CommonRequest.refundAssets(text.value!!, observer)
        } else {
            toast("请输入金额")
        }
    }

    val observer: TObserver<StringBean> = object : TObserver<StringBean>() {
        override fun success(t: StringBean?) {
            // Stores the returned data through Common.saveCc before the previous page is
            // refreshed, so that page reads the new value.
            Common.saveCc(t?.data)
            CommonRefresh.perPage()
            toast("退还成功")
            onBackPressed()
        }

        override fun failed(errorType: Int, t: BaseBean?): Boolean {
            return false
        }
    }

    override fun initViewInOnAttach(context: Context) {
    }

    override fun initViewInOnCreate(arguments: Bundle?) {
    }
}
