package com.bratatro.common.constant

import android.os.Environment

object ConstantR {

    const val tt: Boolean = false

    //图片服务器域名
    var urlImage = "https://image.service.example/"

    //app请求服务器域名
    var url = "https://api.service.example:65530/"

    //网络电话服务器
    var urlSocket = "https://socket.service.example:65530/"

    //Photo服务器画布
    var urlPhoto = "https://photo.service.example/"

    //音频webrtc服务器
    val webRTCSocketHost = "https://webrtc.service.example:65530/"

    /**
     * Evaluated once, when ConstantR is first accessed, under the external storage root.
     */
    val RECORD_CACHE =
        Environment.getExternalStorageDirectory().path + "/VoiceManager_my/audio"

}
