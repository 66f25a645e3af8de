/*
 * Supports the about page: agreement and privacy each open FWebView with a title and a Constant
 * url, while checkVersion and both lifecycle hooks have empty bodies.
 */
package com.vellerel.sm.ui.main.me

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.bratatro.common.base.Base_ViewModel
import com.bratatro.common.simple.Inter_toast
import com.bratatro.commonsmart.bean.WebviewData
import com.bratatro.commonsmart.constant.Constant
import com.bratatro.commonsmart.ui_common.FWebView

class VMeAboutPageVM : Base_ViewModel<VMeAboutPage>(),
    Inter_toast {
    val refresh = MutableLiveData<Boolean>(false)


    //服务
    fun agreement(){
        // Each WebviewData pairs the page title with the url that FWebView is asked to open.
        FWebView.open(WebviewData("服务协议",Constant.URL_AGREEMENT))
    }
    //隐私
    fun privacy(){
        FWebView.open(WebviewData("隐私保护",Constant.URL_SECRET))
    }

    //版本检测
    fun checkVersion(){

    }

    override fun initViewInOnCreate(arguments: Bundle?) {
    }

    override fun initViewInOnAttach(context: Context) {
    }
}
