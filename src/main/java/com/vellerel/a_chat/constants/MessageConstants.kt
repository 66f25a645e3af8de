/*
 * String key names for a message and its sender, receiver, JIDs and time, kept in one object so
 * callers share one spelling.
 */
package com.vellerel.a_chat.constants

object MessageConstants {
    const val MESSAGE = "message"
    const val SENDER_NAME = "sender_name"
    const val RECEIVER_NAME = "receiver_name"
    const val SENDER_JID = "sender_jid"
    const val RECEIVER_JID = "receiver_jid"
    const val MESSAGE_TIME = "message_time"
}
