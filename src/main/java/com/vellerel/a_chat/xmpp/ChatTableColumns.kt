package com.vellerel.a_chat.xmpp

/**
 * Values of the chat table's direction column: INCOMING for a received message, OUTGOING for a sent
 * one (ChatHelper also writes 2 for an inbox row without a message).
 */
object ChatTableColumns : BaseColumnsKotlin() {
    const val INCOMING = 0
    const val OUTGOING = 1
}
