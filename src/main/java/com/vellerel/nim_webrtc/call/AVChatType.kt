/*
 * Declares only two constants, with no fields or methods.
 */
package com.vellerel.nim_webrtc.call

/** The kind of call: voice only or video. */
enum class AVChatType {
    AUDIO, VIDEO
}
