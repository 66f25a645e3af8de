/*
 * Submits the personal introduction. A blank text shows a toast and sends nothing. Otherwise the
 * button is disabled and the loading dialog is shown while the request runs. Success moves on to
 * the invitation code screen, and failure enables the button again.
 */
package com.vellerel.a_login.register

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.bratatro.common.base.Inter_UI_Commit
import com.bratatro.common.bean.BaseBean
import com.bratatro.common.bean.BaseBeanObservable
import com.bratatro.common.dialog.CDialog
import com.bratatro.common.request.observer.TObserver
import com.bratatro.common.simple.Inter_toast
import com.bratatro.commonsmart.net.CommonRequest

class VMRegisterActivityIntroduction : ViewModel(), Inter_toast, Inter_UI_Commit {

    val text = MutableLiveData<String>("")
    override var btn_enable: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    override var btn_text: MutableLiveData<String> = MutableLiveData<String>("确定")

    override fun btnCommit() {

        if (StringUtils.isTrimEmpty(text.value)) {
            toast("请输入个人介绍")
            return
        }
        // Disabling the button blocks duplicate submissions while the request is in flight. Only
        // the failed callback enables it again, because success leaves the page.
        btn_enable.value = false
        CDialog.loadingShow()
        CommonRequest.requestManifesto(text.value.toString(), observer)
    }

    val observer: TObserver<BaseBeanObservable> = object : TObserver<BaseBeanObservable>() {
        override fun success(t: BaseBeanObservable) {
            CDialog.loadingDismiss()
            nextPage()
        }

        override fun failed(errorType: Int, t: BaseBean): Boolean {
            btn_enable.value = true
            CDialog.loadingDismiss()
            return false
        }
    }

    fun nextPage() {
        // The top activity is used as the Context for the Intent, and it is then finished, so Back
        // skips the introduction page.
        val topActivity = ActivityUtils.getTopActivity()

        val intent = Intent(
            topActivity,
            RegisterActivityInvitationCode::class.java
        )
        topActivity.startActivity(intent)
        topActivity.finish()
    }
}
