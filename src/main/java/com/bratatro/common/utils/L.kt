/*
 * Debug-log entry point. LOG_TAG caches LogUtils' global tag when L first loads.
 */
package com.bratatro.common.utils

import com.blankj.utilcode.util.LogUtils

object L {
    private val LOG_TAG = LogUtils.getConfig().globalTag

    // 日志输出已关闭
    fun d(text: String) {
    }

    fun d(tag: String, text: String) {
    }
}
