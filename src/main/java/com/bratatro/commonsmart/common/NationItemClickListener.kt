/*
 * Handles a tap in the nation bottom sheet by closing the sheet and posting the chosen nation's
 * name.
 */
package com.bratatro.commonsmart.common

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.bratatro.common.bean.NationBean
import com.bratatro.common.utils.CUtil

internal class NationItemClickListener(private val m: MutableLiveData<String>) : QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {
    override fun onClick(sheet: QMUIBottomSheet, itemView: View, position: Int, tag: String?) {
        sheet.dismiss()
        // position indexes CUtil.getNationList(), so the sheet's items must follow that list's
        // order; an element that is not a NationBean throws.
        m.value = (CUtil.getNationList()[position] as NationBean).name
    }

}
