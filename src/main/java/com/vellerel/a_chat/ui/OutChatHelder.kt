/*
 * Binds a text message to a chatkit row with the same layout ids and steps as InChatHelder: the
 * bubble mirrors the row's selection state, the text and creation time are filled in, and the
 * sender avatar is loaded through imageLoader.
 */
package com.vellerel.a_chat.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.vellerel.a_chat.R
import com.vellerel.a_chat.bean.Message
import com.stfalcon.chatkit.messages.MessageHolders
import com.stfalcon.chatkit.utils.DateFormatter

class OutChatHelder(v: View) : MessageHolders.BaseMessageViewHolder<Message>(v) {
    protected var iv: ImageView? = null
    protected var time: TextView? = null
    protected var bubble: ViewGroup? = null
    protected var text: TextView? = null

    /**
     * Runs after the null field initializers because it is declared after them, so the looked-up
     * views are kept.
     */
    init {
        init(v)
    }

    override fun onBind(message: Message) {
        bubble?.setSelected(isSelected)
        text?.setText(message.text)

        imageLoader.loadImage(iv, message.user?.avatar, null)
        time?.text = DateFormatter.format(message.createdAt, DateFormatter.Template.TIME)
    }

    private fun init(itemView: View) {
        time = itemView.findViewById(R.id.messageTime)
        iv = itemView.findViewById(R.id.messageUserAvatar)
        bubble = itemView.findViewById(R.id.bubble)
        text = itemView.findViewById(R.id.messageText)
    }
}
