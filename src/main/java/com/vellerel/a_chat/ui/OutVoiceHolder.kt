/*
 * Renders an outgoing voice message row: onBind fills in time, avatar and duration text, sizes the
 * bubble from the clamped duration, and turns the bubble into a play/stop toggle through
 * AudioHelper. The voice icon's frame animation runs during playback and stopAnim resets it. Views
 * are looked up once from the constructor, so onBind relies on them.
 */
package com.vellerel.a_chat.ui

import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.vellerel.a_chat.R
import com.vellerel.a_chat.bean.Message
import com.bratatro.common.audio.AudioHelper
import com.stfalcon.chatkit.messages.MessageHolders
import com.stfalcon.chatkit.utils.DateFormatter

class OutVoiceHolder(v: View)
    : MessageHolders.BaseMessageViewHolder<Message>(v) {
    protected var avatar: ImageView? = null
    protected var ll: LinearLayout? = null
    protected var duration //秒
            : TextView? = null
    protected var time: TextView? = null
    protected var ivVoiceAnim: ImageView? = null
    var anim: AnimationDrawable? = null

    init {
        init(v)
    }

    override fun onBind(message: Message) {
        time?.text = DateFormatter.format(message.createdAt, DateFormatter.Template.TIME)
        imageLoader.loadImage(avatar, message.user?.avatar, null)
        val voice: Message.Voice = message.voice
        var voiceDuration = voice.duration
        // The text shows the raw duration, while only the width below uses the value clamped to
        // 1..60.
        duration?.text = "$voiceDuration''"

        if (voiceDuration < 1) {
            voiceDuration = 1
        } else if (voiceDuration > 60) {
            voiceDuration = 60
        }
        // This uses integer math: a 30-second clip gets MIN_WIDTH plus half the range, and a clip
        // of 60 seconds or more gets MAX_WIDTH.
        val width: Int =
            InVoiceHolder.MIN_WIDTH + (InVoiceHolder.MAX_WIDTH - InVoiceHolder.MIN_WIDTH) * voiceDuration / 60
        ll?.layoutParams?.width = width
        val url = voice.url
        // Each bind replaces the listener, so the tap targets this message's url.
        ll?.setOnClickListener {
            if (AudioHelper.isPlaying(url)) {
                AudioHelper.stop()
                stopAnim()
            } else {
                AudioHelper.play(url) {
                    stopAnim()
                }
                startAnim()
            }
        }
    }

    // 开启动画
    fun startAnim() {
        anim?.start()
    }

    fun stopAnim() {
        anim?.stop()
        // Shows the first frame again after stopping.
        anim?.selectDrawable(0)
    }

    private fun init(itemView: View) {
        avatar = itemView.findViewById(R.id.messageUserAvatar)
        ll = itemView.findViewById(R.id.bubble)
        duration = itemView.findViewById(R.id.duration)
        time = itemView.findViewById(R.id.messageTime)
        ivVoiceAnim = itemView.findViewById<ImageView>(R.id.iv_voice_anim)
        // Throws if the icon's drawable is not an AnimationDrawable.
        anim = ivVoiceAnim!!.drawable as AnimationDrawable
    }

}
