/*
 * Handles a tap in a QMUI bottom list sheet by closing the sheet and posting the tapped item's
 * string from items into the LiveData.
 */
package com.bratatro.commonsmart.common

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet

class BottomSheetItemClickListener(private val liveData: MutableLiveData<String>,
                                   private val items: List<String>) : QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener{

    override fun onClick(dialog: QMUIBottomSheet, itemView: View?, position: Int, tag: String?) {
        dialog.dismiss()
        // position indexes items directly, so items must list the sheet's rows in the same order
        // and count, or the lookup throws.
        liveData.value = items[position]
    }
}
