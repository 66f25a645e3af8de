/*
 * Closes the sheet and posts the chosen sex: position 0 gives 男, 1 gives 女, and any other
 * position, such as 2, posts an empty string.
 */
package com.bratatro.commonsmart.common

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet

internal class SexSheetClickListener(private val m: MutableLiveData<String>) : QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {
    override fun onClick(sheet: QMUIBottomSheet, itemView: View, position: Int, tag: String?) {
        sheet.dismiss()
        when (position) {
            0 -> m.value = "男"
            1 -> m.value = "女"
            else -> m.value = ""
        }
    }

}
