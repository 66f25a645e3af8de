/*
 * Date helpers that build dotted "year.MM.dd" strings from the current clock, parse loosely
 * separated date strings into DateBean values with clamping, shift and compare those beans, and
 * open cached date picker dialogs. Strings go through getDateBeanFromString, and the resulting
 * bean is loaded into the shared calendar cl. The calendar's day arithmetic then handles month and
 * year rollover, and setFromCalendar copies the outcome into a fresh DateBean. Every method that
 * writes cl calls init first, and cl keeps whatever date the last call left in it. The two dialogs
 * are cached in the fields at the end of the object.
 */
package com.bratatro.common.utils

import android.content.Context
import android.text.TextUtils

import com.bratatro.common.bean.DateBean
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs2

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateUtils {
    /**
     * Shared calendar, created lazily by init and reused by every shift, weekday and current-time
     * method.
     */
    private var cl: Calendar? = null

    fun dateSelect3(context: Context, listener: OnDateSelectedListener?,
                    canShowDay: Boolean = true,
                    beginDay: String = getMonthFirstDay(),
                    endDay: String = getToday()) {
        // A dialog is built only when none exists or the cached one belongs to another context;
        // otherwise the existing instance is shown again with the callback it was built with.
        if (dialog == null || dialog!!.context != context) {
            dialog = Base_DatePickerDialogs(context)
            // On confirm the three strings go to the listener, then the dialog dismisses itself.
            dialog!!.onConfirmClickListeners = object : Base_DatePickerDialogs.OnConfirmClickListeners {
                override fun onConfirm(selectedDate: String, startDate: String, endDate: String) {
                    listener?.onDateSelected(selectedDate, startDate, endDate)
                    dialog!!.dismiss()
                }
            }
        }
        dialog!!.show()
        // The defaults are computed at call time in dotted form; dots become dashes before
        // reaching the dialog, so "y.MM.dd" arrives as "y-MM-dd".
        dialog!!.setSelectedDate(canShowDay, beginDay.replace(".", "-"), endDay.replace(".", "-"))
    }

    fun dateSelect4(context: Context, listener: OnDateSelectedListener?,
                    canShowDay: Boolean = true,
                    beginDay: String = getToday()) {
        // Same caching rule as dateSelect3, but for the single-date dialog held in dialog2; its
        // callback type is the one declared on Base_DatePickerDialogs.
        if (dialog2 == null || dialog2!!.context != context) {
            dialog2 = Base_DatePickerDialogs2(context)
            dialog2!!.onConfirmClickListeners = object : Base_DatePickerDialogs.OnConfirmClickListeners {
                override fun onConfirm(selectedDate: String, startDate: String, endDate: String) {
                    listener?.onDateSelected(selectedDate, startDate, endDate)
                    dialog2!!.dismiss()
                }
            }
        }
        dialog2!!.show()
        dialog2!!.setSelectedDate(canShowDay, beginDay.replace(".", "-"))
    }

    /**
     * Calendar months start at 0, hence the +1; month and day are zero-padded, so the result
     * always has the shape y.MM.dd.
     */
    fun getToday(): String {
        val cl = Calendar.getInstance()

        val y = cl[Calendar.YEAR]
        val m = cl[Calendar.MONTH] + 1
        val d = cl[Calendar.DAY_OF_MONTH]
        return "$y.${formatDate(m)}.${formatDate(d)}"
    }


    /**
     * Same shape as getToday, with the day fixed at "01".
     */
    fun getMonthFirstDay(): String {
        val cl = Calendar.getInstance()

        val y = cl[Calendar.YEAR]
        val m = cl[Calendar.MONTH] + 1
        val d = "01"
        return "$y.${formatDate(m)}.$d"
    }


    /**
     * Pads only values below 10: 7 gives "07", 12 gives "12".
     */
    fun formatDate(d: Int): String {
        return if (d < 10) "0$d" else d.toString()
    }

    /**
     * Year and padded month only, for example Calendar month index 8 gives ".09".
     */
    fun getCurMonth(): String {
        val cl = Calendar.getInstance()
        val y = cl[Calendar.YEAR]
        val m = cl[Calendar.MONTH] + 1

        return "$y.${formatDate(m)}"
    }


    fun getYear(): String {
        val cl = Calendar.getInstance()
        val y = cl[Calendar.YEAR]

        return y.toString()
    }

    /**
     * Padded month 01 to 12; Days and Hour below are not padded, so day 5 gives "5".
     */
    fun Month(): String {
        val cl = Calendar.getInstance()
        val y = cl[Calendar.MONTH] + 1

        return formatDate(y)
    }

    fun Days(): String {
        val cl = Calendar.getInstance()
        val y = cl[Calendar.DAY_OF_MONTH]

        return y.toString()
    }

    fun Hour(): String {
        val cl = Calendar.getInstance()

        val y = cl[Calendar.HOUR_OF_DAY]
        return y.toString()
    }

    /**
     * Result bean for the shift methods; setFromCalendar replaces it on each result, so init only
     * creates it while it is still null.
     */
    private var db: DateBean? = null

    private fun init() {
        if (cl == null)
        {
            cl = Calendar.getInstance()
        }
        if (db == null) {
            db = DateBean()
        }
    }

    private var sFormat: SimpleDateFormat? = null

    /**
     * Both times use the format yyyy.MM.dd HH:mm ("-" is accepted in place of ".").
     *
     * @return whether the first time is later than the second
     */
    fun firstBigger(time1: String, time2: String): Boolean {
        // The formatter is created once and then reused; dashes in either argument become dots
        // before parsing, so dashed and dotted input both parse.
        if (sFormat == null) {
            sFormat = SimpleDateFormat("yyyy.MM.dd HH:mm")
        }
        var isBig = false
        try {
            val start = sFormat!!.parse(time1.replace("-", ".")).time
            val end = sFormat!!.parse(time2.replace("-", ".")).time
            if (start > end) {
                isBig = true
            }
        } catch (e: ParseException) {
            // An unparsable time is reported here, and the method then returns false instead of
            // throwing.
            e.printStackTrace()
        }

        return isBig
    }

    /**
     * Reads year, month and day from three numbers separated by non-digits,
     * clamping them into a valid range; returns null if the string does not have three parts.
     */
    fun getDateBeanFromString(date: String): DateBean? {
        // Empty input returns null before any parsing.
        if (TextUtils.isEmpty(date)) {
            return null
        }

        // strip leading and trailing whitespace
        var start = 0
        // The loop first moves start past leading characters at or below a space, then moves end
        // back past trailing ones.
        var end = date.length - 1
        var flag = false
        while (start <= end) {
            val c: Char = date.get(if (flag) end else start)
            if (!flag) {
                if (c <= ' ') {
                    start++
                } else {
                    flag = true
                }
            } else {
                if (c <= ' ') {
                    end--
                } else {
                    break
                }
            }
        }
        val trimmedDate = date.subSequence(start, end + 1).toString()
        // Splitting on runs of non-digits accepts any separator, so dotted, dashed or slashed
        // dates each give three parts.
        val dateSplit = trimmedDate.split("\\D+".toRegex()).toTypedArray()
        val dateBean: DateBean?
        if (dateSplit.size == 3) {
            dateBean = DateBean()
            dateBean.year = Integer.valueOf(dateSplit[0])
            dateBean.month = Integer.valueOf(dateSplit[1])
            dateBean.day = Integer.valueOf(dateSplit[2])
            // Year is clamped to 1900..2999 and month to 1..12 before the day check, so the
            // month-length choice below always sees a valid month.
            if (dateBean.year < 1900) {
                dateBean.year = 1900
            } else if (dateBean.year > 2999) {
                dateBean.year = 2999
            }
            if (dateBean.month < 1) {
                dateBean.month = 1
            } else if (dateBean.month > 12) {
                dateBean.month = 12
            }
            if (dateBean.day < 1) {
                dateBean.day = 1
            } else if (dateBean.day >= 31) {
                when (dateBean.month) {
                    1, 3, 5, 7, 8, 10, 12 -> dateBean.day = 31
                    2 -> if (dateBean.year % 4 == 0) {
                        dateBean.day = 29
                    } else {
                        dateBean.day = 28
                    }
                    4, 6, 9, 11 -> dateBean.day = 30
                }
            } else if (dateBean.day == 30) {
                if (dateBean.month == 2) {
                    if (dateBean.year % 4 == 0) {
                        dateBean.day = 29
                    } else {
                        dateBean.day = 28
                    }
                }
            } else if (dateBean.day == 29) {
                if (dateBean.month == 2) {
                    if (dateBean.year % 4 != 0) {
                        dateBean.day = 28
                    }
                }
            }
        } else
        {
            dateBean = null
        }

        return dateBean
    }

    fun preOneDay(date: String): DateBean? {
        return preOneDay(getDateBeanFromString(date))
    }

    fun preOneDay(dateBean: DateBean?): DateBean? {
        if (dateBean == null) {
            return null
        }
        init()

        // The month is converted to Calendar's 0-based index; the time of day already in cl is
        // left as it was.
        cl!![dateBean.year, dateBean.month - 1] = dateBean.day
        // Stepping back through the calendar rolls month and year, so day 1 of month 3 becomes the
        // last day of month 2.
        cl!!.add(Calendar.DATE, -1)
        setFromCalendar()
        return db
    }

    fun preOneDay2String(date: String): String {
        // A null result turns into the text "null" here, through Kotlin's toString on a nullable
        // value.
        return preOneDay(date).toString()
    }

    fun preOneDay2String(dateBean: DateBean?): String {
        return preOneDay(dateBean).toString()
    }

    fun nextOneDay(date: String): DateBean? {
        return nextOneDay(getDateBeanFromString(date))
    }

    fun nextOneDay(dateBean: DateBean?): DateBean? {
        if (dateBean == null) {
            return null
        }
        init()

        cl!![dateBean.year, dateBean.month - 1] = dateBean.day
        // Day 31 of month 12 rolls forward to day 1 of month 1 of the next year.
        cl!!.add(Calendar.DATE, 1)
        setFromCalendar()
        return db
    }

    fun nextOneDay2String(date: String): String {
        return nextOneDay(date).toString()
    }

    fun nextOneDay2String(dateBean: DateBean?): String {
        return nextOneDay(dateBean).toString()
    }

    fun preDay(date: String, days: Int): DateBean? {
        return preDay(getDateBeanFromString(date), days)
    }

    fun preDay(dateBean: DateBean?, days: Int): DateBean? {
        if (dateBean == null) {
            return null
        }
        init()

        cl!![dateBean.year, dateBean.month - 1] = dateBean.day
        // days is subtracted as given, so a negative count moves the date forward.
        cl!!.add(Calendar.DATE, -days)
        setFromCalendar()
        return db
    }

    fun preDay2String(date: String, days: Int): String {
        return preDay(date, days).toString()
    }

    fun preDay2String(dateBean: DateBean?, days: Int): String {
        return preDay(dateBean, days).toString()
    }

    fun firstIsBigger(date1: String, date2: String): Int {
        // Both strings go through getDateBeanFromString, and one that does not split into three
        // parts counts as a missing date.
        return firstIsBigger(getDateBeanFromString(date1), getDateBeanFromString(date2))
    }

    fun firstIsBigger(bean1: DateBean?, date2: String): Int {
        return firstIsBigger(bean1, getDateBeanFromString(date2))
    }

    fun firstIsBigger(date1: String, bean2: DateBean?): Int {
        return firstIsBigger(getDateBeanFromString(date1), bean2)
    }

    /**
     * Returns 1 if the first date is later, 2 if it is earlier and 0 if both are equal;
     * a missing date counts as earlier than any present one.
     */
    fun firstIsBigger(bean1: DateBean?, bean2: DateBean?): Int {
        // The null cases are settled first, so the field comparison below only runs with two
        // beans.
        if (bean1 == null && bean2 == null) {
            return 0
        } else if (bean1 != null && bean2 == null) {
            return 1
        } else if (bean1 == null && bean2 != null) {
            return 2
        }

        // Year, then month, then day; the first field that differs decides the result.
        if (bean1!!.year > bean2!!.year) {
            return 1
        } else if (bean1.year < bean2.year) {
            return 2
        } else if (bean1.month > bean2.month) {
            return 1
        } else if (bean1.month < bean2.month) {
            return 2
        } else if (bean1.day > bean2.day) {
            return 1
        } else if (bean1.day < bean2.day) {
            return 2
        } else {
            return 0
        }
    }

    fun nextDay(date: String, days: Int): DateBean? {
        return nextDay(getDateBeanFromString(date), days)
    }

    fun nextDay(dateBean: DateBean?, days: Int): DateBean? {

        init()
        cl!![dateBean!!.year, dateBean.month - 1] = dateBean.day
        // Adds days through the shared calendar: 5 days after day 28 of month 12 gives day 2 of
        // month 1 of the following year.
        cl!!.add(Calendar.DATE, days)
        setFromCalendar()
        return db
    }

    fun nextDay2String(date: String, days: Int): String {
        return nextDay(date, days).toString()
    }

    fun nextDay2String(dateBean: DateBean?, days: Int): String {
        return nextDay(dateBean, days).toString()
    }

    fun getToday_2(): DateBean? {
        init()
        // cl is reset to the present first, because earlier shift calls leave it on another date.
        cl!!.time = Date()
        setFromCalendar()
        return db
    }

    private fun setFromCalendar() {
        // A new bean for each result, so a bean returned earlier keeps its date.
        db = DateBean()
        db!!.year = cl!![Calendar.YEAR]
        // Converts Calendar's 0-based month back to the range 1..12 that DateBean uses.
        db!!.month = cl!![Calendar.MONTH] + 1
        db!!.day = cl!![Calendar.DAY_OF_MONTH]
    }

    /**
     * Day of the week, 0 for Sunday up to 6 for Saturday.
     */
    fun getWeekInt(date: String): Int {
        return getWeekInt(getDateBeanFromString(date))
    }

    fun getWeekInt(dateBean: DateBean?): Int {
        init()
        cl!![dateBean!!.year, dateBean.month - 1] = dateBean.day
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 gives 0..6.
        return cl!![Calendar.DAY_OF_WEEK] - 1
    }

    fun getWeek(date: String): String? {
        return getWeek(getDateBeanFromString(date))
    }

    fun getWeek(dateBean: DateBean?): String? {
        init()

        cl!![dateBean!!.year, dateBean.month - 1] = dateBean.day
        // The weekday number is matched in its string form, and each of the values 1 to 7 maps to
        // a fixed label.
        when (cl!![Calendar.DAY_OF_WEEK].toString()) {
            "1" -> return "\u661f\u671f\u5929"

            "2" -> return "\u661f\u671f\u4e00"

            "3" -> return "\u661f\u671f\u4e8c"

            "4" -> return "\u661f\u671f\u4e09"

            "5" -> return "\u661f\u671f\u56db"

            "6" -> return "\u661f\u671f\u4e94"

            "7" -> return "\u661f\u671f\u516d"
        }
        // Reached only if DAY_OF_WEEK falls outside 1..7.
        return null
    }

    fun getCurHour(): Int {
        init()
        // Refreshes the shared calendar to now, then reads the 24-hour field, 0 to 23.
        cl!!.time = Date()
        return cl!![Calendar.HOUR_OF_DAY]
    }


    /**
     * Receives the three strings that a dialog passes back on confirm.
     */
    interface OnDateSelectedListener {
        fun onDateSelected(selectedDate: String, startDate: String, endDate: String)
    }

    fun getCurMinute(): Int {
        init()
        // Refreshes the shared calendar to now, as getCurHour does, before reading the minute.
        cl!!.time = Date()
        return cl!![Calendar.MINUTE]
    }

    /**
     * Cached dialogs, reused by dateSelect3 and dateSelect4 while the caller's context stays the
     * same.
     */
    var dialog: Base_DatePickerDialogs? = null
    var dialog2: Base_DatePickerDialogs2? = null
}
