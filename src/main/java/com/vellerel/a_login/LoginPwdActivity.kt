/*
 * Runs a login screen for a phone number passed in the intent, letting the user sign in with
 * either a password or an SMS code. onCreate wires the views; the mode is read from the toggle
 * label's text each time it is needed rather than stored. Taps on the send-code view call
 * sendCode, whose observer records that a code was requested and starts a one-second countdown
 * held in subs and uiVerificationState. Both login paths go through CommonRequest.login with
 * observerImg, which routes the user by account status and lock status. onStop drops a running
 * countdown so the code can be requested again.
 */
package com.vellerel.a_login

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.vellerel.a_login.check_self.RegisterActivitySelfie
import com.vellerel.a_login.register.RegisterActivityIdcard
import com.vellerel.a_login.register.RegisterActivityImage
import com.bratatro.common.base.Inter_UI_Verificatino
import com.bratatro.common.bean.BaseBean
import com.bratatro.common.bean.BaseBeanObservable
import com.bratatro.common.dialog.CDialog
import com.bratatro.common.request.observer.TObserver
import com.bratatro.common.simple.Inter_toast
import com.bratatro.common.simple.SimpleTextWatcher
import com.bratatro.commonsmart.bean.ALoginBean
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.net.CommonRequest
import com.bratatro.commonsmart.provider_.ExitProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

@SuppressLint("CheckResult")
class LoginPwdActivity : AppCompatActivity(),
    Inter_toast {

    /**
     * Filled from the "phone" intent extra, or "" when absent; onCreate finishes the screen if it
     * is blank.
     */
    var phone: String = ""

    /**
     * Set true only by observerSendCode on success and never cleared here; code-mode login stays
     * blocked until then.
     */
    var requestedCode = false

    var btn: TextView? = null

    /**
     * The send-code view, whose text shows the countdown or the request label.
     */
    var code: TextView? = null
    /**
     * The mode toggle; its text alone decides isPwdLogin.
     */
    var tvCode: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        QMUIStatusBarHelper.translucent(this)

        // The layout must be set before any findViewById below.
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.f_login_phone)
        phone = intent?.getStringExtra("phone") ?: ""

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)

        // isTrimEmpty treats whitespace-only as empty, so "  " also closes the screen; the return
        // skips all view wiring.
        if (StringUtils.isTrimEmpty(phone)) {
            toast("手机号空")
            finish()
            return
        }

        findViewById<View>(R.id.iv_back).setOnClickListener {
            finish()
        }

        val etPwd = findViewById<EditText>(R.id.et_pwd)
        val etCode = findViewById<EditText>(R.id.et_code)

        etPwd.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                if (isPwdLogin) {
                    btn?.isEnabled = !StringUtils.isTrimEmpty(s?.toString())
                }
            }
        })

        etCode.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                if (!isPwdLogin) {
                    // Typing a code before one was requested leaves the button disabled, because
                    // requestedCode is still false.
                    btn?.isEnabled = !StringUtils.isTrimEmpty(s?.toString()) && requestedCode
                }
            }
        })


        val llSec = findViewById<View>(R.id.ll_sec)
        val llCode = findViewById<View>(R.id.ll_code)
        tvCode = findViewById(R.id.tv_code)
        // The label is changed before the fields are cleared, so the watchers fired by setText("")
        // already see the new mode; switching to code mode disables the button through the code
        // watcher on its empty text.
        tvCode?.setOnClickListener {
            if (isPwdLogin) {
                tvCode?.text = "密码登录"
                llSec.visibility = View.GONE
                llCode.visibility = View.VISIBLE
                etPwd.setText("")
                etCode.setText("")
            } else {
                tvCode?.text = "验证码登录"
                llSec.visibility = View.VISIBLE
                llCode.visibility = View.GONE
                etPwd.setText("")
                etCode.setText("")
            }
        }

        findViewById<TextView>(R.id.tv_phone).text = phone

        btn = findViewById<TextView>(R.id.btn)?.apply {
            setOnClickListener {
                if (isPwdLogin) {
                    if (StringUtils.isTrimEmpty(etPwd.text.toString())) {
                        toast("请输入密码")
                        return@setOnClickListener
                    }
                    // Login takes the password in the third slot and the code in the second; the
                    // unused slot is passed as "".
                    CommonRequest.login(
                        phone,
                        "",
                        etPwd.text.toString(),
                        "",
                        observerImg
                    )
                } else {
                    // The request check runs before the empty-code check, so without a requested
                    // code only that message shows.
                    if (!requestedCode) {
                        toast("验证码未获取")
                        return@setOnClickListener
                    }
                    if (StringUtils.isTrimEmpty(etCode.text.toString())) {
                        toast("请输入验证码")
                        return@setOnClickListener
                    }
                    CommonRequest.login(
                        phone,
                        etCode.text.toString(),
                        "",
                        "",
                        observerImg
                    )
                }
            }
        }

        code = findViewById<TextView>(R.id.tv_send_code)?.apply {
            setOnClickListener {
                // A value above zero means a countdown or request is in progress; setting 60 at
                // once blocks repeat taps while the request is pending.
                if (uiVerificationState <= 0) {
                    uiVerificationState = 60
                    text = uiVerificationState.toString()
                    sendCode()
                }
            }
        }

    }

    /**
     * True when the toggle offers switching to code login, which is the label set when the
     * password field is shown.
     */
    val isPwdLogin: Boolean
        get() = tvCode?.text == "验证码登录"

    /* *********************************************************************************************
     *                                            操作
     * ********************************************************************************************/

    fun sendCode() {
        // Both observerSendCode callbacks dismiss this dialog.
        CDialog.loadingShow()
        CommonRequest.sendCode(phone, observerSendCode)
    }

    /* *********************************************************************************************
     *                                            回调
     * ********************************************************************************************/

    val observerImg: TObserver<ALoginBean> = object : TObserver<ALoginBean>() {
        override fun success(justOne: ALoginBean?) {
            // Status "2" is the only case that saves the login data; any other status, or a null
            // result, goes to ID-card registration.
            if (justOne?.data?.user?.status == "2") {//注册完成
                Common.saveOnLogin(justOne!!.data)
                // Lock status "1001" sends the user to finish the selfie step, to the image page
                // with force=true if a selfie exists, and closes this screen; otherwise
                // ExitProvider.login takes over.
                if (justOne.data?.user?.lockStatus == "1001") {
                    if (Common.hasSeflie()) {//有自拍照
                        ActivityUtils.startActivity(bundleOf("force" to true), RegisterActivityImage::class.java)
                    } else {
                        ActivityUtils.startActivity(RegisterActivitySelfie::class.java)
                    }
                    finish()
                } else {
                    ExitProvider.login()
                }
            } else {
                toast("请完成注册")
                // Saves the token so the registration pages can use it; "" if the response has
                // none. This screen stays open.
                Common.saveToken(justOne?.data?.user?.token ?: "")
               ActivityUtils.startActivity( RegisterActivityIdcard::class.java)
            }
            CDialog.loadingDismiss()
        }

        override fun failed(errorCode: Int, justOne: BaseBean?): Boolean {
            CDialog.loadingDismiss()
            return false
        }
    }

    val observerSendCode: TObserver<BaseBeanObservable> = object : TObserver<BaseBeanObservable>() {
        override fun success(baseBean: BaseBeanObservable?) {
            // Unlocks code-mode login; the button state updates on the next edit of the code
            // field.
            requestedCode = true
            toast("已发送")
            uiVerificationRequestSucceed()
            CDialog.loadingDismiss()
        }

        override fun failed(errorCode: Int, baseBean: BaseBean?): Boolean {
            toast("发送失败")
            // no countdown was started, so let the code be requested again
            uiVerificationState = 0
            code?.text = "获取验证码"
            CDialog.loadingDismiss()
            return false
        }
    }

    /* *********************************************************************************************
    *                                           验证码
    * ********************************************************************************************/

    var uiVerificationState = 0
    /**
     * Holds the running countdown so it can be replaced or dropped.
     */
    var subs: Disposable? = null

    @SuppressLint("CheckResult")
    fun uiVerificationRequestSucceed() {
        // Drops any earlier countdown so only one timer updates the view.
        if (subs?.isDisposed == false) {
            subs?.dispose()
        }
        subs = Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Counts down from maxTime by tick index; with maxTime 60, tick 0 shows 60 and
                // tick 60 shows 0.
                uiVerificationState = Inter_UI_Verificatino.maxTime - it.toInt()
                code?.text = uiVerificationState.toString()
                // Reaching zero stops the timer and restores the label; the zero state lets the
                // send-code tap work again.
                if (uiVerificationState <= 0) {
                    subs?.dispose()
                    code?.text = "获取验证码"
                }
            }
    }

    override fun onStop() {
        super.onStop()
        // Runs only while a countdown is live; a finished or never-started one leaves the label
        // untouched.
        if (subs?.isDisposed == false) {
            subs?.dispose()
            // the countdown is let go, so a new code can be asked for on return
            uiVerificationState = 0
            code?.text = "获取验证码"
        }
    }

}
