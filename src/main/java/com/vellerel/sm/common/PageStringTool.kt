package com.vellerel.sm.common

import com.blankj.utilcode.util.StringUtils

/**
 * 页面字符串操作
 */
object PageStringTool {


    /**
     * Returns a list preview label: blank input gives "", path JSON gives a voice or image tag,
     * and any other text is returned unchanged.
     */
    fun transformMsg(msg: String):String {
        if(StringUtils.isTrimEmpty(msg))return ""
        val result=msg
        // JSON messages starting with a path are media: voice when they carry a duration, otherwise an image
        if(result.startsWith("""{"path":""")){
            return if(result.contains("\"duration\":"))"[语音]"
            else "[图片]"
        }
       return result
    }
}
