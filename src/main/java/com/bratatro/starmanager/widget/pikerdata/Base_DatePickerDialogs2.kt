/*
 * The single-date version of the bottom date picker dialog. It uses the same window setup as the
 * range dialog and the same listener type. Confirm does no range check: it reports the selected
 * begin date in both the start and end slots. The picker is loaded through the layout, so init and
 * setSelectedDate only work after onCreate has run.
 */
package com.bratatro.starmanager.widget.pikerdata

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ScreenUtils
import com.bratatro.common.R
import kotlinx.android.synthetic.main.base_dialog_date_picker_layou2.*

class Base_DatePickerDialogs2(
    private val mContext: Context,
    themeRedId: Int = R.style.ActionSheetDialogStyle
) : Dialog(mContext, themeRedId) {
    // Shares the range dialog's listener interface, so the same listener implementation can serve
    // either dialog.
    var onConfirmClickListeners: Base_DatePickerDialogs.OnConfirmClickListeners? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_dialog_date_picker_layou2)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window!!.setGravity(Gravity.BOTTOM) //底部 支持位掩码
        window!!.attributes.width = ScreenUtils.getScreenWidth()
        datePickerView.setCenterTextColor(ContextCompat.getColor(mContext, R.color.s_black_3))
        datePickerView.setOuterTextColor(ContextCompat.getColor(mContext, R.color.s_black_9))
        tv_confirm.setOnClickListener {
            if (onConfirmClickListeners != null) {
                // Single-date picker: the begin date is reported as both start and end.
                onConfirmClickListeners!!.onConfirm(
                    datePickerView.selectedDate,
                    datePickerView.selectedBeginDate,
                    datePickerView.selectedBeginDate
                )
            }
        }
    }

    // This is a one-shot guard, so only the first setSelectedDate call loads data and preselects a
    // date.
    var once = true

    fun init(canShowDay: Boolean): Base_DatePickerDialogs2 {
        datePickerView.setData(canShowDay)
        return this
    }

    // Only the begin date is preset, matching the begin date that confirm reports twice.
    fun setSelectedDate(canShowDay: Boolean, date: String) {
        if (once) {
            datePickerView.setData(canShowDay)
            datePickerView.setSelectedBeginDate(date)
            once = false
        }

    }
}
