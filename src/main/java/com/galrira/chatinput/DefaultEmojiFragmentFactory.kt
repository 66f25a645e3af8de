/*
 * Builds the default emoji panel as an EmojiMainFragment, giving it the listener before returning
 * it.
 */
package com.galrira.chatinput

import androidx.fragment.app.Fragment

/**
 *  默认的表情Fragment实现
 */
class DefaultEmojiFragmentFactory : EmojiFragmentFactory {
    override fun create(emojiListener: EmojiListener): Fragment {
        val emojiFragment = EmojiMainFragment()
        emojiFragment.setEmojiListener(emojiListener)
        return emojiFragment
    }
}
