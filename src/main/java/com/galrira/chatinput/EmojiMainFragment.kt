/*
 * Builds one string for each code point from U+1F600 to U+1F64F, 80 in all. They go into an
 * eight-column grid, with the delete label as cell 81. A click either sends that emoji to
 * emojiListener or asks it to delete. Call setEmojiListener before use, since without a listener
 * clicks do nothing.
 */
package com.galrira.chatinput

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.GridView
import androidx.fragment.app.Fragment

/**
 * 表情面板: the emoticons of Unicode (U+1F600..U+1F64F) and a delete key as the last cell.
 */
class EmojiMainFragment : Fragment() {
    private var emojiListener: EmojiListener? = null

    fun setEmojiListener(emojiListener: EmojiListener) {
        this.emojiListener = emojiListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Each of these code points is above U+FFFF, so each string is a surrogate pair of two
        // chars.
        val emojis = (0x1F600..0x1F64F).map { String(Character.toChars(it)) }
        val grid = GridView(inflater.context)
        grid.numColumns = 8
        grid.adapter = ArrayAdapter(inflater.context, android.R.layout.simple_list_item_1,
            emojis + getString(R.string.chatinput_delete))
        grid.setOnItemClickListener { _, _, position, _ ->
            if (position == emojis.size) emojiListener?.delete() else emojiListener?.inputEmoji(emojis[position])
        }
        return grid
    }
}
