package com.galrira.chatinput

import java.io.File

/**
 * userIds may be null when no members are tagged with @; recordTime is the audio length passed
 * with the file.
 */
interface ChatInputListener {

    /**
     * 发送文本
     *
     * @param text 发送的文本内容
     */
    fun sendText(text: String, userIds: MutableList<String>?)

    /**
     * 发送音频
     *
     * @param file 音频文件
     * @param recordTime 音频时长
     */
    fun sendAudio(file: File, recordTime: Long)

    /**
     * 切换输入模式
     */
    fun onChangeModel(inputModel: InputModel)

    /**
     * 点击@成员
     */
    fun toAtMember()

    /**
     * 更多模块中的模块监听
     */
    fun onMoreModule(moreModule: MoreModuleBean)
}
