/*
 * Backs VMFragment. requestData fetches the user info through CommonRequest, and observerInfo
 * copies the returned photo list into both originImages and originImagesFinal, then sets
 * requestOver. A failure sets requestFailed and shows a toast, which lets a later
 * requestData(false) retry. btnCommit and checkCommitEnable only set btn_enable to false.
 */
package com.vellerel.sm.ui.test.copy

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.bratatro.common.base.Base_ViewModel
import com.bratatro.common.base.Inter_UI_Commit
import com.bratatro.common.bean.BaseBean
import com.bratatro.common.request.observer.TObserver
import com.bratatro.commonsmart.bean.DataBean
import com.bratatro.commonsmart.bean.RegisterBean
import com.bratatro.commonsmart.net.CommonRequest

class VMFragmentVM : Base_ViewModel<VMFragment>(), Inter_UI_Commit {
    //request info
    val requestOver = MutableLiveData(false)
    val requestFailed = MutableLiveData(false)
    val finishPage = MutableLiveData(false)

    //image
    val originImages = mutableListOf<DataBean.PhotoUrlData>()
    val originImagesFinal = mutableListOf<DataBean.PhotoUrlData>()


    override var btn_enable: MutableLiveData<Boolean> = MutableLiveData(false)
    override var btn_text: MutableLiveData<String> = MutableLiveData("完成")
    override fun btnCommit() {
        btn_enable.value = false
    }

    override fun initViewInOnAttach(context: Context) {
        // Both flags are reset each time the fragment attaches, so a failure from an earlier
        // attach does not trigger a retry.
        requestOver.value = false
        requestFailed.value = false
    }

    override fun initViewInOnCreate(arguments: Bundle?) {
    }

    fun checkCommitEnable() {
        btn_enable.value = false
    }

    fun requestData(force: Boolean) {
        // With force false, a request is sent only after a failure. Clearing requestFailed first
        // means a repeat call before the reply sends nothing.
        if (force || requestFailed.value!!) {
            requestFailed.value = false
            CommonRequest.getUserInfo(observerInfo)
        }

    }

    val observerInfo = object : TObserver<RegisterBean>() {
        override fun success(t: RegisterBean?) {
            // Both lists are cleared first, so a repeated reply replaces their contents instead of
            // appending to them. They are separate lists holding the same entries.
            originImages.clear()
            originImagesFinal.clear()
            originImages.addAll(t!!.data.photoUrlList)
            originImagesFinal.addAll(t.data.photoUrlList)
            requestOver.value = true
        }

        override fun failed(errorType: Int, t: BaseBean?): Boolean {
            requestFailed.value = true
            toast("获取失败")
            return false
        }
    }

}
