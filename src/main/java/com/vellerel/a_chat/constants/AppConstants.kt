package com.vellerel.a_chat.constants

/**
 * XMPP port, and the columns ChatHelper reads from the userList (inbox) and chat (messages) tables
 * of ChatProvider.
 */
object AppConstants {
    const val PORT = 5222

    val CHAT_LIST_PROJECTION_FROM = arrayOf(
        "_id", "friend_jid", "friend_name", "friend_AVATAR", "last_message", "date", "unread_msg_count", "login_user_jid"
    )

    val CHAT_PROJECTION_FROM = arrayOf(
        "_id", "direction", "friend_jid", "Body", "date", "subject", "packetId", "sender_name", "login_user_jid"
    )
}
