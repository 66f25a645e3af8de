/*
 * Closes the sheet and posts CommonDialog.heightList at the tapped position; heightList must
 * already be filled, since a null list throws at the !! assertion.
 */
package com.bratatro.commonsmart.common

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet

class HeightBottomSheetClickListener(private val liveData: MutableLiveData<String>) : QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener{

    override fun onClick(dialog: QMUIBottomSheet, itemView: View?, position: Int, tag: String?) {
        dialog.dismiss()
        liveData.value = CommonDialog.heightList!![position]
    }
}
