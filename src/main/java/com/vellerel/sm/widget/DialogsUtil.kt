/*
 * Builds bottom-anchored, full-width dialogs: a delete confirmation and a date/time picker. Each
 * inflates a layout and wires its confirm button to run the caller's callback before dismissing.
 * It then pins the window to the bottom at full width. The picker is set up after show(), in
 * time-only or date mode. The TextView variant opens the picker with the view's current text and
 * writes the chosen date and time back into it.
 */
package com.vellerel.sm.widget

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.baidu.ocr.ui.R
import com.bratatro.common.widget.pikerdata.DateTimePickerView

object DialogsUtil {
    fun showBottomDleDialog(context: Context, call: () -> Unit) {
        val dialog = Dialog(context, R.style.DialogTheme)

        val contentView: View =
            View.inflate(context, com.vellerel.mayon.R.layout.dialog_work_bottm_del_layout, null)
        // Delete runs call and then dismisses; the other button only dismisses.
        contentView.findViewById<TextView>(R.id.tv_del).setOnClickListener {
            call.invoke()
            dialog.dismiss()
        }
        contentView.findViewById<TextView>(com.vellerel.mayon.R.id.tv_dis).setOnClickListener { dialog.dismiss() }
        dialog.setContentView(contentView)
        val subDialogWindow = dialog.window
        // dialog.window is asserted non-null; gravity and width are set before show so the dialog
        // opens as a full-width bottom sheet.
        subDialogWindow!!.setGravity(Gravity.BOTTOM)
        subDialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.show()
    }

    fun showBottomDateAndTimeDialog(
        context: Context,
        curDateOrTime: String,
        minDateOrTime: String = "",
        maxDateOrTime: String = "",
        onlyTime: Boolean = false,
        call: (String, String) -> Unit
    ) {
        val dialog = Dialog(context, R.style.DialogTheme)

        val contentView: View =
            View.inflate(context, com.vellerel.mayon.R.layout.dialog_date, null)
        val dateView = contentView.findViewById<DateTimePickerView>(com.vellerel.mayon.R.id.date_view)

        contentView.findViewById<TextView>(R.id.tv).setOnClickListener {
            // The picker's selections are read when the button is clicked, not when the dialog
            // opens.
            call.invoke(dateView.selectedDate, dateView.selectedTime)
            dialog.dismiss()
        }
        dialog.setContentView(contentView)
        val subDialogWindow = dialog.window
        subDialogWindow!!.setGravity(Gravity.BOTTOM)
        subDialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.show()

        // In time-only mode the bounds and current value are passed as times and the date given to
        // setSelectedDate is empty; otherwise all three are passed as dates.
        if (onlyTime) {
            dateView.setDayType(1)
            dateView.setMinTime(minDateOrTime)
            dateView.setMaxTime(maxDateOrTime)
            dateView.setSelectedDate("", curDateOrTime)

        } else {
            dateView.setMinDate(minDateOrTime)
            dateView.setMaxDate(maxDateOrTime)
            dateView.setSelectedDate(curDateOrTime)
        }

    }

    fun showBottomDateAndTimeDialogTv(
        tv: TextView,
        curDateOrTime: String,
        minDateOrTime: String = "",
        maxDateOrTime: String = "",
        onlyTime: Boolean = false,
    ) {
        showBottomDateAndTimeDialog(
            tv.context,
            if (!TextUtils.isEmpty(tv.text)) tv.text.toString()
                .replace(".", "-") else curDateOrTime,
            minDateOrTime,
            maxDateOrTime,
            onlyTime
        ) { date: String, time: String ->
            tv.text = "$date $time"
        }
    }
}
