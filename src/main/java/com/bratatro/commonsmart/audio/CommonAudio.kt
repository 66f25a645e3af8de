/*
 * Plays short sound effects through one shared MediaPlayer, and does nothing while
 * Common.perMute() returns true. Each play method first releases the player it holds, then creates
 * a new one from a raw resource with the application context and starts it. A new sound therefore
 * cuts off the previous one. The video-start and confession sounds loop until releaseMediaPlayer
 * or another play method runs. Any exception is swallowed, so a failure just leaves no sound
 * playing.
 */
package com.bratatro.commonsmart.audio

import android.media.MediaPlayer
import com.blankj.utilcode.util.Utils
import com.bratatro.commonsmart.R
import com.bratatro.commonsmart.common.Common

object CommonAudio {

    /**
     * Holds the player currently in use, or null after release; every method here reads or
     * replaces it.
     */
    var mp: MediaPlayer? = null

    fun handsSuccess() {
        if (Common.perMute()) {
            return
        }
        try {
            releaseMediaPlayer()
            mp = MediaPlayer.create(Utils.getApp(), R.raw.socket_hold_hands_success)
            mp!!.start()
        } catch (e: Exception) {
        }
    }

    fun handsFailed() {
        if (Common.perMute()) {
            return
        }
        try {
            releaseMediaPlayer()
            mp = MediaPlayer.create(Utils.getApp(), R.raw.socket_hold_hands_failed)
            mp?.start()
        } catch (e: Exception) {
        }
    }


    fun sendWh() {
        if (Common.perMute()) {
            return
        }
        try {
            releaseMediaPlayer()
            mp = MediaPlayer.create(Utils.getApp(), R.raw.s_sendhello)
            mp?.start()
        } catch (e: Exception) {
        }
    }


    fun match() {
        if (Common.perMute()) {
            return
        }
        try {
            releaseMediaPlayer()
            mp = MediaPlayer.create(Utils.getApp(), R.raw.s_match)
            mp?.start()
        } catch (e: Exception) {
        }
    }

    fun newMsg() {
        if (Common.perMute()) {
            return
        }
        try {
            releaseMediaPlayer()
            mp = MediaPlayer.create(Utils.getApp(), R.raw.socket_new_msg)
            mp?.start()
        } catch (e: Exception) {
        }


    }

    fun newVideoStart() {
        if (Common.perMute()) {
            return
        }
        try {
            releaseMediaPlayer()
            mp = MediaPlayer.create(Utils.getApp(), R.raw.s_videochat)
            // Looping keeps this sound repeating until the player is released.
            mp!!.isLooping = true
            mp?.start()
        } catch (e: Exception) {
        }

    }

    fun confession(gender: String) {
        if (Common.perMute()) {
            return
        }
        try {
            releaseMediaPlayer()
            // Gender "1" picks s_boy; any other value, including an empty string, picks s_girl.
            if ("1" == gender) {
                mp = MediaPlayer.create(Utils.getApp(), R.raw.s_boy)
            } else {
                mp = MediaPlayer.create(Utils.getApp(), R.raw.s_girl)
            }
            mp!!.isLooping = true
            mp?.start()
        } catch (e: Exception) {
        }

    }

    /**
     * Does nothing when mp is already null, which lets every play method call it first.
     */
    fun releaseMediaPlayer() {
        try {
            mp?.stop()
            mp?.release()
            mp = null
        } catch (e: Exception) {
        }
    }

}
