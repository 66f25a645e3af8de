/*
 * Binds a text message to a chatkit message-list row. Construction looks up the time, avatar,
 * bubble and text views once. Each onBind then sets the bubble's selected state, the message text,
 * the sender avatar through the holder's imageLoader, and the creation time formatted with the
 * TIME template.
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

class InChatHelder(v: View) : MessageHolders.BaseMessageViewHolder<Message>(v) {
    protected var iv: ImageView? = null
    protected var time: TextView? = null
    protected var bubble: ViewGroup? = null
    protected var text: TextView? = null

    /**
     * Must stay below the field declarations: Kotlin runs initializers in order, so an earlier
     * init would have its found views reset to null.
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
