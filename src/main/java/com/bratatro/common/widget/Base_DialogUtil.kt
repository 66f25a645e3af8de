/*
 * Keeps one shared loading dialog for the app and shows it with a message on a FragmentActivity.
 * showLoading swaps an empty message for a default one, and createLoading makes or reuses the
 * dialog, sets its listener, shows it once and updates its text. dismiss clears the shown flag
 * before hiding the dialog.
 */
package com.bratatro.common.widget

import android.app.Activity
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.peldetra.base.widget.Base_LoadingDialog

object Base_DialogUtil {

    @JvmField
    var dialog: Base_LoadingDialog? = null

    private var showing = false

    @JvmStatic
    fun showLoading(activity: Activity, str: String, listener: Base_LoadingDialog.LoadingDismissListener?) {
        if (TextUtils.isEmpty(str)) {
            createLoading(activity, "正在加载", listener)
        } else {
            createLoading(activity, str, listener)
        }
    }

    @JvmStatic
    fun createLoading(activity: Activity, str: String, listener: Base_LoadingDialog.LoadingDismissListener?) {
        if (dialog == null) {
            dialog = Base_LoadingDialog()
        }
        // The listener is set on every call, so a null listener replaces an earlier one.
        dialog!!.setDismissListener(listener)
        if (activity is FragmentActivity) {
            val fragmentManager = activity.supportFragmentManager
            // Shown once until dismissed: show() adds the fragment only later, so isAdded can't tell.
            // A fragment manager that let it go (its activity is gone) takes it again.
            if (!showing || dialog!!.fragmentManager == null) {
                showing = true
                dialog!!.show(fragmentManager, null)
            }
            dialog!!.setMsg(str)
        } else {
            // Other activity types fail here because the dialog is shown through a support
            // fragment manager.
            throw RuntimeException("Base_DialogUtil need FragmentActivity of Activity Type")
        }
    }

    @JvmStatic
    fun dismiss() {
        showing = false
        dialog?.dismiss()
    }

}
