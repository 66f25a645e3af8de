/*
 * Shows a modal loading dialog with a changeable message and reports its dismissal through an
 * optional listener. The style is set in onCreate. Then init makes the dialog non-cancelable, also
 * against taps outside it, and routes its dismiss callback to the listener.
 */
package com.peldetra.base.widget

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.bratatro.common.R
import com.bratatro.common.widget.Base_MDialogFragment

class Base_LoadingDialog : Base_MDialogFragment() {

    var listener: LoadingDismissListener? = null

    override fun setLayoutResource(): Int {
        return R.layout.d_loading_1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.dialog_waiting)
    }

    override fun init(fragment: DialogFragment?, view: View?) {
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnDismissListener(object : DialogInterface.OnDismissListener{
            override fun onDismiss(di: DialogInterface) {
                listener?.dismiss()
            }
        })
    }

    fun setMsg(msg: String) {
        // Does nothing until the fragment's view exists, because both the view and the TextView
        // lookup are null-checked.
        view?.findViewById<TextView>(R.id.tv_loading)?.text = msg
    }

    fun setDismissListener(l: LoadingDismissListener?) {
        this.listener = l
    }

    override fun setCancelableOnBack(): Boolean {
        return true
    }

    interface LoadingDismissListener {
        fun dismiss()
    }

}
