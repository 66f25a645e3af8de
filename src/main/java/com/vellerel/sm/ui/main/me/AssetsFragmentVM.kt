/*
 * View model for the assets screen that keeps two LiveData flags on the request state. Both flags
 * start false and are cleared again on every attach. observerInfo's failed callback sets
 * requestFailed. finishPage leaves the page through onBackPressed.
 */
package com.vellerel.sm.ui.main.me

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.bratatro.common.base.Base_ViewModel
import com.bratatro.common.bean.BaseBean
import com.bratatro.common.request.observer.TObserver
import com.bratatro.common.simple.Inter_toast
import com.bratatro.commonsmart.bean.GiftBean

class AssetsFragmentVM : Base_ViewModel<AssetsFragment>(), Inter_toast {

    fun finishPage() {
        onBackPressed()
    }

    override fun initViewInOnCreate(arguments: Bundle?) {
    }

    /**
     * Both flags are re-set to false in initViewInOnAttach, so each attach starts with no finished
     * or failed state.
     */
    val requestOver: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val requestFailed: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    override fun initViewInOnAttach(context: Context) {
        requestOver.value = false
        requestFailed.value = false
    }

    fun requestData() {
    }

    val observerInfo: TObserver<GiftBean> = object : TObserver<GiftBean>() {
        override fun success(t: GiftBean) {
        }

        override fun failed(errorType: Int, t: BaseBean?): Boolean {
            // Only failure touches a flag; success leaves requestOver and requestFailed as they
            // are.
            requestFailed.value = true
            return false
        }

    }

}
