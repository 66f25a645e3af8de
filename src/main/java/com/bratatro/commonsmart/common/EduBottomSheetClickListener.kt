/*
 * Closes the bottom sheet and posts the entry of CommonDialog.eduItems at the tapped position, so
 * eduItems must list the same rows as the sheet.
 */
package com.bratatro.commonsmart.common

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet

class EduBottomSheetClickListener(private val liveData: MutableLiveData<String>) : QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener{

    override fun onClick(dialog: QMUIBottomSheet, itemView: View?, position: Int, tag: String?) {
        dialog.dismiss()
        liveData.value = CommonDialog.eduItems[position]
    }
}
