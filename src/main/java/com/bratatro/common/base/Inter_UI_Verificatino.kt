/*
 * Requests a verification code for an 11-character mobile number, then counts down in
 * uiVerificationState until another request is allowed. The implementer performs the request in
 * uiVerificationRequest and calls uiVerificationRequestSucceed to start the countdown.
 */
package com.bratatro.common.base

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.StringUtils
import com.bratatro.common.simple.ToastU

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

interface Inter_UI_Verificatino {

    val uiVerificationMobile: MutableLiveData<String>  //需要登录的手机号
    val uiVerificationInputCode: MutableLiveData<String> //验证时填写的验证码
    val uiVerificationState: MutableLiveData<Int> //距离可以重新获取验证码的时间

    //发送验证码
    fun uiVerificationRequestCode() {
        if (!StringUtils.isTrimEmpty(uiVerificationMobile.value) && uiVerificationMobile.value!!.length == 11) {
            uiVerificationRequest(uiVerificationMobile.value!!)
        } else {
            ToastU.toast("请输入11位手机号")
        }
    }

    var subs: Disposable?

    fun uiVerificationRequestSucceed() {
        // Disposes any running countdown first, so that a restart never leaves two timers writing
        // the state.
        if (subs?.isDisposed == false) subs?.dispose()
        subs = Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { l ->
                val i = maxTime - l.toInt()
                // The first tick (l = 0) comes after one second and shows 60. The tick with l = 60
                // shows 0 and stops the timer.
                uiVerificationState.value = i
                if (i <= 0) subs?.dispose()
            }
    }

    //想点击获取验证的时候调用的方法
    fun uiVerificationRequest(mobile: String)

    companion object {
        private var MaxTime = 60
        val maxTime: Int
            get() = MaxTime
    }
}
