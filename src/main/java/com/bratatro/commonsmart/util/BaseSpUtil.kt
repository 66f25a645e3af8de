package com.bratatro.commonsmart.util

import com.blankj.utilcode.util.StringUtils
import com.bratatro.commonsmart.constant.SP_SMART

//sp工具类
object BaseSpUtil {


    /**
     * Entries are stored as key, this separator, then value, for example "token#####abc".
     */
    val SEPARATOR = "#####"

    //根据key返回对应的value
    /** @param key This should come from SP_SMART
     * */
    fun get(key: String?): String {
        if (StringUtils.isTrimEmpty(key)) return ""
        var value = ""
        for (it in SP_SMART.data2) {
            if (StringUtils.isEmpty(it)) continue
            // The first entry starting with the key wins, so one key that is a prefix of another
            // can match the wrong entry.
            if (it.startsWith(key!!)) {
                val split = it.split(SEPARATOR)
                // A value that itself contains the separator splits into more than two parts and
                // reads back as "".
                value = if (split.size==2) split[1] else ""
                break
            }
        }
        return value
    }

    /** @param key This should come from SP_SMART
     * @param value 传null 清除  传值 保存key对应值
     * */
    fun set(key: String?,value: String?) {
        if (StringUtils.isTrimEmpty(key)) return
        var data2 = SP_SMART.data2

        data2.filter {
            !StringUtils.isEmpty(it)&&it.startsWith(key!!)
        }.forEach() {
            data2 -= it
        }

        // A null value is stored as an empty string after the separator.
        SP_SMART.data2 = data2 + "$key$SEPARATOR${value?:""}"
    }
}
