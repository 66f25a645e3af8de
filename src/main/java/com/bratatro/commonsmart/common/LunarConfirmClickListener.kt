/*
 * Confirm button: returnData reports the chosen date before dismiss closes the picker; when
 * pvCustomLunar is null, both calls are skipped.
 */
package com.bratatro.commonsmart.common

import android.view.View

object LunarConfirmClickListener : View.OnClickListener{

    override fun onClick(view: View?) {
        CommonDialog.pvCustomLunar?.returnData()
        CommonDialog.pvCustomLunar?.dismiss()
    }
}
