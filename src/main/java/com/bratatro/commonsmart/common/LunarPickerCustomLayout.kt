/*
 * Wires the lunar picker's custom layout: the finish text and the cancel image, found by id in the
 * inflated view, get the shared confirm and cancel listeners.
 */
package com.bratatro.commonsmart.common

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bigkoo.pickerview.listener.CustomListener
import com.bratatro.commonsmart.R

class LunarPickerCustomLayout : CustomListener{

    override fun customLayout(v: View) {
        // The layout must contain tv_finish and iv_cancel; if either view is missing, its cast
        // throws.
        val tvFinish = v.findViewById<View>(R.id.tv_finish) as TextView
        val ivCancel = v.findViewById<View>(R.id.iv_cancel) as ImageView
        tvFinish.setOnClickListener(LunarConfirmClickListener)
        ivCancel.setOnClickListener(LunarCancelClickListener)
    }
}
