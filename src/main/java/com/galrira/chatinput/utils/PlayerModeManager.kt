package com.galrira.chatinput.utils

import android.content.Context
import android.media.AudioManager

/**
 * 播放模式: loudspeaker, or the earpiece (in-communication mode) when the speaker is off.
 */
object PlayerModeManager {
    private lateinit var audioManager: AudioManager

    fun init(context: Context) {
        audioManager = context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    fun setSpeakerOn(on: Boolean) {
        audioManager.mode = if (on) AudioManager.MODE_NORMAL else AudioManager.MODE_IN_COMMUNICATION
        audioManager.isSpeakerphoneOn = on
    }
}
