/*
 * Keeps background messaging going for a logged-in user, where a non-blank Common.userId() counts
 * as logged in. socketTimeTask starts TimerTaskService only when it is not already running.
 * checkSocketIO asks SocketRequest to check its connection, or only logs when there is no user.
 * checkXmpp hands straight off to CommonRefresh.
 */
package com.bratatro.commonsmart.check

import com.blankj.utilcode.util.ServiceUtils
import com.blankj.utilcode.util.StringUtils
import com.bratatro.common.utils.L
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.common.CommonRefresh
import com.bratatro.commonsmart.net.SocketRequest

/**
 * 检测Socket
 */
object CheckSocket {

    /**
     * socket定时任务
     */
    fun socketTimeTask() {
        //定时器服务未启动且已登录
        if (!ServiceUtils.isServiceRunning(TimerTaskService::class.java) && !StringUtils.isTrimEmpty(Common.userId())) {
            ServiceUtils.startService(TimerTaskService::class.java)
        }
    }


    /**
     * 重新连接Socket
     */
    fun checkSocketIO () {
        //已登录
        if (!StringUtils.isTrimEmpty(Common.userId())) {
            SocketRequest.checkConnect()
        } else {
            L.d("Socket is unconnected, userId is null")

        }
    }


    /**
     * 检测Xmpp服务
     */
    fun checkXmpp() {
        CommonRefresh.checkXmppService()
    }


}
