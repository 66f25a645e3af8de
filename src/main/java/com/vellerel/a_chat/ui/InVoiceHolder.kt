/*
 * Binds a voice message to a chatkit row: time, optional avatar, a duration label and a bubble
 * whose width grows with the clip length. Tapping the bubble toggles playback of the voice url
 * through AudioHelper, starting the animation on play and stopping and rewinding it on stop. Views
 * and the AnimationDrawable are fetched once at construction.
 */
package com.vellerel.a_chat.ui

import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.vellerel.a_chat.R
import com.vellerel.a_chat.bean.Message
import com.stfalcon.chatkit.messages.MessageHolders
import com.stfalcon.chatkit.utils.DateFormatter
import com.bratatro.common.audio.AudioHelper

class InVoiceHolder(v: View) : MessageHolders.BaseMessageViewHolder<Message>(v) {
    protected var ll: LinearLayout? = null
    protected var duration: TextView? = null
    protected var time: TextView? = null
    protected var userAvatar: ImageView? = null
    protected var ivVoiceAnim: ImageView? = null
    var anim: AnimationDrawable? = null

    init {
        init(v)
    }

    override fun onBind(message: Message) {
        time?.text = DateFormatter.format(message.createdAt, DateFormatter.Template.TIME)
        // The avatar shows only when an imageLoader exists and the avatar string is non-empty;
        // otherwise the view is GONE, so it takes no space.
        val staticAvatar = imageLoader != null && message.user.avatar != null && !message.user.avatar.isEmpty()
        userAvatar?.visibility = if (!staticAvatar) View.GONE else View.VISIBLE
        if (staticAvatar) {
            imageLoader.loadImage(userAvatar, message.user.avatar, null)
        }

        val voice = message.voice
        val seconds = voice.duration
        duration?.text = "$seconds''"
        // Clamps to 1..60 so very short or very long clips keep a bounded bubble width.
        val widthSeconds = when {
            seconds < 1  -> 1
            seconds > 60 -> 60
            else         -> seconds
        }

        // Scales linearly from MIN_WIDTH to MAX_WIDTH, multiplying before the integer divide; e.g.
        // with MIN 180px and MAX 400px, 30 seconds gives 180 + 220*30/60 = 290px, and 0 seconds
        // clamps to 1, giving 183px.
        val w: Int = MIN_WIDTH + (MAX_WIDTH - MIN_WIDTH) * widthSeconds / 60
        ll?.layoutParams?.width = w
        val url = message.voice.url
        ll?.setOnClickListener {
            // A tap while this url is playing stops it; otherwise play starts, and the lambda
            // given to play resets the animation when AudioHelper invokes it.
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

    internal fun startAnim() {
        anim?.start()
    }

    internal fun stopAnim() {
        anim?.stop()
        // Leaves the view on the first frame rather than wherever stop halted it.
        anim?.selectDrawable(0)
    }

    private fun init(itemView: View) {
        ll = itemView.findViewById<LinearLayout>(R.id.bubble)
        duration = itemView.findViewById<TextView>(R.id.duration)
        time = itemView.findViewById<View>(R.id.messageTime) as TextView
        userAvatar = itemView.findViewById<View>(R.id.messageUserAvatar) as ImageView

        ivVoiceAnim = itemView.findViewById<ImageView>(R.id.iv_voice_anim)
        // The drawable on iv_voice_anim must be an AnimationDrawable, or this cast throws.
        anim = ivVoiceAnim!!.drawable as AnimationDrawable
    }

    companion object {
        val MIN_WIDTH: Int = SizeUtils.dp2px(90f)
        val MAX_WIDTH: Int = SizeUtils.dp2px(200f)
    }
}
