/*
 * Plays one audio source at a time through a single shared MediaPlayer and runs queued callbacks
 * once playback ends. Each play call stops and releases any current player before building a new
 * one, records the source in url, and registers this object as the completion listener. isPlaying
 * compares against url, so url is cleared wherever the player is released. onCompletion drops the
 * finished player from the shared state and empties the callback list.
 */
package com.bratatro.common.audio

import android.media.AudioManager
import android.media.MediaPlayer

object AudioHelper : MediaPlayer.OnCompletionListener {

    var player: MediaPlayer? = null

    var url = ""//播放路径

    var playOverListener = mutableListOf<(() -> Unit)>()

    /**
     * 播放语音或者在线音频
     */
    fun play(data: String, m: () -> Unit): Boolean {
        if (player != null) {
            stop()
        }
        player = MediaPlayer()
        var isPlay = false
        try {
            url = data
            player!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
            player!!.setDataSource(url)
            player!!.setOnCompletionListener(this)
            // prepare() blocks until the source is ready; a failure in any step lands in the
            // catch, returns false and leaves m unregistered.
            player!!.prepare()
            player!!.start()
            playOverListener.add(m)
            isPlay = true
        } catch (e: Exception) {
        }
        return isPlay
    }

    /**
     * 播放语音或者在线音频
     */
    fun playMusicOrCall(data: String,isMusic:Boolean, m: () -> Unit): Boolean {
        if (player != null) {
            stop()
        }
        player = MediaPlayer()
        var isPlay = false
        try {
            url = data
            // With isMusic false the audio goes to the voice-call stream instead of the music
            // stream.
            player!!.setAudioStreamType(if (isMusic)AudioManager.STREAM_MUSIC else AudioManager.STREAM_VOICE_CALL)
            player!!.setDataSource(url)
            player!!.setOnCompletionListener(this)
            player!!.prepare()
            player!!.start()
            playOverListener.add(m)
            isPlay = true
        } catch (e: Exception) {
        }
        return isPlay
    }


    fun pause() {
        try {
            player?.pause()
        }catch (e: Exception){

        }
    }

    /**
     * 判断指定路径是否正在播放
     */
    fun isPlaying(data: String): Boolean {
        // A paused or finished player for the same url gives false, as does any other url.
        return (url == data) && (player?.isPlaying ?: false)
    }

    /**
     * 停止播放
     */
    fun stop() {
        if (player?.isPlaying ?: false) {
            player?.stop()
        }
        // Clearing url keeps isPlaying false for every source after stop.
        url = ""
        player?.release()
        player = null
    }

    override fun onCompletion(mp: MediaPlayer?) {
        synchronized(AudioHelper::class.java) {
            // Shared state is cleared only when mp is still the current player, so a newer play
            // call is left alone.
            if (player == mp) {
                url = ""
                player = null
            }
            mp?.release()
            // Listeners registered so far are invoked once and then removed from the list.
            val listeners = playOverListener.toList()
            playOverListener.clear()
            listeners.forEach {
                it.invoke()
            }
        }
    }
}
