/*
 * Formats numeric strings for display. Values are rounded or truncated to one or two decimals and
 * trailing zeros are stripped. The file also has small helpers for sex codes, null-to-zero,
 * spacing short labels and MD5 password hashing. The format* methods parse the text, round through
 * BigDecimal, render with DecimalFormat("0.00") and pass the result to subZeroAndDot. On parse
 * failure they return the input unchanged, or "" for null.
 */
package com.bratatro.common.utils

import com.blankj.utilcode.util.EncryptUtils

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

object StrUtil {
    fun subZeroAndDot(str: String?): String {
        var s: String? = str ?: return ""
        if (s!!.trim { it <= ' ' }.isEmpty()) {
            return ""
        }

        // Only a dot after the first character triggers stripping, so "100" and ".50" are kept.
        // The regexes first drop trailing zeros, then a dangling dot: "3.00"→"3."→"3",
        // "12.50"→"12.5".
        if (s!!.indexOf(".") > 0) {
            s = s.replace("0+?$".toRegex(), "")
            s = s.replace("[.]$".toRegex(), "")
        }
        return s
    }

    fun reserve2Decimals(str: String?): String {
        var s: String? = str ?: return ""
        if (s!!.trim { it <= ' ' }.isEmpty()) {
            return ""
        }

        if (s!!.indexOf(".") > 0) {
            // Keeps at most two digits after the last dot by truncating, not rounding:
            // "3.149"→"3.14", and "2.10" then becomes "2.1".
            val endIndex = s.lastIndexOf(".")+3
            s = if (endIndex >= s.length) {
                s.substring(0, s.length)
            }else {
                s.substring(0, s.lastIndexOf(".")+3)
            }
            s = s.replace("0+?$".toRegex(), "")
            s = s.replace("[.]$".toRegex(), "")
        }
        return s
    }

    fun formatFloatF(value: Float, decimalNum: Int): Float {
        return formatFloatD(value.toDouble(), decimalNum)
    }

    fun formatFloatD(value: Double, decimalNum: Int): Float {
        // BigDecimal(double) takes the exact binary value, so a decimal-looking tie may not be an
        // exact tie. HALF_EVEN rounds true ties to the even digit, for example 2.5 at scale 0 → 2.
        val bd = BigDecimal(value)
        return bd.setScale(decimalNum, RoundingMode.HALF_EVEN).toFloat()
    }

    //截取数字
    fun cutStringToInt(str: String): String {
        // Only unsigned digits with an optional fraction are cut: "12.34"→"12". "-1.5" or "1.2.3"
        // come back unchanged.
        return if ("\\d+\\.{0,1}\\d*".toRegex().matches(str)) {
            "\\.{1}\\d*".toRegex().replace(str,"")
        }else{
            str
        }

    }

    //保留两位小数，四舍五入
    fun formatRetainTwoDigits(str: String?): String {
        return try {
            // A null str throws here and is caught, so the method returns "".
            var d = str!!.toDouble()
            d = doubleRetainTwoDigits(d)
            subZeroAndDot(doubleToString(d))
        } catch(e:Exception){
            str?: ""
        }
    }

    //保留一位小数，四舍五入
    fun formatRetainOneDigits(str: String?): String {
        return try {
            var d = str!!.toDouble()
            d = doubleRetainDigits(d, 1)
            subZeroAndDot(doubleToString(d))
        } catch(e:Exception){
            str?: ""
        }
    }

    /**
     * Truncates to two decimals: "2.349"→"2.34".
     */
    fun formatCutTwoDigits(str: String?): String {
        return try {
            var d = str!!.toDouble()
            d = doubleCutTwoDigits(d)
            subZeroAndDot(doubleToString(d))
        } catch(e:Exception){
            str?: ""
        }
    }

    //保留一位小数，舍去多余位
    fun formatCutOneDigits(str: String?): String {
        return try {
            var d = str!!.toDouble()
            d = doubleCutDigits(d, 1)
            subZeroAndDot(doubleToString(d))
        } catch(e:Exception){
            str?: ""
        }
    }

    fun doubleToString(num: Double): String {
        // 使用0.00不足位补0，#.##仅保留有效位
        return DecimalFormat("0.00").format(num)
    }

    fun doubleRetainTwoDigits(value: Double): Double {
        return doubleRetainDigits(value, 2)
    }

    fun doubleRetainDigits(value: Double, scale: Int): Double {
        val bd: BigDecimal = BigDecimal.valueOf(value)
        // Mode 4 is BigDecimal.ROUND_HALF_UP. valueOf goes through Double.toString, so 2.345 is an
        // exact decimal and rounds to 2.35.
        val bd1: BigDecimal = bd.setScale(scale, 4)
        return bd1.toDouble()
    }

    fun doubleCutTwoDigits(value: Double): Double {
        return doubleCutDigits(value, 2)
    }

    fun doubleCutDigits(value: Double, scale: Int): Double {
        val bd: BigDecimal = BigDecimal.valueOf(value)
        // Mode 1 is ROUND_DOWN, which truncates toward zero: -2.349 → -2.34.
        val bd1: BigDecimal = bd.setScale(scale, 1)
        return bd1.toDouble()
    }

    fun s2s(double: String): String {
        // Unlike the format* methods, a non-numeric input throws NumberFormatException here.
        return subZeroAndDot(doubleRetainTwoDigits(double.toDouble()).toString())
    }

    fun resultSex(sex: String?): String {
        return when(sex) {
            "1"  -> "男"
            "2"  -> "女"
            else -> "未知"
        }
    }

    fun resultZeroIfNull(str: String?): String {
        // The literal text "null" is treated like null and empty.
        return if (str in arrayOf(null, "", "null"))
            "0"
        else
            str!!
    }
    /*
    * 对两位或三位的字符补上空格符
    * @param str 字符
    * @param count 格式化最大的空格宽度
    * @param filter 对特殊字符不需要替换的可以以列表方式传入
    * */
    fun format(str: String, count: Int, filter: List<String> = emptyList()): String {
        var rStr = str
        if (filter.contains(rStr)){
            return rStr
        }

        // The count branch is checked first, so a string already count long is untouched. "AB"
        // with count 3 becomes "A    B" (four spaces), and with count 4 gets eight spaces. Any
        // other length is returned as is.
        when (str.length) {
            count          -> { }
            3 -> {
                rStr = "${str[0]}  ${str[1]}  ${str[2]}" }
            2 -> { when(count) {
                3 -> { rStr = "${str[0]}    ${str[1]}" }
                4 -> { rStr = "${str[0]}        ${str[1]}" }
            } }
            else           -> { }
        }
        return rStr
    }

    fun formatPwd(pwd: String): String {
        return EncryptUtils.encryptMD5ToString(pwd).toLowerCase()
    }

    fun formatPwd(pwd: String, auth: String): String {
        // auth is appended to pwd before hashing. The hex digest is lowercased.
        return EncryptUtils.encryptMD5ToString(pwd + auth).toLowerCase()
    }
}
