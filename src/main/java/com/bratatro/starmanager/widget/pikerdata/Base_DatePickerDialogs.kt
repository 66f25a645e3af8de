/*
 * A bottom-anchored dialog, as wide as the screen, that wraps a date picker view for choosing a
 * date range. Showing the dialog runs onCreate, which sets the layout. After that, callers load
 * the picker with init or setSelectedDate, because both reach the picker through the layout. On
 * confirm, the picker's compare rejects a begin date that comes after the end date and shows a
 * toast. Otherwise, the selected date, begin date and end date go to the listener.
 */
package com.bratatro.starmanager.widget.pikerdata

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ScreenUtils
import com.bratatro.common.R
import com.bratatro.common.simple.ToastU
import kotlinx.android.synthetic.main.base_dialog_date_picker_layou.*

class Base_DatePickerDialogs(context: Context, themeRedId: Int = R.style.ActionSheetDialogStyle) :
    Dialog(context, themeRedId) {
    private val mContext: Context
    var onConfirmClickListeners: OnConfirmClickListeners? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_dialog_date_picker_layou)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window!!.setGravity(Gravity.BOTTOM) //底部 支持位掩码

        // Sets the window width to the full screen width, so the bottom sheet spans edge to edge.
        window!!.attributes.width = ScreenUtils.getScreenWidth()
        datePickerView.setCenterTextColor(ContextCompat.getColor(mContext, R.color.s_black_3))
        datePickerView.setOuterTextColor(ContextCompat.getColor(mContext, R.color.s_black_9))
        tv_confirm.setOnClickListener {
            // With no listener set, tapping confirm does nothing and leaves the dialog open.
            if (onConfirmClickListeners != null) {

                //判断开始时间与结束时间是否合法。如果开始时间大于结束时间则提示
                if (datePickerView.compare(
                        datePickerView.selectedBeginDate,
                        datePickerView.selectedEndDate
                    )
                ) {
                    ToastU.toast("起始时间不能大于终止时间！")
                    return@setOnClickListener
                }

                // The dialog stays open after this call, so the listener is responsible for
                // dismissing it if needed.
                onConfirmClickListeners!!.onConfirm(
                    datePickerView.selectedDate,
                    datePickerView.selectedBeginDate,
                    datePickerView.selectedEndDate
                )
            }
        }
    }

    // Only the first setSelectedDate call applies; once flips to false, and every later call is
    // ignored.
    var once = true

    fun init(canShowDay: Boolean): Base_DatePickerDialogs {
        datePickerView.setData(canShowDay)
        return this
    }

    fun setSelectedDate(canShowDay: Boolean, beginDate: String, endDate: String) {
        if (once) {
            datePickerView.setData(canShowDay)
            datePickerView.setSelectedDate(beginDate, endDate)
            once = false
        }

    }

    // Receives strings exactly as the picker view returns them.
    interface OnConfirmClickListeners {
        fun onConfirm(selectedDate: String, startDate: String, endDate: String)
    }

    // Keeps the context for the color lookups done in onCreate.
    init {
        mContext = context
    }
}
