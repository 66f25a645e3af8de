/*
 * Times code using shared global state: timeInit sets the tag and start time, and each printTime
 * prints the milliseconds since the last init or print, then restarts, giving lap times.
 */
package com.bratatro.common.utils

object CodeUtil {

    var temp_s: Long = 0
    var tag: String = "CODE_UTIL"

    fun timeInit(tag:String = "CODE_UTIL") {
        this.tag = tag
        temp_s = System.currentTimeMillis()
    }

    fun printTime() {
        println("time: $tag: ${System.currentTimeMillis() - temp_s}")
        temp_s = System.currentTimeMillis()
    }

    fun printCurTime() {
        println("CurTime: $tag")
    }
}
