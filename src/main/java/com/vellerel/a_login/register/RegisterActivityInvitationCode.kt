/*
 * Optional invitation-code step shown during registration. A button click reads the code field,
 * and a blank field skips straight to next(). Otherwise the code is sent with CommonRequest while
 * a loading dialog shows. Success dismisses the dialog and continues, while failure only dismisses
 * it, leaving the user on this screen.
 */
package com.vellerel.a_login.register

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.StringUtils
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.vellerel.a_login.R
import com.bratatro.common.bean.BaseBean
import com.bratatro.common.bean.BaseBeanObservable
import com.bratatro.common.dialog.CDialog
import com.bratatro.common.request.observer.TObserver
import com.bratatro.common.simple.Inter_toast
import com.bratatro.commonsmart.net.CommonRequest
import com.bratatro.commonsmart.provider_.ExitProvider

class RegisterActivityInvitationCode:AppCompatActivity(),Inter_toast {
    var et:EditText? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QMUIStatusBarHelper.translucent(this)
        DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.f_register_invitation_code
        )
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        et = findViewById<EditText>(R.id.et)
        findViewById<View>(R.id.btn).setOnClickListener (object : View.OnClickListener {
            override fun onClick(v: View?) {
                uploadInvitationCode()
            }
        })

    }

    fun uploadInvitationCode() {
        val s = et!!.text.toString()
        // Whitespace-only input counts as empty, so it skips without a request.
        if(StringUtils.isTrimEmpty(s)){
            //跳过
            next()
            return
        }

        CommonRequest.requestInvitationCode(s, observer)
        // The dialog is shown after the request is issued. Both observer callbacks dismiss it.
        CDialog.loadingShow()
    }

    val observer = object :TObserver<BaseBeanObservable>(){
        override fun success(t: BaseBeanObservable) {
            CDialog.loadingDismiss()
            next()
        }

        // Only hides the dialog, so the user can edit the code and press the button again.
        override fun failed(errorType: Int, t: BaseBean?): Boolean {
            CDialog.loadingDismiss()
            return false
        }

    }

    /**
     * Both the skip path and a successful request end here. This activity does not call finish()
     * itself.
     */
    fun next(){
        ExitProvider.login()
    }
}
