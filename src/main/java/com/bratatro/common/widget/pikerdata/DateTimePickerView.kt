/*
 * Shows a date-and-time picker built from five LoopView wheels (year, month, day, hour, minute)
 * and keeps each wheel's items between a minimum and a maximum bound. The bound setters parse
 * "y-M-d H:m" strings into min/max fields. setData then rebuilds the year wheel and calls
 * modifyStartDayList, which cascades downward: a new year rebuilds months, then days, hours and
 * minutes. Each lower wheel is narrowed to the bounds only while every higher field sits on the
 * min or max date. Wheel listeners map the chosen index back through per-wheel string lists into
 * the current fields and rerun the cascade from their own level. Because setDayType resets the
 * bounds and each bound setter resets the selection to the minimum year, callers set the type
 * first, then the bounds, then the selection.
 */
package com.bratatro.common.widget.pikerdata

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.weigan.loopview.LoopView
import com.weigan.loopview.OnItemSelectedListener
import com.bratatro.common.R
import java.util.Calendar

/**
 * Inflates its own layout in init and adds it as a child, so the overloaded constructors let it be
 * used from XML or code alike.
 */
class DateTimePickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    var v1: View? = null
    var v2: View? = null
    var vYear: View? = null
    var vMonth: View? = null
    var vDate: View? = null
    var lvYear: LoopView? = null
    var lvMonth: LoopView? = null
    var lvDate: LoopView? = null
    var lvHour: LoopView? = null
    var lvMinute: LoopView? = null
    /**
     * Holds the wheels in the fixed order year, month, day, hour, minute; the cascade and
     * setSelectedDate address them by index 0 to 4, so the add order in setData(view) must not
     * change.
     */
    var loopViewList: MutableList<LoopView?> = ArrayList(5)
    /**
     * The listeners turn a selected wheel index back into a value by reading these lists, which
     * getData refills with exactly the items it hands to the wheel.
     */
    private val lvYearList: MutableList<String> = ArrayList() // 存储年的每个item
    private val lvMonthList: MutableList<String> = ArrayList() // 存储月的每个item
    private val lvDateList: MutableList<String> = ArrayList() // 存储日的每个item
    private val lvHourList: MutableList<String> = ArrayList() // 存储时的每个item
    private val lvMinuteList: MutableList<String> = ArrayList() // 存储分的每个item
    /**
     * Lower hour and minute bounds, applied only when the selected date equals the minimum date.
     */
    private var minHour: Int = 0
    private var minMinute: Int = 0
    /**
     * The setters keep a min field no later than its max field only when all higher fields are
     * equal; with different years, months and days are not cross-checked.
     */
    private var maxYear = 2050 // 最大年份
    private var maxMonth = 12 // 最大月份
    private var maxDate = 31 // 最大日期
    private var maxHour = 23 // 最大小时
    private var maxMinute = 59 // 最大分钟
    private var minYear = 1970 // 最小年份
    private var minMonth = 1 // 最小月份
    private var minDate = 1 // 最小日期
    /**
     * The begin/end pairs are the inclusive window currently shown on each wheel, recomputed by
     * the cascade from the min/max bounds and the current selection.
     */
    private var beginYear = 1970 // 展示的开始年份
    private var endYear = 2050 // 展示的结束年份
    private var beginMonth = 1 // 展示的开始月份 （每年的月对应的有限范围不同）[12]
    private var endMonth = 12 // 展示的结束月份 （每年的月对应的有限范围不同）[12]
    private var beginDay = 1 // 展示的开始日子 （每月的日对应的有限范围不同）[30]
    private var endDay = 31 // 展示的结束日子 （每月的日对应的有限范围不同）[30]
    private var beginHour = 0 // 展示的开始小时 （每日的小时对应的有限范围不同）[24]
    private var endHour = 0 // 展示的结束小时 （每日的小时对应的有限范围不同）[24]
    private var beginMinute = 0 // 展示的开始分钟 （每小时的分钟对应的有限范围相同）[60]
    private var endMinute = 0 // 展示的结束分钟 （每小时的分钟对应的有限范围相同）[60]
    /**
     * Selected values, overwritten in init and then by the cascade and listeners.
     */
    private var currentYear = 0 // 当前选中年份
    private var currentMonth = 0 // 当前选中月份 （每年的月对应的有限范围不同）[12]
    private var currentDay = 0 // 当前选中日子 （每月的日对应的有限范围不同）[30]
    /**
     * beginHour is still 0 here; init reassigns both before any wheel is built.
     */
    private var currentHour = beginHour // 当前选中小时 （每日的小时对应的有限范围不同）[24]
    private var currentMinute = beginMinute // 当前选中分钟 （每小时的分钟对应的有限范围相同）[60]

    /**
     * Used only to find the number of days in the selected month; created in init() before the
     * first cascade needs it.
     */
    private var calendar: Calendar? = null

    /**
     * @desc : 被选中的时候发生改变的
     */
    val selectedDateAndTime: String
        get() {
            // Pads every field but the year, e.g. 2024, 5, 7, 9, 5 gives "2024.05.07 09:05"; type
            // 1 gives only "09:05".
            return if (showType == 0) {
                currentYear.toString() + "." + formatDate(currentMonth) + "." + formatDate(currentDay) +
                        " " + formatDate(currentHour) + ":" + formatDate(currentMinute)
            } else {
                "${formatDate(currentHour)}:${formatDate(currentMinute)}"
            }
        }
    /**
     * Unlike selectedDateAndTime, month and day are not padded, e.g. "2024.5.7"; type 1 returns an
     * empty string.
     */
    val selectedDate: String
        get(){
            return if (showType == 0){
                "${currentYear.toString()}.${currentMonth}.${currentDay}"
            }else{
                ""
            }
        }


    /**
     * @desc : 选择中的时间
     */
    val selectedTime: String
        get() = formatDate(currentHour) + ":" + formatDate(currentMinute)



    /**
     * @desc : 时间展示类型，0 展示年、月、日、小时、分钟，1 只展示小时、分钟
     */
    private var showType = 0

    /**
     * The views must be bound by setData(view) before init(), because setDayType dereferences them
     * with !! and ends by running the whole cascade on the default bounds.
     */
    init {
        beginHour = minHour
        endHour = 23
        beginMinute = minMinute
        endMinute = 59
        currentYear = beginYear
        currentMonth = beginMonth
        currentDay = beginDay
        currentHour = beginHour
        currentMinute = beginMinute
        // Inflated without a parent, so the layout params come from the addView call below.
        val view = LayoutInflater.from(context).inflate(R.layout.d_date_time, null)
        setData(view)
        addView(view, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        init()
    }


    /**
     * The calendar must exist before setDayType, since the day step of the cascade dereferences
     * it.
     */
    private fun init() {
        calendar = Calendar.getInstance()
        setDayType(0)
    }

    /**
     * 最小时间
     */
    fun setMinDate(dateAndTime: String): DateTimePickerView {
        var dateAndTime = dateAndTime
        // An empty input becomes a non-numeric pattern so every field falls back to its default:
        // 1970-1-1 0:0.
        dateAndTime = if (TextUtils.isEmpty(dateAndTime)) "a-a-a a:a" else dateAndTime
        // Input lacking either a dash or a space is ignored and leaves all bounds and wheels
        // unchanged.
        if (dateAndTime.contains("-") && dateAndTime.contains(" ")) {
            val arrays = dateAndTime.split(" ")
            val arrays1 = arrays[0].split("-")
            // A date part that does not split into exactly three pieces also returns without
            // changing anything.
            if (arrays1.size != 3) return this
            minYear = if (arrays1[0].toIntOrNull() != null) arrays1[0].toInt() else 1970
            // A minimum past the maximum pushes the maximum up, e.g. min 2060 with max 2050 makes
            // both 2060; the shown year range is widened the same way.
            if (minYear > maxYear) maxYear = minYear
            beginYear = minYear
            if (beginYear > endYear) endYear = beginYear
            minMonth = if (arrays1[1].toIntOrNull() != null) arrays1[1].toInt() else 1
            // Month and day are pushed only when both bounds share a year, since otherwise any
            // month order is valid.
            if (maxYear == minYear && minMonth > maxMonth) {
                maxMonth = minMonth
            }
            minDate = if (arrays1[2].toIntOrNull() != null) arrays1[2].toInt() else 1
            if (maxYear == minYear && minMonth == maxMonth && minDate > maxDate) {
                maxDate = minDate
            }
            // The time part goes to setMinTime, which also rebuilds every wheel.
            return setMinTime(arrays[1])
        }
        return this
    }

    /**
     * 最小时间，仅设置小时、分钟有效
     * @param time 最小时间，只解析时、分
     */
    fun setMinTime(time: String): DateTimePickerView {
        // In type 1 this zeroes the date fields first, so the "same date" checks below always hold
        // and only hours and minutes are compared.
        checkShowType()
        // Without a colon nothing changes and the wheels are not rebuilt.
        if (!time.contains(":")) return this
        val times = time.split(":")
        // Leading zeros parse normally ("08" is 8); an empty part after the colon, as in "8:",
        // falls back to 0.
        minHour = if (times[0].toIntOrNull() != null) times[0].toInt() else 0
        if (maxYear == minYear && maxMonth == minMonth && maxDate == minDate
                && minHour > maxHour) {
            maxHour = minHour
        }
        minMinute = if (times[1].toIntOrNull() != null) times[1].toInt() else 0
        if (maxYear == minYear && maxMonth == minMonth && maxDate == minDate
                && minHour == maxHour && minMinute > maxMinute) {
            maxMinute = minMinute
        }
        // Rebuilding resets the selected year to minYear, so any earlier selection is lost.
        setData()
        return this
    }

    /**
     * 检测是否满足展示类型
     */
    private fun checkShowType() {
        // Zeroed min and max dates compare equal, so in type 1 the hour and minute bounds always
        // apply; beginYear and endYear keep their old values.
        if (showType == 1) {
            maxYear = 0
            maxMonth = 0
            maxDate = 0
            minYear = 0
            minMonth = 0
            minDate = 0
            currentYear = 0
            currentMonth = 0
            currentDay = 0
        }
    }

    /**
     * 最大时间，仅设置小时、分钟有效
     * @param time 最大时间，只解析时、分
     */
    fun setMaxTime(time: String): DateTimePickerView {
        // Mirrors setMinTime, except that a conflicting minimum is pulled down to the new maximum
        // instead of the maximum being raised.
        checkShowType()
        if (!time.contains(":")) return this
        val times = time.split(":")
        // Non-numeric parts fall back to 23 and 59.
        maxHour = if (times[0].toIntOrNull() != null) times[0].toInt() else 23
        if (maxYear == minYear && maxMonth == minMonth && maxDate == minDate
                && minHour > maxHour) {
            // Example: on a single-day range with min 10:00, setMaxTime("08:00") lowers minHour to
            // 8.
            minHour = maxHour
        }
        maxMinute = if (times[1].toIntOrNull() != null) times[1].toInt() else 59
        if (maxYear == minYear && maxMonth == minMonth && maxDate == minDate
                && minHour == maxHour && minMinute > maxMinute) {
            minMinute = maxMinute
        }
        setData()
        return this
    }

    /**
     * 最大时间
     */
    fun setMaxDate(dateAndTime: String): DateTimePickerView {
        var dateAndTime = dateAndTime
        // Empty input resolves to the default maximum 2050-12-31 23:59.
        dateAndTime = if (TextUtils.isEmpty(dateAndTime)) "a-a-a a:a" else dateAndTime
        if (dateAndTime.contains("-") && dateAndTime.contains(" ")) {
            val arrays = dateAndTime.split(" ")
            val arrays1 = arrays[0].split("-")
            if (arrays1.size != 3) return this
            maxYear = if (arrays1[0].toIntOrNull() != null) arrays1[0].toInt() else 2050
            // Mirrors setMinDate: a maximum below the minimum pulls the minimum down, e.g. max
            // 1960 makes minYear 1960.
            if (minYear > maxYear) minYear = maxYear
            endYear = maxYear
            if (beginYear > endYear) beginYear = endYear
            maxMonth = if (arrays1[1].toIntOrNull() != null) arrays1[1].toInt() else 12
            if (maxYear == minYear && minMonth > maxMonth) {
                minMonth = maxMonth
            }
            maxDate = if (arrays1[2].toIntOrNull() != null) arrays1[2].toInt() else 31
            if (maxYear == minYear && minMonth == maxMonth && minDate > maxDate) {
                minDate = maxDate
            }
            // The time part goes to setMaxTime, which rebuilds every wheel.
            return setMaxTime(arrays[1])
        }
        return this
    }

    // 设置模式
    fun setDayType(type: Int): DateTimePickerView {
        // Stored before checkShowType, which reads it.
        showType = type
        checkShowType()
        if (type != 1) {
            lvYear!!.visibility = VISIBLE
            lvMonth!!.visibility = VISIBLE
            lvDate!!.visibility = VISIBLE
            vYear!!.visibility = VISIBLE
            vMonth!!.visibility = VISIBLE
            vDate!!.visibility = VISIBLE
            v1!!.visibility = VISIBLE
            v2!!.visibility = VISIBLE
        } else {
            lvYear!!.visibility = GONE
            lvMonth!!.visibility = GONE
            lvDate!!.visibility = GONE
            vYear!!.visibility = GONE
            vMonth!!.visibility = GONE
            vDate!!.visibility = GONE
            v1!!.visibility = GONE
            v2!!.visibility = GONE
        }

        // Restores default bounds: type 0 gets 1970-1-1 0:0 to 2050-12-31 23:59, and type 1 gets
        // zeroed dates with 0:0 to 23:59, because setMinTime and setMaxTime re-zero the date
        // fields. Bounds set before this call are therefore lost.
        setMinDate("")
        setMaxDate("")
        return this
    }

    /**
     * Binds the views, registers the five wheels and attaches one listener per wheel.
     */
    private fun setData(view: View) {
        vYear = view.findViewById(R.id.tv_year)
        vMonth = view.findViewById(R.id.tv_month)
        vDate = view.findViewById(R.id.tv_date)
        v1 = view.findViewById(R.id.v111)
        v2 = view.findViewById(R.id.v222)
        // 年
        lvYear = view.findViewById(R.id.lv_year)
        // 月
        lvMonth = view.findViewById(R.id.lv_month)
        // 日
        lvDate = view.findViewById(R.id.lv_date)
        // 时
        lvHour = view.findViewById(R.id.lv_hour)
        // 分
        lvMinute = view.findViewById(R.id.lv_minute)
        loopViewList.add(lvYear)
        loopViewList.add(lvMonth)
        loopViewList.add(lvDate)
        loopViewList.add(lvHour)
        loopViewList.add(lvMinute)
        // These two loop over loopViewList, so they must run after the five wheels are added.
        setTextSize(15f)
        setNotLoop()
        if (lvYear != null) {
            lvYear!!.setListener(object : OnItemSelectedListener {
                override fun onItemSelected(index: Int) {
                    // The index refers to lvYearList, which holds the same items as the wheel, so
                    // index 0 is beginYear.
                    val cur = lvYearList[index]
                    if (!TextUtils.isEmpty(cur)) currentYear = Integer.valueOf(cur)
                    // A year change rebuilds all four lower wheels.
                    modifyStartDayList("年")
                }
            })
        }
        if (lvMonth != null) {
            lvMonth!!.setListener(object : OnItemSelectedListener {
                override fun onItemSelected(index: Int) {
                    val cur = lvMonthList[index]
                    if (!TextUtils.isEmpty(cur)) currentMonth = cur.toInt()
                    modifyStartDayList("月")
                }
            })
        }
        if (lvDate != null) {
            lvDate!!.setListener(object : OnItemSelectedListener {
                override fun onItemSelected(index: Int) {
                    val cur = lvDateList[index]
                    if (!TextUtils.isEmpty(cur)) currentDay = cur.toInt()
                    modifyStartDayList("日")
                }
            })
        }
        if (lvHour != null) {
            lvHour!!.setListener(object : OnItemSelectedListener {
                override fun onItemSelected(index: Int) {
                    val cur = lvHourList[index]
                    if (!TextUtils.isEmpty(cur)) currentHour = cur.toInt()
                    modifyStartDayList("时")
                }
            })
        }
        if (lvMinute != null) {
            lvMinute!!.setListener(object : OnItemSelectedListener {
                override fun onItemSelected(index: Int) {
                    val cur = lvMinuteList[index]
                    // The minute wheel is the lowest level, so it updates the value without any
                    // cascade.
                    if (TextUtils.isEmpty(cur)) return
                    currentMinute = cur.toInt()
                }
            })
        }
    }

    // 设置开始的日期
    private fun modifyStartDayList(unit: String) {
        // In type 1 the three date steps are skipped and only the minute step below runs.
        if (showType == 0) {
            // 年份改变时,对月份进行判断
            if ("年" == unit) {
                // With a single-year range the month window is just minMonth to maxMonth.
                // currentMonth is clamped into that window.
                if (minYear == maxYear) {
                    beginMonth = minMonth
                    endMonth = maxMonth
                    if (currentMonth < beginMonth) {
                        currentMonth = beginMonth
                    }
                    if (currentMonth > endMonth) {
                        currentMonth = endMonth
                    }
                } else if (currentYear == minYear) {
                    beginMonth = minMonth
                    endMonth = 12
                    if (currentMonth < beginMonth) {
                        currentMonth = beginMonth
                    }
                } else if (currentYear == maxYear) {
                    // Only the upper edge applies in the last year.
                    beginMonth = 1
                    endMonth = maxMonth
                    if (currentMonth > endMonth) {
                        currentMonth = endMonth
                    }
                } else {
                    beginMonth = 1
                    endMonth = 12
                }
                loopViewList[1]!!.setItems(getData("月"))
                // Positions are offsets into the window, e.g. beginMonth 6 and currentMonth 8 give
                // position 2.
                loopViewList[1]!!.setCurrentPosition(currentMonth - beginMonth)
            }
            // 年、月  发生改变
            if (listOf("年", "月").contains(unit)) {
                // 因为天数的最大值实际和月份、年份相关，所以只要年、月发生改变，就要重置天数
                // 选定的时间与最大时间一致，就要限制
                calendar!!.set(Calendar.DAY_OF_MONTH, 1)
                // The day was set to 1 just before, so a leftover day such as 31 cannot roll the
                // lenient Calendar into the next month; year 2024 with month 2 then yields 29
                // days.
                calendar!!.set(Calendar.YEAR, currentYear)
                calendar!!.set(Calendar.MONTH, currentMonth - 1)
                val days = calendar!!.getActualMaximum(Calendar.DATE)
                // The days start at minDate only in the minimum year and month; the selected day
                // is raised to it if lower.
                if (currentMonth == minMonth && currentYear == minYear) {
                    if (currentDay < minDate) {
                        currentDay = minDate
                    }
                    beginDay = minDate
                } else {
                    beginDay = 1
                }

                if (currentMonth == maxMonth && currentYear == maxYear) {
                    if (currentDay > maxDate) {
                        currentDay = maxDate
                    }
                    endDay = maxDate
                } else {
                    // Outside the maximum month the window ends at the month's length, and the day
                    // is clamped, e.g. 31 becomes 30 for April.
                    endDay = days
                    if (currentDay > endDay) {
                        currentDay = endDay
                    }
                }
                loopViewList[2]!!.setItems(getData("日"))
                loopViewList[2]!!.setCurrentPosition(currentDay - beginDay)
            }
            // 年、月、日发生改变
            if (listOf("年", "月", "日").contains(unit)) {
                // 因为小时的最大值实际和月份、年份相关，所以只要年、月、日发生改变，就要重置小时
                // 选定的时间与最大时间一致，就要限制
                if (currentMonth == minMonth &&
                        currentYear == minYear &&
                        currentDay == minDate
                ) {
                    // Hours are narrowed only when the whole selected date equals the min or max
                    // date; otherwise they span 0 to 23.
                    if (currentHour < minHour) {
                        currentHour = minHour
                    }
                    beginHour = minHour
                } else {
                    beginHour = 0
                }

                if (currentMonth == maxMonth &&
                        currentYear == maxYear &&
                        currentDay == maxDate
                ) {
                    if (currentHour > maxHour) {
                        currentHour = maxHour
                    }
                    endHour = maxHour
                } else {
                    endHour = 23
                }
                loopViewList[3]!!.setItems(getData("时"))
                loopViewList[3]!!.setCurrentPosition(currentHour - beginHour)
            }
        }

        // Runs in both types; in type 1 every date field is 0, so only the hour comparison
        // decides.
        if (listOf("年", "月", "日", "时").contains(unit)) {
            // 因为分钟的最大值实际和月份、年份相关，所以只要年、月、日、时发生改变，就要重置分钟
            // 选定的时间与最大时间一致，就要限制
            if (currentMonth == minMonth && currentYear == minYear && currentDay == minDate
                    && currentHour == minHour
            ) {
                if (currentMinute < minMinute) {
                    currentMinute = minMinute
                }
                beginMinute = minMinute
            } else {
                beginMinute = 0
            }

            if (currentMonth == maxMonth && currentYear == maxYear && currentDay == maxDate
                    && currentHour == maxHour
            ) {
                if (currentMinute > maxMinute) {
                    currentMinute = maxMinute
                }
                endMinute = maxMinute
            } else {
                endMinute = 59
            }
            loopViewList[4]!!.setItems(getData("分"))
            // The minute position is an offset, e.g. beginMinute 30 and currentMinute 45 give
            // position 15.
            loopViewList[4]!!.setCurrentPosition(currentMinute - beginMinute)
        }
    }

    /**
     * 根据当前范围生成对应滚轮的数据
     * @param type 年、月、日、时、分
     */
    private fun getData(type: String): List<String> {
        // Builds the inclusive range from the begin to the end value and mirrors it into the
        // matching backing list. A begin above the end yields an empty list, and an unknown type
        // returns an empty list without touching any backing list. Year labels are not padded.
        val dolist: MutableList<String> = ArrayList()
        if ("年" == type) {
            var i = beginYear
            while (i <= endYear) {
                dolist.add("" + i)
                i++
            }
            lvYearList.clear()
            lvYearList.addAll(dolist)
        } else if ("月" == type) {
            var i = beginMonth
            while (i <= endMonth) {
                dolist.add(formatDate(i))
                i++
            }
            lvMonthList.clear()
            lvMonthList.addAll(dolist)
        } else if ("日" == type) {
            var i = beginDay
            while (i <= endDay) {
                dolist.add(formatDate(i))
                i++
            }
            lvDateList.clear()
            lvDateList.addAll(dolist)
        } else if ("时" == type) {
            var i = beginHour
            while (i <= endHour) {
                dolist.add(formatDate(i))
                i++
            }
            lvHourList.clear()
            lvHourList.addAll(dolist)
        } else if ("分" == type) {
            var i = beginMinute
            while (i <= endMinute) {
                dolist.add(formatDate(i))
                i++
            }
            lvMinuteList.clear()
            lvMinuteList.addAll(dolist)
        }
        return dolist
    }

    /**
     * @desc : 设置被选中的颜色
     */
    fun setCenterTextColor(colour: Int) {
        // Applies to all five wheels, including date wheels hidden in type 1.
        for (wheelView in loopViewList) {
            wheelView!!.setCenterTextColor(colour)
        }
    }

    /**
     * @desc : 设置未被选中的颜色
     */
    fun setOuterTextColor(colour: Int) {
        for (wheelView in loopViewList) {
            wheelView!!.setOuterTextColor(colour)
        }
    }

    /**
     * @desc : 设置字体大小
     */
    fun setTextSize(textSize: Float) {
        for (wheelView in loopViewList) {
            wheelView!!.setTextSize(textSize)
        }
    }

    /**
     * @desc : 设置不循环
     */
    fun setNotLoop() {
        for (wheelView in loopViewList) {
            wheelView!!.setNotLoop()
        }
    }

    /**
     * @desc : 给滚轮设置默认数据。
     */
    fun setData() {
        // Moves the selection to the first year, so the cascade starts from the minimum date and
        // clamps every lower value into range.
        currentYear = minYear
        loopViewList[0]!!.setItems(getData("年")) // 初始上时间
        modifyStartDayList("年")
    }

    /**
     * @desc : 设置初始时间，开始滚动在初始时间。
     * @param startDate 初始时间，年月日都要有 ，如果是2017-08-08时间格式，被选中的时间也是2017-08-08，而不是2017-08-08 12:12
     */
    private fun setSelectedBeginDate(startDate: String) {
        // Expects "y-M-d" with three integer parts; toInt throws NumberFormatException on any
        // other text.
        val dates = startDate.split("-")
        currentYear = dates[0].toInt()
        currentMonth = dates[1].toInt()
        currentDay = dates[2].toInt()
        // The cascade rebuilds the lower wheels for the chosen date before positions are set.
        loopViewList[0]!!.setCurrentPosition(currentYear - beginYear)
        modifyStartDayList("年")
        loopViewList[1]!!.setCurrentPosition(currentMonth - beginMonth)
        loopViewList[2]!!.setCurrentPosition(currentDay - beginDay)
    }

    /**
     * @desc : 设置初始时间，开始滚动在初始时间。
     * @param date 初始日期 如果是2017-08-08时间格式，被选中的时间也是2017-08-08，而不是2017-08-08 12:12
     * @param time 初始时间，12:12格式
     */
    fun setSelectedDate(date: String, time: String) {
        // 大于最大时间，设置为最大时间
        var setDate = if (showType == 0) date else "0-0-0"
        // In type 1 the date is replaced by 0-0-0 to match the zeroed bounds. The comparisons
        // below use this replaced date.
        var setTime = time
        // The limits are built without padding; compare parses numbers, so "08" and "8" compare
        // the same.
        val endDate = "$maxYear-$maxMonth-$maxDate"
        val endTime = "$maxHour:$maxMinute"
        // A selection later than the maximum is replaced by the maximum; this check uses the
        // original time argument.
        if (compare("$setDate $time", "$endDate $endTime")) {
            setDate = endDate
            setTime = endTime
        }
        val startDate = "$minYear-$minMonth-$minDate"
        val startTime = "$minHour:$minMinute"
        // 小于最小时间，设置为最小时间付
        if (!compare("$setDate $setTime", "$startDate $startTime")) {
            setDate = startDate
            setTime = startTime
        }
        // Only type 0 moves the date wheels; in type 1 the date stays at the zeroed bounds.
        if (showType == 0) {
            setSelectedBeginDate(setDate)
        }
        val times = setTime.split(":")
        // The time must be "H:m" with integer parts.
        currentHour = times[0].toInt()
        currentMinute = times[1].toInt()
        // The hour is positioned first, then the "时" cascade rebuilds the minute wheel for that
        // hour before the minute is positioned.
        loopViewList[3]!!.setCurrentPosition(currentHour - beginHour)
        modifyStartDayList("时")
        loopViewList[4]!!.setCurrentPosition(currentMinute - beginMinute)
    }

    /**
     * @desc : 设置初始时间，开始滚动在初始时间。
     * @param dateAndTime 初始时间，2017-08-08 12:12格式
     */
    fun setSelectedDate(dateAndTime: String) {
        // Expects exactly one space between the date and the time parts.
        setSelectedDate(dateAndTime.split(" ")[0], dateAndTime.split(" ")[1])
    }

    /**
     * @desc : 是否开始时间大于结束时间
     * @return 开始时间大于结束时间返回true，否则返回false
     */
    fun compare(startTime: String, endTime: String): Boolean {
        // Flattens each string into numeric fields (year, month, day, hour, minute, or a shorter
        // list) and compares them pairwise. The first difference decides, and equal values return
        // false, e.g. "2024-5-1 8:0" against "2024-4-30 23:59" returns true on the month.
        val startList: MutableList<String> = ArrayList()
        val endList: MutableList<String> = ArrayList()
        // Accepted shapes are date plus time, date only or time only; a string with none of the
        // separators yields an empty list.
        if (startTime.contains(" ") && startTime.contains("-") && startTime.contains(":")) {
            val arrays = startTime.split(" ")
            val temp: MutableList<String> = ArrayList()
            temp.addAll(arrays[0].split("-"))
            temp.addAll(arrays[1].split(":"))
            startList.addAll(temp)
        } else if (startTime.contains("-")) {
            startList.addAll(startTime.split("-"))
        } else if (startTime.contains(":")) {
            startList.addAll(startTime.split(":"))
        }

        if (endTime.contains(" ") && endTime.contains("-") && endTime.contains(":")) {
            val arrays = endTime.split(" ")
            val temp: MutableList<String> = ArrayList()
            temp.addAll(arrays[0].split("-"))
            temp.addAll(arrays[1].split(":"))
            endList.addAll(temp)
        } else if (endTime.contains("-")) {
            endList.addAll(endTime.split("-"))
        } else if (endTime.contains(":")) {
            endList.addAll(endTime.split(":"))
        }
        if (startList.size != endList.size) {
            IllegalAccessException("参数格式异常")
        }
        // The loop runs over the start list's length, so the fields of both strings must line up.
        val size = startList.size
        for (i in 0 until size) {
            if (startList[i].toInt() > endList[i].toInt()) {
                return true
            } else if (startList[i].toInt() < endList[i].toInt()) {
                return false
            }
        }
        return false
    }

    /**
     * Pads single digits, e.g. 7 becomes "07" and 12 stays "12".
     */
    private fun formatDate(time: Int): String {
        return if (time < 10) "0$time" else "" + time
    }
}
