/*
 * Singleton exposing an init hook that takes an Activity; its body performs no work.
 */
package com.baidu.aip.asrwakeup3.core

import android.app.Activity

object AsrUtil {

    fun init(activity:Activity){
    }
}
