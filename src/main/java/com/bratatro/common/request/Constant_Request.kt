/*
 * Holds mutable, process-wide request settings: a base URL, a token key, a switch for the local
 * address, and a callback for forced logout and image locking.
 */
package com.bratatro.common.request

object Constant_Request {

    var BASER_URL = ""
    var token_key = ""

    var exitLoginProvider:ExitProvider? = null

    var FORCE_LOCAL = false //是否强制使用local地址


    interface ExitProvider{
        /**
         * 被顶下线 --> 退出登录 -- > 跳转登录
         */
        fun exitLogin()
        /**
         * 锁图处理
         */
        fun imageLocked()
    }


}
