/*
 * Starts RecordingService through Robolectric, binds to it and records until the service is
 * destroyed, then plays the file back through VoiceManager. The recorder is read from
 * VoiceManager's private field so its shadow can report state, source and format. The shadow media
 * player is told the file's length so that advancing the looper can play it to the end.
 */
package com.bratatro.smartope.ui.common.record

import android.content.Intent
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Looper
import com.bratatro.common.constant.ConstantR
import com.bratatro.common.record.VoiceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** The bound RecordingService records the microphone into a new file, handed over when it stops; VoiceManager plays it. */
@RunWith(RobolectricTestRunner::class)
class RecordingServiceTest {

    @Test
    fun aRecordingEndsInItsFileWhichPlaysBack() {
        val controller = Robolectric.buildService(RecordingService::class.java).create()
        val service = (controller.get().onBind(Intent()) as RecordingService.MyBinder).service
        val done = mutableListOf<String>()
        service.startRecording(VoiceManager.VoiceRecordCallBack { done.add(it) })

        val recorder = VoiceManager::class.java.getDeclaredField("recorder").also { it.isAccessible = true }
            .get(service.voiceManager) as MediaRecorder
        val mic = shadowOf(recorder)
        assertEquals(listOf(ShadowMediaRecorder.STATE_RECORDING, MediaRecorder.AudioSource.MIC, MediaRecorder.OutputFormat.AMR_NB),
            listOf(mic.state, mic.audioSource, mic.outputFormat))
        // Destroying the service ends the recording and hands the recorder's output path to the
        // callback.
        controller.destroy()
        assertEquals(listOf(mic.outputPath), done)
        assertTrue(done[0].startsWith(ConstantR.RECORD_CACHE + "/") && done[0].endsWith(".amr"))

        // Gives the path 1500 ms of media for the shadow player.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(done[0]), ShadowMediaPlayer.MediaInfo(1500, 0))
        var player: MediaPlayer? = null
        // Captures the player that VoiceManager creates.
        ShadowMediaPlayer.setCreateListener { p, _ -> player = p }
        VoiceManager.getInstance(service).startPlay(done[0])
        assertTrue(player!!.isPlaying)
        // 1600 ms passes the 1500 ms end, so playback completes and the player reaches END.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
    }
}
