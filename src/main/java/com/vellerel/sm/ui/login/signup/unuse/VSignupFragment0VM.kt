/*
 * Holds the state of the opening sign-up screen and gates each action on agreement to the terms.
 * termsConfirm is set at attach from the first-launch flag and flipped by termsConfirm(). phone,
 * toVisitor, uiVerificationRequest, wechatLogin and next each show a reminder toast instead of
 * acting while it is false. Sending a code goes through CommonRequest.sendCode, whose observer
 * reports success to the verification interface.
 */
package com.vellerel.sm.ui.login.signup.unuse

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.vellerel.sm.app.MApplication
import com.vellerel.sm.ui_inter.Inter_keyboard
import com.bratatro.common.base.Base_ViewModel
import com.bratatro.common.base.Inter_UI_Verificatino
import com.bratatro.common.bean.BaseBean
import com.bratatro.common.bean.BaseBeanObservable
import com.bratatro.common.request.observer.TObserver
import com.bratatro.common.simple.toast
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.common.CommonRefresh
import com.bratatro.commonsmart.net.CommonRequest
import com.bratatro.commonsmart.wechat.LoginHelper
import com.bratatro.commonsmart.wechat.WechatLogin

import io.reactivex.disposables.Disposable

class VSignupFragment0VM : Base_ViewModel<VSignupFragment0>(), Inter_UI_Verificatino,Inter_keyboard{

    override var subs: Disposable? = null

    //框住的区域 将显示隐藏
    override var inputViewShow: MutableLiveData<Boolean> = MutableLiveData(false)

    //相亲照
    val img: MutableLiveData<String> = MutableLiveData("")
    /**
     * The fragment sets this to true when a stored photo exists.
     */
    var completeAll:MutableLiveData<Boolean> = MutableLiveData(false)

    //手机号登录
    val phoneLogin: MutableLiveData<Boolean> = MutableLiveData(false)


    //验证码
    override val uiVerificationMobile: MutableLiveData<String> = MutableLiveData("")
    override val uiVerificationState: MutableLiveData<Int> = MutableLiveData(0)
    override val uiVerificationInputCode: MutableLiveData<String> = MutableLiveData("")

    /**
     * Starts false but is overwritten in initViewInOnAttach. Each gate reads it with !!, which
     * holds because only Boolean values are ever assigned to it.
     */
    val termsConfirm: MutableLiveData<Boolean> = MutableLiveData(false)



    fun phone(){
        if (!termsConfirm.value!!) {
            "请先阅读并同意服务条款及隐私政策".toast()
        } else {
            phoneLogin.value = true
        }
    }

    fun toVisitor() {
        if (!termsConfirm.value!!) {
            "请先阅读并同意服务条款及隐私政策".toast()
        } else {
            // The screen is closed before the home page is refreshed.
            fragment.backPressed()
            CommonRefresh.homePage()
            return
        }

    }





    val observerSendCode = object : TObserver<BaseBeanObservable>() {
        override fun success(t: BaseBeanObservable?) {
            "已发送".toast()
            // Only success calls uiVerificationRequestSucceed; a failure just shows a toast.
            uiVerificationRequestSucceed()
        }

        override fun failed(errorType: Int, t: BaseBean?): Boolean {
            "发送失败".toast()

            return false
        }
    }

    override fun uiVerificationRequest(mobile: String) {
        if (!termsConfirm.value!!) {
            "请先阅读并同意服务条款及隐私政策".toast()
            return
        }
        // The number is passed on unchecked; this method only tests the terms flag.
        CommonRequest.sendCode(mobile, observerSendCode)
    }


    /**
     * 同意协议
     */
    fun termsConfirm() {
        termsConfirm.value = !termsConfirm.value!!
    }


    /**
     * On first launch the flag starts false, so the user must tick the terms; on later launches it
     * starts true. The fragment's onDestroy clears the first-launch flag, which is why the flag is
     * read here at attach.
     */
    override fun initViewInOnAttach(context: Context) {
        //首次打开时默认未同意协议，首次打开的标记由fragment在onDestroy函数中清除
        termsConfirm.value = !Common.isFistOpen()
    }

    override fun initViewInOnCreate(arguments: Bundle?) {

    }


    /**
     * 微信
     */
    fun wechatLogin() {
        if (!termsConfirm.value!!) {
            "请先阅读并同意服务条款及隐私政策".toast()
            return
        } else {
            // The login is started on the application's current activity, and the listener's
            // callbacks report the outcome.
            WechatLogin.wechatLogin(MApplication.context.curActivity, object : LoginHelper.WechatLogListener {
                override fun loginCancel() {
                    "取消登录".toast()
                }

                override fun loginDenied() {
                    "登录失败".toast()
                }

                override fun success(unionId: String?,openid: String?,access_token: String?,  img: String?) {

                    LogUtils.d("LOGIN::::OPENID::: $openid")
                    // A null or blank openid counts as failure: a toast is shown and nothing else
                    // happens.
                    if(openid==null||openid.isBlank()){
                        "登录失败_OPEN_ID_IS_NULL".toast()
                        return
                    }

                }
            })
            return
        }

    }



    fun next() {
        if (!termsConfirm.value!!) {
            "请先阅读并同意服务条款及隐私政策".toast()
            return
        }
    }

}
