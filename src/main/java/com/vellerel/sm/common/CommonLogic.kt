/*
 * Forwards a data item to the home page by sending it through EasyMessage, keyed by the VHomePage
 * class name.
 */
package com.vellerel.sm.common

import com.vellerel.sm.ui.main.home.VHomePage
import com.bratatro.common.msg_util.EasyMessage
import com.bratatro.common.simple.Inter_toast
import com.bratatro.commonsmart.bean.DataBean

/**
 * 数据处理、逻辑处理
 */
object CommonLogic : Inter_toast {

    fun insertToHomePage(data: DataBean) {
        EasyMessage.sendMessage(VHomePage::class.java.name, data)
    }

}
