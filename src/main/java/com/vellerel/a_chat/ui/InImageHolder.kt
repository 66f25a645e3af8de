/*
 * Adds tap-to-enlarge to chatkit's incoming image row: the superclass binds the picture, then a
 * click on the image view opens the message's imageUrl in ImageActivity, with the view looked up
 * once at construction after the null field initializer.
 */
package com.vellerel.a_chat.ui

import android.view.View
import android.widget.ImageView
import com.vellerel.a_chat.R
import com.vellerel.a_chat.bean.Message
import com.stfalcon.chatkit.messages.MessageHolders
import com.bratatro.commonsmart.ui_common.imags_detail.ImageActivity

class InImageHolder(v: View) : MessageHolders.IncomingImageMessageViewHolder<Message>(v) {
    protected var iv: ImageView? = null

    init {
        init(v)
    }

    override fun onBind(message: Message) {
        super.onBind(message)
        iv!!.setOnClickListener {
            ImageActivity.open(message.imageUrl)
        }
    }

    private fun init(itemView: View) {
        iv = itemView.findViewById<ImageView>(R.id.image)
    }
}
