/*
 * Extends chatkit's outgoing image row with a sender avatar, a send-progress label and
 * tap-to-enlarge. super.onBind binds the picture first. This method then loads the avatar, turns
 * the message's loading code into label text and wires a click that opens imageUrl in
 * ImageActivity.
 */
package com.vellerel.a_chat.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.vellerel.a_chat.R
import com.vellerel.a_chat.bean.Message
import com.stfalcon.chatkit.messages.MessageHolders
import com.bratatro.commonsmart.ui_common.imags_detail.ImageActivity

class OutImageHolder(v: View) : MessageHolders.OutcomingImageMessageViewHolder<Message>(v) {
    protected var avatar: ImageView? = null
    protected var tvLoad: TextView? = null
    protected var iv: ImageView? = null

    init {
        init(v)
    }

    override fun onBind(message: Message) {
        super.onBind(message)
        imageLoader.loadImage(avatar, message.user?.avatar, null)

        // -4, -3 and -2 each map to a fixed status label, and 0..100 shows as a percentage, e.g.
        // 42 becomes "42%". Any other value, such as -1 or 101, clears the label so a recycled row
        // keeps no stale text.
        val loading = message.loading
        if (loading == -4) {
            tvLoad?.setText("已发送")
        } else if (loading == -3) {
            tvLoad?.setText("发送失败")
        } else if (loading == -2) {
            tvLoad?.setText("上传失败")
        } else if (loading in 0..100) {
            tvLoad?.setText("$loading%")
        } else {
            tvLoad?.setText("")
        }

        iv!!.setOnClickListener {
            ImageActivity.open(message.imageUrl)
        }
    }


    private fun init(itemView: View) {
        avatar = itemView.findViewById<ImageView>(R.id.avatar)
        tvLoad = itemView.findViewById<TextView>(R.id.tv_loading)
        iv = itemView.findViewById<ImageView>(R.id.image)
    }
}
