/*
 * Cancel button of the lunar picker: dismisses the shared picker, if one exists, without returning
 * any data.
 */
package com.bratatro.commonsmart.common

import android.view.View

object LunarCancelClickListener : View.OnClickListener{

    override fun onClick(view: View?) {
        CommonDialog.pvCustomLunar?.dismiss()
    }
}
