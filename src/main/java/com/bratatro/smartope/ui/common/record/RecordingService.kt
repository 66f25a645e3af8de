/*
 * A bound service that lazily creates one VoiceManager and records into the ConstantR.RECORD_CACHE
 * location. Clients bind, cast the returned binder to MyBinder, read its service property to get
 * this instance, and then call startRecording. Destroying the service stops any recording and
 * playback.
 */
package com.bratatro.smartope.ui.common.record

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

import com.bratatro.common.constant.ConstantR
import com.bratatro.common.record.VoiceManager
import com.bratatro.common.record.VoiceManager.VoiceRecordCallBack

class RecordingService : Service() {
    var voiceManager: VoiceManager? = null
    override fun onBind(intent: Intent): IBinder {
        return MyBinder()
    }

    inner class MyBinder : Binder() {
        val service: RecordingService
            get() = this@RecordingService
    }

    override fun onDestroy() {
        if (voiceManager != null) {
            voiceManager!!.stopRecordAndPlay()
        }
        super.onDestroy()
    }

    fun startRecording(callback: VoiceRecordCallBack?) {
        // Later calls reuse the same manager, so passing a null callback keeps whatever listener
        // was set before.
        if (voiceManager == null) voiceManager = VoiceManager.getInstance(baseContext)
        if (callback != null) voiceManager!!.setVoiceRecordListener(callback)
        voiceManager!!.startVoiceRecord(ConstantR.RECORD_CACHE)
    }
}
