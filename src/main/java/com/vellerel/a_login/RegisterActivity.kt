/*
 * Drives a registration screen with two modes, phone and WeChat, chosen by the text of the title
 * view. In phone mode the user requests an SMS code. That stores the number in phone, starts a
 * one-second countdown and sets requestedCode. Submitting then needs all three fields filled, a
 * code requested and an unchanged number. In WeChat mode submitting starts WechatLogin and
 * registers with the returned openid. Both paths share observerImg, which saves the login data and
 * opens the ID-card step.
 */
package com.vellerel.a_login

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView
import com.vellerel.a_login.register.RegisterActivityIdcard
import com.bratatro.common.base.Inter_UI_Verificatino
import com.bratatro.common.bean.BaseBean
import com.bratatro.common.bean.BaseBeanObservable
import com.bratatro.common.dialog.CDialog
import com.bratatro.common.request.observer.TObserver
import com.bratatro.common.simple.Inter_toast
import com.bratatro.common.simple.SimpleTextWatcher
import com.bratatro.commonsmart.bean.ALoginBean
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.common.CommonTool
import com.bratatro.commonsmart.constant.Constant
import com.bratatro.commonsmart.net.CommonRequest
import com.bratatro.commonsmart.wechat.LoginHelper
import com.bratatro.commonsmart.wechat.WechatLogin

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

class RegisterActivity : AppCompatActivity(), Inter_toast {
    /**
     * Becomes true only in observerSendCode.success and gates the phone-mode submit button in
     * checkBtnEnable.
     */
    var requestedCode = false
    var btn: TextView? = null
    var code: TextView? = null
    var tvS: QMUISpanTouchFixTextView? = null
    var etPhone: EditText? = null
    var etPwd: EditText? = null
    var ivSec: View? = null
    var etCode: EditText? = null
    var titleWechat: TextView? = null
    var subs: Disposable? = null
    /**
     * Seconds left on the code countdown; any value above zero blocks a new send. Set to 60 on
     * tap, overwritten each tick with maxTime minus elapsed ticks, and reset to 0 on input error,
     * send failure or onStop.
     */
    var uiVerificationState = 0//验证码计时

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.f_register)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        findViewById<View>(R.id.iv_back).setOnClickListener { v: View? -> finish() }
        titleWechat = findViewById(R.id.tv1)
        val switchPhone = findViewById<TextView>(R.id.tv)
        btn = findViewById(R.id.btn)
        val vPhone = findViewById<View>(R.id.ll_phone)
        val vWechat = findViewById<View>(R.id.ll_wechat)
        code = findViewById(R.id.tv_send_code)
        etPhone = findViewById(R.id.et_phone)
        etPwd = findViewById(R.id.et_pwd)
        etCode = findViewById(R.id.et_code)
        findViewById<View>(R.id.tv_fw).setOnClickListener { CommonTool.openUrl(Constant.URL_AGREEMENT) }
        findViewById<View>(R.id.tv_ys).setOnClickListener { CommonTool.openUrl(Constant.URL_SECRET) }
        ivSec = findViewById(R.id.iv_sec)
        // The selected state of this view records agreement to the terms; both submit paths check
        // it before any register call.
        ivSec?.setOnClickListener { v: View? -> ivSec!!.isSelected = !ivSec!!.isSelected }
        titleWechat!!.text = "微信注册"
        switchPhone.text = "手机号注册"
        // The title text doubles as the mode flag read by isPhoneLogin, so this handler flips
        // title and label together. Switching to WeChat enables the button outright; switching to
        // phone disables it until checkBtnEnable passes.
        switchPhone.setOnClickListener { v: View? ->
            if (titleWechat!!.text.toString().startsWith("手机")) {
                titleWechat!!.text = "微信注册"
                switchPhone.text = "手机号注册"
                vPhone.visibility = View.GONE
                vWechat.visibility = View.VISIBLE
                btn?.isEnabled = true
            } else {
                titleWechat!!.text = "手机号注册"
                switchPhone.text = "微信注册"
                vPhone.visibility = View.VISIBLE
                vWechat.visibility = View.GONE
                btn?.isEnabled = false
            }
        }
        btn?.setOnClickListener{
            if (isPhoneLogin) {
                // phone holds the number captured when the code was sent, so editing the field
                // afterwards blocks submission; e.g. a code sent to one number, then the field
                // changed to another, gives the mismatch toast.
                if (phone != etPhone!!.text.toString()) {
                    toast("验证码与手机号不匹配")
                    return@setOnClickListener
                }
                if (etPwd!!.text.toString().length < 6) {
                    toast("密码最短6位")
                    return@setOnClickListener
                }
                if (ivSec!!.isSelected) {
                    // Phone registration passes an empty string as the openid argument; WeChat
                    // registration passes empty phone, code and password instead.
                    CommonRequest.register(phone,etCode!!.text.toString(),etPwd!!.text.toString(),"", observerImg)
                } else {
                    toast("请先阅读并同意用户协议和隐私政策")
                }
            } else {
                if (ivSec!!.isSelected) {
                    wechatLogin()
                } else {
                    toast("请先阅读并同意用户协议和隐私政策")
                }
            }
        }
        code?.setOnClickListener { 
            // Setting 60 before sendCode blocks a double tap even before the server replies.
            if (uiVerificationState <= 0) {
                uiVerificationState = 60
                sendCode()
            } else toast("正在获取") 
        }
        etPhone!!.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                checkBtnEnable()
            }
        })
        etCode!!.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                checkBtnEnable()
            }
        })
        etPwd!!.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                checkBtnEnable()
            }
        })
    }

    /**
     * Only acts in phone mode, where the button needs a non-blank code and password, exactly 11
     * characters in the phone field and a code already requested; in WeChat mode the button keeps
     * the state the mode switch gave it.
     */
    fun checkBtnEnable() {
        if (isPhoneLogin) {
            btn!!.isEnabled = (!StringUtils.isTrimEmpty(etCode!!.text.toString()) && etPhone!!.text.toString().length == 11
                    && !StringUtils.isTrimEmpty(etPwd!!.text.toString())
                    && requestedCode)
        }
    }

    var phone: String = ""
    /**
     * Derived from the title text rather than stored, so it stays in step with the switch handler;
     * String.valueOf turns a null title into "null", which gives false.
     */
    val isPhoneLogin: Boolean
        get() = java.lang.String.valueOf(titleWechat?.text).startsWith("手机")

    /**
     * Shows the loading dialog, which observerImg dismisses when the register call finishes.
     */
    fun wechatLogin() {
        CDialog.loadingShow()
        WechatLogin.wechatLogin(ActivityUtils.getTopActivity(), object : LoginHelper.WechatLogListener {
            override fun loginCancel() {
                toast("取消登录")
            }

            override fun loginDenied() {
                toast("登录失败")
            }

            override fun success(unionId: String?, openid: String?, access_token: String?, img: String?) {
                LogUtils.d("LOGIN::::OPENID::: $openid")
                // A blank openid stops here because it is the only identifier this path sends to
                // register.
                if (openid.isNullOrBlank()) {
                    toast("登录失败_OPEN_ID_IS_NULL")
                    return
                }
                CommonRequest.register("","","", openid, observerImg)
            }
        })
    }

    /**
     * On a wrong length it clears phone and the countdown so the user can tap again at once.
     */
    fun sendCode() {
        phone = etPhone!!.text.toString()
        if (phone.length != 11) {
            toast("请输入11位手机号")
            phone = ""
            uiVerificationState = 0
            return
        }
        code?.text = uiVerificationState.toString()
        CommonRequest.sendCode(phone, observerSendCode)
    }

    /**
     * Disposes any earlier countdown first so two intervals never write to the same label. Ticks
     * start at 0 after one second, so the label reads maxTime, then maxTime minus 1 and so on. At
     * zero the interval disposes itself and restores the send-code text.
     */
    fun uiVerificationRequestSucceed() {
        if (subs != null && !subs!!.isDisposed) subs!!.dispose()
        subs = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<Long> {
                    override fun accept(aLong: Long) {
                        uiVerificationState = Inter_UI_Verificatino.maxTime - aLong.toInt()
                        code?.setText(uiVerificationState.toString())
                        if (uiVerificationState <= 0) {
                            subs?.dispose()
                            code?.setText("获取验证码")
                        }
                    }
                })
    }

    /**
     * Leaving the screen cancels the countdown and zeroes the state, so a new code can be
     * requested on return.
     */
    override fun onStop() {
        super.onStop()
        if (subs != null && !subs!!.isDisposed) subs!!.dispose()
        subs = null
        uiVerificationState = 0
        code?.setText(0.toString())
    }

    /**
     * On success it saves the returned data, opens RegisterActivityIdcard and finishes this screen
     * so back does not return here.
     */
    val observerImg: TObserver<ALoginBean> = object : TObserver<ALoginBean>() {
        override fun success(t: ALoginBean?) {
            CDialog.loadingDismiss()
            Common.saveOnLogin(t!!.data)
            startActivity(Intent(this@RegisterActivity, RegisterActivityIdcard::class.java))
            finish()
        }

        override fun failed(errorType: Int, t: BaseBean?): Boolean {
            CDialog.loadingDismiss()
            return false
        }
    }
    /**
     * On success it starts the countdown and rechecks the button, since code and password may
     * already be typed. On failure it clears the countdown state and label so the user may retry.
     */
    val observerSendCode: TObserver<BaseBeanObservable> = object : TObserver<BaseBeanObservable>() {
        override fun success(t: BaseBeanObservable?) {
            requestedCode = true
            toast("已发送")
            uiVerificationRequestSucceed()
            checkBtnEnable()
        }

        override fun failed(errorType: Int, t: BaseBean?): Boolean {
            toast("发送失败")
            uiVerificationState = 0
            code?.text = "获取验证码"
            return false
        }
    }
}
