package com.galrira.chatinput

import androidx.fragment.app.Fragment

/**
 * 创建表情布局的Fragment
 */
interface EmojiFragmentFactory {
    /**
     * 创建表情的Fragment
     *
     * @param emojiListener 表情的输入监听
     * @return Fragment
     */
    fun create(emojiListener: EmojiListener): Fragment
}
