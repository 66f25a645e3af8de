/*
 * Reports reconnection success, or connection failure with a nullable error text.
 */
package com.vellerel.a_chat.xmpp

interface XMPPReconnectedListener {
    /**
     * 重连成功时调用
     */
    fun onXMPPReConnected()

    /**
     * 连接失败
     */
    fun onXMPPConnectionError(error: String?)
}
