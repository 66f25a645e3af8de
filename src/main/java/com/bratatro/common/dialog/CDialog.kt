/*
 * Keeps at most one QMUI loading dialog, shown on the top activity. Each dialog captures the
 * listener list that is current when it is shown and runs that list once when it is dismissed.
 */
package com.bratatro.common.dialog

import android.content.DialogInterface
import com.blankj.utilcode.util.ActivityUtils
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

object CDialog {
    var dLoading: QMUITipDialog?=null

    var dismissListener: MutableList<CDismissListener> = mutableListOf()
    /**
     * 常规loading
     */
    fun loadingShow(){
        // Only one loading dialog is kept; any previous one is dismissed first.
        // Listeners pending on a showing dialog stay with that dialog.
        if (loadingIsShow()) dismissListener = mutableListOf()
        loadingDismiss()
        // If the top activity is destroyed, no dialog is created and dLoading stays null.
        if(ActivityUtils.getTopActivity().isDestroyed)return
         dLoading=QMUITipDialog.Builder(ActivityUtils.getTopActivity())
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord("正在加载")
            .create()
        dLoading!!.show()
        // The list is captured so this dialog runs only its own listeners, even after
        // dismissListener is replaced.
        val listeners = dismissListener
        dLoading!!.setOnDismissListener(DialogInterface.OnDismissListener {
            for (ld in listeners){
                ld.dismiss()
            }
            listeners.clear()
        })
    }

    fun loadingShow(l:CDismissListener){
        loadingShow()
        // The listener is added after show, into the list the new dialog captured.
        dismissListener.add(l)
    }

    fun loadingIsShow():Boolean{
        return dLoading?.isShowing?:false
    }
     fun loadingDismiss(){
        try {
            dLoading?.dismiss()
        }catch (e: Exception){
            //ignore
        }finally {
            // This runs even when dismiss throws, so loadingIsShow then reports false.
            dLoading=null
        }
    }

    interface CDismissListener{
        fun dismiss()
    }
}
