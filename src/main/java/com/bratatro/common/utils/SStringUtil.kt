/*
 * Formats date, time, duration and money strings for display, and converts between dashed, dotted,
 * two-digit-year and four-digit-year date layouts. The object has no state of its own except the
 * shared SD parser used by convertToLongSecond. The range helpers split a range on '-', so they
 * work only when the dates inside it use dots or other non-dash separators. The relative-time
 * helpers place a timestamp against thresholds built from the current clock (start of yesterday,
 * start of today, an hour ago, a minute ago). Most helpers return "" or "0" on null or empty
 * input, but many assume a fixed layout and throw on shorter or differently shaped strings.
 */
package com.bratatro.common.utils

import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.bratatro.common.bean.DateBean
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

object SStringUtil {
    /**
     * Parser for full timestamps in the device's default time zone, unlike getTimeInterval, which
     * pins its own zone.
     */
    private val SD = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    fun yen(): Spanned? {
        return Html.fromHtml("&yen")
    }


    //去掉末尾的秒
    fun formatTime1(s: String): String {
        // Expects a trailing ":ss", so "yyyy-MM-dd HH:mm:ss" becomes "yyyy-MM-dd HH:mm"; a
        // non-empty input shorter than 3 chars makes substring throw.
        if (StringUtils.isEmpty(s)) {
            return ""
        }
        return s.substring(0, s.length - 3)
    }

    /**
     * 取两个时间中较晚的一个，判断其小时与 hour 的关系
     *
     * @param start 时间轴最左边的小时，此时判断是否不晚于 hour
     * @param end 时间轴最右边的小时，此时判断是否不早于 hour
     */
    fun checkHour(s: String?, examineTime: String?, hour: Int, start: Int, end: Int): Boolean {
        // Picks whichever of the two timestamps is later, or the only non-empty one; both empty
        // means false.
        val latest: String
        if (StringUtils.isEmpty(s) && StringUtils.isEmpty(examineTime)) {
            latest = ""
        } else if (StringUtils.isEmpty(s) && !StringUtils.isEmpty(examineTime)) {
            latest = examineTime!!
        } else if (!StringUtils.isEmpty(s) && StringUtils.isEmpty(examineTime)) {
            latest = s!!
        } else {
            val strTime = TimeUtils.string2Millis(s)
            //取较晚的时间
            latest = if (TimeUtils.string2Millis(examineTime) <= strTime) s!! else examineTime!!
        }
        if (StringUtils.isEmpty(latest)) {
            return false
        }
        // Requires a space followed by "HH:"; "… 14:05:00" gives curHour 14.
        val curHour = latest.split(" ")[1].split(":")[0].toInt()
        // At the left edge of the axis any earlier hour also counts, and at the right edge any
        // later hour does, so hours outside the axis still fall into the first or last slot.
        if (start == hour) {
            return curHour <= hour
        }
        if (end == hour) {
            return curHour >= hour
        }
        return curHour == hour
    }

    /**
     * Accepts "yyyy.MM.dd" or "yyyy-MM-dd" because dots are turned into dashes before parsing; the
     * result is d2 minus d1 in whole days, negative when d2 is earlier.
     */
    @Throws(ParseException::class)
    fun dateDistance(d1: String, d2: String): Int {
        val a1 = d1.replace(".", "-")
        val b1 = d2.replace(".", "-")

        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val time1 = sdf.parse(a1).time
        val time2 = sdf.parse(b1).time

        // Divides by 86,400,000 ms; Long division truncates toward zero, so a gap of 36 hours
        // counts as 1.
        return ((time2 - time1) / (60 * 1000 * 60 * 24)).toInt()
    }

    fun dateAdd(date: String, add: Int): DateBean {
        // Input must be compact "yyyyMMdd" of at least 8 chars; it is rebuilt as "yyyy.MM.dd"
        // before being passed on, and the !! throws if nextDay returns null.
        val dstr = "${date.substring(0, 4)}.${date.substring(4, 6)}.${date.substring(6, 8)}"
        return DateUtils.nextDay(dstr, add)!!
    }

    fun dateAdd2(date: String, add: Int): DateBean {
        return DateUtils.nextDay("$date", add)!!
    }

    //纯数字天数转为 x年x月 / x月 / x天
    fun roundMonth(day: String): String {
        // Non-numeric input, including negatives and decimals, is returned unchanged.
        if (!"\\d+".toRegex().matches(day)) {
            return day
        }
        val s = day.toInt()
        // Uses 365-day years and 30-day months: 400 gives year 1 and month 35/30 = 1, so "1年1月".
        // From 10 years up the month part is dropped.
        if (s > 365) {
            val year = s / 365
            val month = s % 365 / 30
            return "${year}年${if (year < 10 && month > 0) "${month}月" else ""}"
        }
        // 45 gives "1月", and exactly 365 gives "12月" because only values above 365 take the year
        // branch.
        if (s > 30) {
            return "${s / 30}月"
        }
        return "${day}天"
    }

    /**
     * convert ms to 小时分钟
     */
    fun convertTimeLongToMS(time: Long): String {
        // Zero or negative input gives "".
        if (time > 0) {
            val s = (time / 1000).toInt()
            // 3,725,000 ms is 3725 s, which becomes "1h2m".
            if (s >= 3600) {
                return "${s / 3600}h${s % 3600 / 60}m"
            }else if (s >= 120) {
                return "${s / 60}m"
            }else {
                return "1m"
            }
        }else {
            return ""
        }
    }

    /**
     * Returns epoch milliseconds parsed with SD, or -1 for null or empty input; a string not in
     * "yyyy-MM-dd HH:mm:ss" throws ParseException.
     */
    @Throws(ParseException::class)
    fun convertToLongSecond(time: String?): Long {
        if (TextUtils.isEmpty(time)) {
            return -1
        }
        return SD.parse(time).time
    }

    fun formatTime2(s: String?): String {
        if (StringUtils.isEmpty(s)) {
            return ""
        }
        // Drops the leading "yyyy-" and the trailing ":ss", so "yyyy-MM-dd HH:mm:ss" becomes
        // "MM-dd HH:mm".
        return s!!.substring(5, s.length - 3)
    }

    fun formatDateStrReplaceToPoint(date: String?): String {
        if (TextUtils.isEmpty(date)) {
            return ""
        }
        var s = date!!.replace("-", ".")
        return s
    }

    fun formatDateStrRemoveCurDate2(date: String?): String {
        val ret = formatDateStrRemoveCurDate(date)
        // Keeps only the date part when the current-day check left a date in front of the time.
        if (ret.contains(" ")) {
            return ret.split(" ")[0]
        }
        return ret
    }

    fun formatDateStrRemoveCurDate(date: String?): String {
        var t = formatDateStrRemoveCurYear(date)

        // A space at index 5 means the string still reads "MM.dd HH:mm" after the current year was
        // removed.
        if (t.indexOf(" ") == 5) {
            val today = DateUtils.getToday_2()!!
            // Builds today as a two-digit month plus the day as it is stored, joined with '.'; on
            // a match only the "HH:mm" part is returned.
            if ("${if (today.month < 10) "0" else ""}${today.month}.${today.day}" == t.split(" ")[0]) {
                t = t.split(" ")[1]
            }
        }
        return t
    }

    fun formatDateStrRemoveCurYear(date: String?): String {
        if (TextUtils.isEmpty(date)) {
            return ""
        }
        var s = date!!
        val l = s.split(":")
        // Three colon-separated parts mean seconds are present, so ":ss" is removed and "HH:mm" is
        // kept.
        if (l.size == 3) {
            s = s.removeSuffix(":${l.last()}")
        }
        return try {
            // A timestamp from the current year loses "yyyy-" (giving "MM.dd HH:mm"); any other
            // loses only the century (giving "yy.MM.dd HH:mm"). Strings too short for substring
            // fall back to the whole value with dashes turned into dots.
            if (s.startsWith(DateUtils.getYear())) {
                formatDateStrReplaceToPoint(s.substring(5))
            } else {
                formatDateStrReplaceToPoint(s.substring(2))
            }
        } catch (e: Exception) {
            formatDateStrReplaceToPoint(s)
        }
    }

    fun getDateStart(date: String): String {
        // For a single date with no range, the end element is "".
        return formatDateFromRange(date)[0]
    }

    fun getDateEnd(date: String): String {
        return formatDateFromRange(date)[1]
    }

    /**
     * 每 countOfOneGroup 个字符插入一个分隔符
     */
    fun splitString(str: String?, countOfOneGroup: Int, separator: String = "#"): String {
        // Works recursively: "abcdefg" with a group of 3 gives "abc#def#g"; null gives "", and a
        // string no longer than one group comes back unchanged.
        if ((str?.length ?: 0) > countOfOneGroup) {
            return "${str!!.substring(0, countOfOneGroup)}${separator}${splitString(
                str.substring(
                    countOfOneGroup
                ), countOfOneGroup, separator
            )}"
        }
        return str ?: ""
    }

    fun formatDateRangeTo00_6(start: String?, end: String?, format2: Boolean = true): String {
        var start = start
        var end = end
        // A blank start or end gives "-". Both values must then be at least 4 chars long for
        // subSequence.
        if (StringUtils.isTrimEmpty(start) || StringUtils.isTrimEmpty(end)) {
            return "-"
        }
        // A four-digit year is cut to two digits, so both inputs reach the formatting steps in a
        // "yy…" layout.
        if ("\\d{4}".toRegex().matches(start!!.subSequence(0, 4))) {
            start = start.subSequence(2, start.length).toString()
        }
        if ("\\d{4}".toRegex().matches(end!!.subSequence(0, 4))) {
            end = end.subSequence(2, end.length).toString()
        }
        var r1: String
        if (format2) {
             // Zero-pads the month and day, so a month of 3 becomes "03" and the parts are joined
             // with dots.
             r1 = formatMonthDay2Two(start)
             val r2 = formatMonthDay2Two(end)
            return "${r1}-${r2}"
        }else {
             // Replaces each non-digit one by one with '.', with no padding.
             r1 = start.replace("\\D".toRegex(), ".")
             val r2 = end.replace("\\D".toRegex(), ".")
            return "${r1}-${r2}"
        }
    }

    private fun formatMonthDay2Two(str: String): String {
        val arr = str.split("\\D".toRegex())
        // Only a value with exactly three numeric parts is reformatted; the year part keeps its
        // own length.
        if (arr.size != 3) {
            return str
        }
        var r = "${arr[0]}."
        if (arr[1].length == 1) {
            r += "0${arr[1]}."
        } else {
             r += "${arr[1]}."
        }
        if (arr[2].length == 1) {
             r += "0${arr[2]}"
        } else {
             r += "${arr[2]}"
        }
        return r
    }

    fun formatDateRangeTo20_6(start: String, end: String, format2: Boolean = false): String {
        var start = start
        var end = end
        // A separator at index 2 means a two-digit year, which gets the prefix "20"; the result
        // then has each non-digit replaced with '.'.
        if (start.indexOf(".") == 2 || start.indexOf("-") == 2) {
            start = "20${start}"
        }
        if (end.indexOf(".") == 2 || end.indexOf("-") == 2) {
            end = "20${end}"
        }

        return "${start.replace("\\D".toRegex(), ".")}-${end.replace("\\D".toRegex(), ".")}"
    }

    /**
     * 将日期范围拆分为起止日期，两位年份补全为 20yy，非数字字符替换为 -
     *
     * @return array: {0起 1终}
     */
    fun formatDateFromRange(range: String, format2: Boolean = false): Array<String> {
        // The fallback for both ends is today's date, with every non-digit turned into '-'.
        val start = DateUtils.getToday_2().toString().replace("\\D".toRegex(), "-")
        val end = DateUtils.getToday_2().toString().replace("\\D".toRegex(), "-")
        // With no '-', a blank range gives today twice, and a single date gives that date
        // normalized plus "" as the end.
        if (!range.contains("-")) {
            return if (StringUtils.isTrimEmpty(range)) {
                arrayOf(start, end)
            } else {
                arrayOf(range.replace("\\D".toRegex(), "-"), "")
            }
        }
        val ldates = range.split("-")
        // The split must give exactly two parts, so the dates inside the range need dots, as in
        // "yy.MM.dd-yy.MM.dd"; dashed dates give more parts and fall back to today.
        if (ldates.size != 2) {
            return arrayOf(start, end)
        } else {
            val starta = ldates[0]
            val enda = ldates[1]

            if (TextUtils.isEmpty(starta) || TextUtils.isEmpty(enda)) {
                return arrayOf(start, end)
            }

            // "yy.MM.dd" becomes "20yy.MM.dd", then the non-digits turn into '-' so both ends come
            // out as "yyyy-MM-dd".
            var sta = if (starta.indexOf(".") == 2 || starta.indexOf("-") == 2) "20${starta}" else starta
            var ena = if (enda.indexOf(".") == 2 || enda.indexOf("-") == 2) "20${enda}" else enda

            sta = sta.replace("\\D".toRegex(), "-")
            ena = ena.replace("\\D".toRegex(), "-")
            return arrayOf(sta, ena)
        }
    }

    fun cutYearMonthFromDateRange(date: String?): String {
        if (!StringUtils.isTrimEmpty(date) && date!!.contains("-")) {
            val arr = date.split("-")
            if (arr.size > 0) {
                // Only the start of the range is used.
                return cutYearMonthFromDate(arr[0])
            }
        }
        return ""
    }

    fun cutYearMonthFromDate(date: String?): String {
        if (StringUtils.isTrimEmpty(date)) {
            return ""
        }
        var s = date!!
        // The literal word for "today" is replaced by the current date in dotted form.
        if ("今天" .equals(date)) {
            s = TimeUtils.getNowString().split(" ")[0].replace("-", ".")
        }
        // The two-digit-year check looks at the original input, not at the replaced value.
        if (date.indexOf(".") == 2 || date.indexOf("-") == 2) {
            s = "20${date}"
        }
        // Cuts at the last '.', dropping the day, so "yy.MM.dd" gives "20yy.MM"; the string needs
        // a '.' by this point. Runs of non-digits then collapse to a single '.'.
        s = s.substring(0, s.lastIndexOf("."))
        s = s.replace("\\D+".toRegex(), ".")
        return s
    }

    fun formatForLastTime(lastTime: String?): String {
        if (StringUtils.isEmpty(lastTime)) {
            return ""
        }
        val sdf = SimpleDateFormat("yyyy.MM.dd")
        val curDate = TimeUtils.getNowDate()
        val lastMillis = TimeUtils.string2Millis(lastTime)
        // oneDays is midnight at the start of yesterday and twoDays is midnight today, both found
        // by formatting now to a day and parsing it back.
        val oneDays = TimeUtils.getMillis(TimeUtils.date2String(curDate, sdf), SimpleDateFormat("yyyy.MM.dd"), -1L, TimeConstants.DAY)
        val twoDays = TimeUtils.getMillis(TimeUtils.date2String(curDate, sdf), SimpleDateFormat("yyyy.MM.dd"), 0L, TimeConstants.DAY)
        val oneHour = TimeUtils.getMillis(curDate, -60L, TimeConstants.MIN)
        val oneMinute = TimeUtils.getMillis(curDate, -1L, TimeConstants.MIN)
        val newMinute = TimeUtils.getMillis(curDate, 0L, TimeConstants.MIN)

        return when {
            // Anything before yesterday, or an unparsable lastTime (which gives -1), returns only
            // the date part.
            oneDays > lastMillis -> lastTime!!.split(" ")[0]
            // Yesterday and earlier today both show "HH:mm": an 8-char "HH:mm:ss" is cut to 5
            // chars, and other shapes keep their first two colon parts.
            twoDays > lastMillis -> {
                "昨天 ${
                lastTime!!.split(" ")[1].let {
                    if (it.length == 8) {
                        it.subSequence(0, 5)
                    } else {
                        val arr = it.split(":")
                        if (arr.size > 1) arr[0] + ":" + arr[1] else it
                    }
                }}"
            }
            oneHour > lastMillis -> {
                "今天 ${
                lastTime!!.split(" ")[1].let {
                    if (it.length == 8) {
                        it.subSequence(0, 5)
                    } else {
                        val arr = it.split(":")
                        if (arr.size > 1) arr[0] + ":" + arr[1] else it
                    }
                }}"
            }
            // Between one minute and one hour ago gives whole minutes, so 25.9 minutes shows as
            // 25; future timestamps fall through to "刚刚".
            oneMinute > lastMillis -> {
                "${(newMinute - lastMillis) / (60 * 1000)}分钟前"
            }
            else -> {
                "刚刚"
            }
        }
    }

    /**
     * Same thresholds as formatForLastTime; the only difference is that dates older than yesterday
     * lose their first 5 chars, the year and its separator.
     */
    fun formatForLastTime2(lastTime: String?): String {
        if (StringUtils.isEmpty(lastTime)) {
            return ""
        }
        val sdf = SimpleDateFormat("yyyy.MM.dd")
        val curDate = TimeUtils.getNowDate()
        val lastMillis = TimeUtils.string2Millis(lastTime)
        val oneDays = TimeUtils.getMillis(TimeUtils.date2String(curDate, sdf), SimpleDateFormat("yyyy.MM.dd"), -1L, TimeConstants.DAY)
        val twoDays = TimeUtils.getMillis(TimeUtils.date2String(curDate, sdf), SimpleDateFormat("yyyy.MM.dd"), 0L, TimeConstants.DAY)
        val oneHour = TimeUtils.getMillis(curDate, -60L, TimeConstants.MIN)
        val oneMinute = TimeUtils.getMillis(curDate, -1L, TimeConstants.MIN)
        val newMinute = TimeUtils.getMillis(curDate, 0L, TimeConstants.MIN)

        return when {
            oneDays > lastMillis -> {
                lastTime!!.split(" ")[0].let {
                    if (it.length > 5) {
                        it.substring(5)
                    } else {
                        it
                    }
                }
            }
            twoDays > lastMillis -> {
                "昨天 ${
                lastTime!!.split(" ")[1].let {
                    if (it.length == 8) {
                        it.subSequence(0, 5)
                    } else {
                        val arr = it.split(":")
                        if (arr.size > 1) arr[0] + ":" + arr[1] else it
                    }
                }}"
            }
            oneHour > lastMillis -> {
                "今天 ${
                lastTime!!.split(" ")[1].let {
                    if (it.length == 8) {
                        it.subSequence(0, 5)
                    } else {
                        val arr = it.split(":")
                        if (arr.size > 1) arr[0] + ":" + arr[1] else it
                    }
                }}"
            }
            oneMinute > lastMillis -> {
                "${(newMinute - lastMillis) / (60 * 1000)}分钟前"
            }
            else -> {
                "刚刚"
            }
        }
    }


    fun formatForTurnoverReduceW(str: String?): String {
        var s = ""
        if (StringUtils.isEmpty(str)) {
            return ""
        }
        var t = str!!.toDouble()
        // Values of magnitude 10000 or more are expressed in units of 10,000 with the suffix "w";
        // smaller values are left unscaled and get no suffix.
        if (!(t < 10000 && t > -10000)) {
            t /= 10000
            s = "w"
        }
        return "${StrUtil.subZeroAndDot(StrUtil.doubleCutDigits(t, 1).toString())}$s"
    }

    fun formatForTurnoverReduce(str: String?): String {
        if (StringUtils.isEmpty(str)) {
            return ""
        }
        val value = str!!.toDouble()
        val t = value / 10000
        // If the scaled value is below 0.1 in magnitude (raw under 1000), the raw value is kept,
        // so 500 gives "500" but 5000 gives "0.5" in units of 10,000.
        val t1 = if (t < 0.1 && t > -0.1) value else t
        return StrUtil.subZeroAndDot(StrUtil.doubleCutDigits(t1, 1).toString())
    }

    fun formatForTurnoverReduce2(str: String?): String {
        if (StringUtils.isEmpty(str)) {
            return ""
        }
        val t = str!!.toDouble() / 10000
        // Magnitudes under 1000 collapse to 0 instead of keeping the raw value.
        val t1 = if (t < 0.1 && t > -0.1) 0.0 else t
        return StrUtil.subZeroAndDot(StrUtil.doubleCutDigits(t1, 1).toString())
    }

    fun formatFor4digit(str: String?): String {
        if (StringUtils.isEmpty(str)) {
            return ""
        }
        val value = str!!.toDouble()
        val t = value / 10000
        // The switch to units of 10,000 happens only from a magnitude of 10000, so 9999 stays
        // 9999.
        val t1 = if (t < 1 && t > -1) value else t
        return StrUtil.subZeroAndDot(StrUtil.doubleCutDigits(t1, 1).toString())
    }

    /**
     * 去掉.000
     */
    fun cutToInt(str: String?): String? {
        var s = str
        if (s != null && s.contains(".")) {
            val a = s.indexOf(".")
            // Cuts at the first '.' without rounding: "12.99" gives "12"; null stays null.
            s = s.substring(0, a)
        }
        return s
    }

    fun formatCompanyMonth(v: String?): String {
        if (StringUtils.isTrimEmpty(v)) {
            return ""
        }
        // Removes a single leading zero: "03" becomes "3" followed by the month character.
        return "${v!!.removePrefix("0")}月"
    }

    fun formatForInt(str: String?): Int {
        if (StringUtils.isEmpty(str)) {
            return 0
        }
        if (str!!.matches("\\d+".toRegex())) {
            // An all-digit string beyond Int range makes parseInt throw NumberFormatException.
            return Integer.parseInt(str)
        }
        if (str.matches("(\\d|\\.)+".toRegex())) {
            // Digits with dots keep what comes before the first '.': "12.5" gives 12, ".5" gives
            // 0, "1.2.3" gives 1. Signs or other characters give 0.
            val s = str.substring(0, str.indexOf("."))
            if (StringUtils.isTrimEmpty(s)) {
                return 0
            }
            return Integer.parseInt(s)
        }
        return 0
    }

    fun formatForWan(str: String?): String {
        if (StringUtils.isEmpty(str)) {
            return "0"
        }
        var value = str!!
        val index = value.indexOf(".")
        if (index >= 0) {
            value = value.substring(0, index)
        }
        // Drops the fraction and the last four digits, which is the count of whole tens of
        // thousands: "123456.7" gives "12"; four digits or fewer gives "0".
        if (value.length > 4) {
            return value.substring(0, value.length - 4)
        }
        return "0"
    }

    fun thousandSplit(str: String?): String {
        if (StringUtils.isTrimEmpty(str)) {
            return "0"
        }
        // The sign is handled separately because formatForInt returns 0 for anything with '-'.
        // "-1234567.8" becomes "-1,234,567".
        val s = if (str!!.startsWith("-")) "-" else ""
        val df = DecimalFormat(",##0")
        return "$s${df.format(formatForInt(str.removePrefix("-")))}";
    }


    /**
     * 获取指定时间与当前时间之间的时间间隔（秒）
     */
    fun getTimeInterval(date: String?): Long {
        val pattern = "yyyy-MM-dd HH:mm:ss"
        val simpleDateFormat = SimpleDateFormat(pattern)
        // The input is read as Shanghai local time, whatever the device's zone is.
        simpleDateFormat.timeZone = TimeZone.getTimeZone("Asia/Shanghai")
        var timeInterval: Long = 0
        try {
            val now = Date()
            val d1 = simpleDateFormat.parse(date)
            val d2 = now
            val diff = d1.time - d2.time
            timeInterval = diff / 1000
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // The absolute value makes past and future times count the same.
        return Math.abs(timeInterval)
    }

    /**
     * 评论日期是否超过24小时
     */
    fun exceed24Hour(commentTime: String): Boolean {
        // The interval must be strictly greater than 86,400 s; an unparsable time gives 0 and so
        // false.
        return SStringUtil.getTimeInterval(commentTime) > 24 * 60 * 60L
    }
}
