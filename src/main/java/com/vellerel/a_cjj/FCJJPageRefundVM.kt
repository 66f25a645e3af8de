package com.vellerel.a_cjj

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.bratatro.common.base.Base_ViewModel
import com.bratatro.common.simple.Inter_toast

class FCJJPageRefundVM : Base_ViewModel<FCJJRefundPage>(), Inter_toast {
    val text = MutableLiveData("0")


    /**
     * Only a trimmed, non-empty value above zero counts as an amount; "0", "" or spaces give the
     * 请输入金额 toast.
     */
    fun commit() {
        // toInt() throws on non-numeric or out-of-range text such as "1.5" or "99999999999", so
        // the input must be digits only.
        if (!StringUtils.isTrimEmpty(text.value) && text.value!!.toInt() > 0) {
            toast("请求接口成家金")
        } else {
            toast("请输入金额")
        }
    }

    override fun initViewInOnAttach(context: Context) {
    }

    override fun initViewInOnCreate(arguments: Bundle?) {
    }
}
