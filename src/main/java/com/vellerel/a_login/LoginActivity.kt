/*
 * Login screen with a WeChat mode and a phone mode, switched by the tv text view. The title text
 * in tv1 holds the mode: it decides both what the toggle switches to and what btn does. In phone
 * mode the number is checked with getUserByPhoneNumber, and on success LoginPwdActivity opens with
 * the phone passed as an extra. In WeChat mode an openid is obtained and used to log in, and
 * observerImg routes the reply by user status and lock status.
 */
package com.vellerel.a_login

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.vellerel.a_login.check_self.RegisterActivitySelfie
import com.vellerel.a_login.register.RegisterActivityIdcard
import com.vellerel.a_login.register.RegisterActivityImage
import com.bratatro.common.bean.BaseBean
import com.bratatro.common.bean.BaseBeanObservable
import com.bratatro.common.dialog.CDialog
import com.bratatro.common.request.observer.TObserver
import com.bratatro.common.simple.Inter_toast
import com.bratatro.common.utils.CUtil
import com.bratatro.commonsmart.bean.ALoginBean
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.common.CommonTool
import com.bratatro.commonsmart.constant.Constant
import com.bratatro.commonsmart.net.CommonRequest
import com.bratatro.commonsmart.provider_.ExitProvider
import com.bratatro.commonsmart.wechat.LoginHelper
import com.bratatro.commonsmart.wechat.WechatLogin

class LoginActivity : AppCompatActivity(), Inter_toast {
    /**
     * Assigned in onCreate; the button handler and observerPhone dereference it with !!, so they
     * must not run before onCreate.
     */
    var etPhone: TextView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.f_login)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        findViewById<View>(R.id.iv_back).setOnClickListener { v: View? -> finish() }
        val tv = findViewById<TextView>(R.id.tv_version)
        tv.text = "Version ${CUtil.versionCode}"

        val titleWechat = findViewById<TextView>(R.id.tv1)
        val switchPhone = findViewById<TextView>(R.id.tv)

        etPhone = findViewById(R.id.et_phone)

        val btn = findViewById<Button>(R.id.btn)

        val vPhone = findViewById<View>(R.id.ll_phone)
        val vWechat = findViewById<View>(R.id.iv)


        //menu
        titleWechat.text = "微信登录"
        // Starts in WeChat mode: the title reads 微信登录, which btn's handler takes as the WeChat
        // branch.
        switchPhone.text = "手机号登录"

        //Click事件
        switchPhone.setOnClickListener {
            // A title starting with 手机 means phone mode is showing, so the toggle returns to
            // WeChat mode; otherwise it shows the phone field and relabels btn as 下一步.
            if (titleWechat.text.toString().startsWith("手机")) {
                titleWechat.text = "微信登录"
                switchPhone.text = "手机号登录"
                btn.text = "登录"

                vPhone.visibility = View.GONE
                vWechat.visibility = View.VISIBLE
            } else {
                titleWechat.text = "手机号登录"
                switchPhone.text = "微信登录"
                btn.text = "下一步"

                vPhone.visibility = View.VISIBLE
                vWechat.visibility = View.GONE
            }

        }
        btn.setOnClickListener(View.OnClickListener {
            // This is an exact comparison with the title, so any title change in the toggle must
            // be matched here.
            if (titleWechat.text.toString() == "微信登录") {
                wechatLogin()
            } else {    //手机号登录
                // Only the length is checked: an 11-character entry passes, and 10 or 12
                // characters show a toast and stop.
                if (etPhone!!.text.length != 11) {
                    toast("请输入11位手机号")
                    return@OnClickListener
                }
                checkPhone(etPhone!!.text.toString())
            }
        })

        findViewById<View>(R.id.tv_fw).setOnClickListener { CommonTool.openUrl(Constant.URL_AGREEMENT) }
        findViewById<View>(R.id.tv_ys).setOnClickListener { CommonTool.openUrl(Constant.URL_SECRET) }
    }

    override fun toast(s: String?) {
        super<Inter_toast>.toast(s)
    }

    /**
     * Callback for the phone lookup. Success opens the password screen with the phone under key
     * "phone". Failure only closes the loading dialog and returns false.
     */
    val observerPhone: TObserver<BaseBeanObservable> =
        object : TObserver<BaseBeanObservable>() {
            override fun failed(errorType: Int, t: BaseBean?): Boolean {
                CDialog.loadingDismiss()
                return false
            }

            override fun success(t: BaseBeanObservable?) {
                CDialog.loadingDismiss()
                startActivity(Intent(
                    this@LoginActivity,
                    LoginPwdActivity::class.java).putExtra("phone", etPhone!!.text.toString()))
            }
        }

    /**
     * Shows the loading dialog first; both branches of observerPhone dismiss it.
     */
    private fun checkPhone(phone: String) {
        CDialog.loadingShow()
        CommonRequest.getUserByPhoneNumber(phone, observerPhone)
    }

    fun wechatLogin() {
        // The top activity from ActivityUtils hosts the WeChat flow; denial and cancel only show a
        // toast.
        WechatLogin.wechatLogin(ActivityUtils.getTopActivity(), object : LoginHelper.WechatLogListener {
            override fun loginDenied() {
                toast("登录失败")
            }

            override fun loginCancel() {
                toast("取消登录")
            }

            override fun success(
                unionId: String?, openid: String?, accessToken: String?, img: String?,
            ) {
                LogUtils.d("LOGIN::::OPENID::: $openid")
                // A missing or blank openid stops here with a toast. Otherwise the login request
                // carries only the openid, with the first three arguments empty.
                if (openid.isNullOrBlank()) {
                    toast("登录失败_OPEN_ID_IS_NULL")
                    return
                }
                CommonRequest.login("", "", "", openid, observerImg)
            }
        })
    }

    /**
     * Routes the login reply by user status. Status "2" saves the full login data and then checks
     * the lock status. Any other status saves only the token and opens the ID-card registration
     * screen.
     */
    val observerImg: TObserver<ALoginBean> = object : TObserver<ALoginBean>() {
        override fun failed(errorType: Int, t: BaseBean?): Boolean {
            return false
        }

        override fun success(t: ALoginBean?) {
            when (t?.data?.user?.status) {
                "2" -> {
                    Common.saveOnLogin(t!!.data)
                    // Lock status 1001 opens RegisterActivityImage with force=true when
                    // Common.hasSeflie is true, or RegisterActivitySelfie otherwise, and then
                    // finishes this activity.
                    when (t.data?.user?.lockStatus) {
                        "1001" -> {
                            if (Common.hasSeflie()) {
                                ActivityUtils.startActivity(
                                    bundleOf(
                                        "force" to true,
                                    ), RegisterActivityImage::class.java
                                )
                            } else {
                                ActivityUtils.startActivity(RegisterActivitySelfie::class.java)
                            }
                            finish()
                        }
                        else -> {
                            // Any other lock status hands over to ExitProvider.login; this
                            // activity is not finished here.
                            ExitProvider.login()
                        }
                    }
                }
                else -> {
                    // Unlike status "2", this branch does not call finish, so the login screen
                    // stays in the back stack.
                    Common.saveToken(t!!.data.token)
                    ActivityUtils.startActivity(RegisterActivityIdcard::class.java)
                }
            }
        }
    }
}
