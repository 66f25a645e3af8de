/*
 * Declares navigation hooks that take the current QMUIFragment and either open a chat with a user
 * name or open a new helper page. Overloads of pageJumpsSendMsg add a conversation type and
 * contact name, or an avatar URL and nickname.
 */
package com.vellerel.sm.ui_inter

import com.hyphenate.chat.EMConversation
import com.qmuiteam.qmui.arch.QMUIFragment

interface InterPageJumpsMsg {
    fun  pageJumpsSendMsg(fragment: QMUIFragment,toChatUsername:String)
    fun  pageJumpsSendMsg(fragment: QMUIFragment,toChatUsername:String,chatType: EMConversation.EMConversationType,contactName:String)

    fun pageNewHelperFragment(fragment: QMUIFragment);

    fun  pageJumpsSendMsg(fragment: QMUIFragment,toChatUsername:String,
                          avatarUrl:String,nickName:String)
}
