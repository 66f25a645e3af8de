/*
 * Starts and ends one-to-one video calls. toChat signals the peer over the socket, then
 * connectToRoom derives a shared room id from the two numeric user ids and launches CallActivity
 * with a fixed set of WebRTC settings passed as intent extras. Both connectToRoom and
 * disconnectToRoom check the top activity first. When a CallActivity is already showing, no new
 * call is started, and a hang-up acts only when its room id matches the one shown.
 */
package com.vellerel.nim_webrtc.call

import android.app.Activity
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.vellerel.nim_webrtc.call.video.CallActivity
import com.bratatro.common.net.SocketUtil
import com.bratatro.common.simple.Inter_toast

object MsgHelper : Inter_toast {
    /**
     * Sends a "videoChatEvent" with code "1", type "0" and the caller's head image and name read
     * from the SPUtils keys USER_IMG and USER_NAME. It then opens the room itself as a video call
     * with runtime 0.
     */
    fun toChat(activity: Activity, from: String, to: String) {
        SocketUtil.sendMsd(
            "videoChatEvent", "code", "1",
            "from", from, "to", to, "type", "0",
            "head", SPUtils.getInstance().getString("USER_IMG"), "name", SPUtils.getInstance().getString("USER_NAME")
        );
        connectToRoom(activity, from, to, AVChatType.VIDEO, 0);
    }


    fun connectToRoom(activity: Activity, from: String, to: String, type: AVChatType, runTimeMs: Int) {
        // Each id must be all digits, so an empty or spaced string fails the regex and toLong
        // below never sees non-numeric text. An id too long for a Long still throws
        // NumberFormatException.
        if (!"\\d+".toRegex().matches(from) || !"\\d+".toRegex().matches(to)) {
//make sure roomId is number with no space
            toast("聊天建立失败n")
            return
        }
        // Putting the numerically smaller id first gives both parties the same room. For from "42"
        // and to "7", the check 42 < 7 is false and yields "7_42", the same result as from "7" and
        // to "42".
        val roomId = if (from.toLong() < to.toLong()) (from + "_" + to) else (to + "_" + from)
        // Only an exact CallActivity class match takes this branch; a subclass on top would not.
        if(ActivityUtils.getTopActivity().javaClass == CallActivity::class.java) {
            val __callActivity = ActivityUtils.getTopActivity() as CallActivity
            // If the shown call is in a different room, code "3" is sent with from and to swapped,
            // so it goes back to the requester. In the same room nothing is sent. Either way no
            // second CallActivity is started.
            if (__callActivity.roomId != roomId) {
                SocketUtil.sendMsd(
                    "videoChatEvent",
                    "code",
                    "3",
                    "from",
                    to,
                    "to",
                    from
                )
            }
            return
        }

        val videoCallEnabled = type == AVChatType.VIDEO
        val screencaptureEnabled = false
        val useCamera2 = true
        val videoWidth =375
        val videoHeight = 667
        val videoFps = 25
        val videoCaptureQualitySlider = false
        // Both sides of the comparison are the same literal, so this is always 0, and audioBitrate
        // below is 0 for the same reason.
        val videoBitrate =  if ("Default" == "Default") 0 else "1700".toInt()
        val videoCodec = "VP8"
        val hwCodec = true
        val captureToTexture = true
        val flexfecEnabled = false
        val noAudioProcessing = false
        val aecDump = false
        val saveInputAudioToFile = false
        val useOpenSLES = false
        val disableBuiltInAEC = false
        val disableBuiltInAGC = false
        val disableBuiltInNS = false
        val disableWebRtcAGCAndHPF = false
        val audioBitrate = if ("Default" == "Default") 0 else "32".toInt()
        val audioCodec = "OPUS"
        val displayHud = false
        val tracing = false
        val enableRtcEventLog = false
        val cmdLineRun = false
        val dataChannelEnabled = true
        val ordered = true
        val negotiated = false
        val id = -1
        val saveRemoteVideoToFile = false
        val saveRemoteVideoToFileWidth = 0
        val saveRemoteVideoToFileHeight = 0

        LogUtils.e("Connecting to room $roomId")
        val intent = Intent(activity, CallActivity::class.java)
        intent.putExtra("org.appspot.apprtc.ROOMID", roomId)
        intent.putExtra("org.appspot.apprtc.LOOPBACK", false)
        intent.putExtra("org.appspot.apprtc.VIDEO_CALL", videoCallEnabled)
        intent.putExtra("org.appspot.apprtc.SCREENCAPTURE", screencaptureEnabled)
        intent.putExtra("org.appspot.apprtc.CAMERA2", useCamera2)
        intent.putExtra("org.appspot.apprtc.VIDEO_WIDTH", videoWidth)
        intent.putExtra("org.appspot.apprtc.VIDEO_HEIGHT", videoHeight)
        intent.putExtra("org.appspot.apprtc.VIDEO_FPS", videoFps)
        intent.putExtra("org.appsopt.apprtc.VIDEO_CAPTUREQUALITYSLIDER", videoCaptureQualitySlider)
        intent.putExtra("org.appspot.apprtc.VIDEO_BITRATE", videoBitrate)
        intent.putExtra("org.appspot.apprtc.VIDEOCODEC", videoCodec)
        intent.putExtra("org.appspot.apprtc.HWCODEC", hwCodec)
        intent.putExtra("org.appspot.apprtc.CAPTURETOTEXTURE", captureToTexture)
        intent.putExtra("org.appspot.apprtc.FLEXFEC", flexfecEnabled)
        intent.putExtra("org.appspot.apprtc.NOAUDIOPROCESSING", noAudioProcessing)
        intent.putExtra("org.appspot.apprtc.AECDUMP", aecDump)
        intent.putExtra("org.appspot.apprtc.SAVE_INPUT_AUDIO_TO_FILE", saveInputAudioToFile)
        intent.putExtra("org.appspot.apprtc.OPENSLES", useOpenSLES)
        intent.putExtra("org.appspot.apprtc.DISABLE_BUILT_IN_AEC", disableBuiltInAEC)
        intent.putExtra("org.appspot.apprtc.DISABLE_BUILT_IN_AGC", disableBuiltInAGC)
        intent.putExtra("org.appspot.apprtc.DISABLE_BUILT_IN_NS", disableBuiltInNS)
        intent.putExtra("org.appspot.apprtc.DISABLE_WEBRTC_GAIN_CONTROL", disableWebRtcAGCAndHPF)
        intent.putExtra("org.appspot.apprtc.AUDIO_BITRATE", audioBitrate)
        intent.putExtra("org.appspot.apprtc.AUDIOCODEC", audioCodec)
        intent.putExtra("org.appspot.apprtc.DISPLAY_HUD", displayHud)
        intent.putExtra("org.appspot.apprtc.TRACING", tracing)
        intent.putExtra("org.appspot.apprtc.ENABLE_RTCEVENTLOG", enableRtcEventLog)
        intent.putExtra("org.appspot.apprtc.CMDLINE", cmdLineRun)
        intent.putExtra("org.appspot.apprtc.RUNTIME", runTimeMs)
        intent.putExtra("org.appspot.apprtc.DATA_CHANNEL_ENABLED", dataChannelEnabled)
        // dataChannelEnabled is the constant true above, so these extras are always added, with -1
        // sent for both retransmit limits.
        if (dataChannelEnabled) {
            intent.putExtra("org.appspot.apprtc.ORDERED", ordered)
            intent.putExtra("org.appspot.apprtc.MAX_RETRANSMITS_MS", -1)
            intent.putExtra("org.appspot.apprtc.MAX_RETRANSMITS", -1)
            intent.putExtra("org.appspot.apprtc.PROTOCOL", "")
            intent.putExtra("org.appspot.apprtc.NEGOTIATED", negotiated)
            intent.putExtra("org.appspot.apprtc.ID", id)
        }
        intent.putExtra("org.appspot.apprtc.VIDEO_FILE_AS_CAMERA", false)
        intent.putExtra("org.appspot.apprtc.SAVE_REMOTE_VIDEO_TO_FILE", saveRemoteVideoToFile)
        intent.putExtra("org.appspot.apprtc.SAVE_REMOTE_VIDEO_TO_FILE_WIDTH", saveRemoteVideoToFileWidth)
        intent.putExtra("org.appspot.apprtc.SAVE_REMOTE_VIDEO_TO_FILE_HEIGHT", saveRemoteVideoToFileHeight)
        // Request code 1 sends the call's result back to the passed activity's onActivityResult.
        activity.startActivityForResult(intent, 1)
    }

    /**
     * Tears down the shown call only when it belongs to this pair of ids. Unlike connectToRoom, it
     * skips the digit check, so non-numeric ids throw from toLong.
     */
    fun disconnectToRoom(from: String, to: String, delay: Int) {
        if(ActivityUtils.getTopActivity().javaClass != CallActivity::class.java) return

        // Uses the same ordering as connectToRoom, so either from/to order maps to one room id.
        val roomId = if (from.toLong() < to.toLong()) (from + "_" + to) else (to + "_" + from)

        val __callActivity = ActivityUtils.getTopActivity() as CallActivity

        println("VIDEO____disconnectToRoom____"+roomId + " == " + __callActivity.roomId)

        //判断是否当前聊天室
        if(__callActivity.roomId == roomId) {
            // isCloseFromOtherUser runs before onDisconnected, in that order, on the same top
            // CallActivity.
            __callActivity.isCloseFromOtherUser()
            __callActivity.onDisconnected()
        }
    }
}
