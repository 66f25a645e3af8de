/*
 * Shows the privacy agreement as a dialog that the back key and outside taps can't cancel. The
 * open button stores consent and then calls the listener's open(), while the exit button only
 * calls exit(). Neither button dismisses the dialog itself, so the listener has to do that. With
 * no listener set, a click does nothing beyond storing consent.
 */
package com.vellerel.a_login.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import com.vellerel.a_login.R
import com.vellerel.a_push.MyPreferences

/**
 * First-open privacy agreement. Agreeing is recorded in MyPreferences before open() runs; exit()
 * leaves it unrecorded. Only the two buttons close it.
 */
class PrivacyDialog(context: Context) : Dialog(context) {
    private var listener: OnClickListener? = null

    init {
        setContentView(R.layout.d_privacy)
        setCancelable(false)
        findViewById<View>(R.id.btn_open).setOnClickListener {
            MyPreferences.getInstance(context).setAgreePrivacyAgreement(true)
            listener?.open()
        }
        findViewById<View>(R.id.btn_exit).setOnClickListener { listener?.exit() }
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    interface OnClickListener {
        fun open()
        fun exit()
    }
}
