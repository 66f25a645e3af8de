/*
 * Callbacks an emoji panel uses to request an emoji input or a deletion.
 */
package com.galrira.chatinput

interface EmojiListener {
    //删除

    fun delete()

    //输入

    fun inputEmoji(emoji: CharSequence)
}
