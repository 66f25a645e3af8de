/*
 * ChatEditor.changeModel sets the bar's views for each value and passes the new value to the
 * listener.
 */
package com.galrira.chatinput

/**
 * 输入模式: text with the keyboard, hold-to-talk voice, or one of the two panels.
 */
enum class InputModel {
    TEXT, VOICE, EMOJI, MORE
}
