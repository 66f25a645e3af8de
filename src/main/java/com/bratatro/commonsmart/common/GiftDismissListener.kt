/*
 * When the gift dialog closes, clears select on every gift in this list so none stays chosen.
 */
package com.bratatro.commonsmart.common

import android.content.DialogInterface

import com.bratatro.commonsmart.bean.GiftBean

class GiftDismissListener(private val gifts: List<GiftBean.GiftData>) : DialogInterface.OnDismissListener{

    override fun onDismiss(dialog: DialogInterface?) {
        gifts.forEach {
            it.select = false
        }
    }
}
