/*
 * Date-header contract: titleDateType picks the format, and topDate holds the shown text that
 * initDate writes and getDateStart and getDateEnd parse back. Click handlers do nothing by
 * default, except clickDate, which delegates to onClickDateLayoutDate. Implementers supply
 * dateListener.
 */
package com.bratatro.common.base

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.bratatro.common.utils.DateUtils
import com.bratatro.common.utils.SStringUtil

interface Inter_UI_Date {
    var titleDateType: Int// 标题类型,0为年月区间，1为日期区间，2为月份，3为当天

    val topDateRightSelect: MutableLiveData<Boolean> //最近一个按钮状态. 切换.

    val topDateLeft: MutableLiveData<String> //标题.
    val topDateRight: MutableLiveData<String> //标题右侧.
    // 日期文本.
    val topDate: MutableLiveData<String>

    fun clickDateLeft() {}
    fun clickDateRight() {}
    // 日期文本点击.
    fun clickDate() {
        onClickDateLayoutDate();
    }

    fun onClickDateLayoutDate() {}

    val dateListener: DateUtils.OnDateSelectedListener


    //==============================================================================================
    // 通过文本设置.
    //==============================================================================================
    fun setDate(date: String) {
        topDate.setValue(date)
    }

    /**
     * Falls back to current-period values when startDate is blank or whitespace-only. Only
     * startDate is checked, so a filled start with an empty end still takes the second branch. Any
     * titleDateType outside 0 to 3 throws.
     */
    fun initDate(startDate: String = "", endDate: String = "") {
        if (StringUtils.isTrimEmpty(startDate)) {
            when (titleDateType) {
                0 -> setDate(DateUtils.getYear() + ".01-" + DateUtils.getCurMonth())
                1 -> setDate(
                    SStringUtil.formatDateRangeTo00_6(
                        DateUtils.getMonthFirstDay(),
                        DateUtils.getToday()
                    )
                )

                2 -> setDate(DateUtils.getCurMonth())
                3 -> setDate(DateUtils.getToday())
                else -> throw Exception("日期类型错误")
            }

        } else {
            when (titleDateType) {

                // Type 0 joins start and end with a hyphen; types 2 and 3 ignore endDate.
                0 -> setDate(startDate + "-" + endDate)
                1 -> setDate(SStringUtil.formatDateRangeTo00_6(startDate, endDate))
                2 -> setDate(startDate)
                3 -> setDate(startDate)

                else -> throw Exception("日期类型错误")
            }
        }
    }


    /**
     * Both getters force-unwrap topDate, so topDate must hold a value before either one runs.
     */
    fun getDateStart(): String {
        return SStringUtil.getDateStart(topDate.value!!)
    }

    fun getDateEnd(): String {
        return SStringUtil.getDateEnd(topDate.value!!)
    }

    fun dateSelected(selectedDate: String, startDate: String, endDate: String) {}

}
