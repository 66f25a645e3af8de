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
    val webRTCSocketHost = System.getProperty("mayon.host")?.let { "http://$it:18082/" } ?: "https://webrtc.service.example:65530/"

    // The one setting that points every host the app names at this machine, where stubs/server
    // runs (-Dmayon.host=127.0.0.1); without it the hosts above stay.
    init {
        System.getProperty("mayon.host")?.let {
            url = "http://$it:18080/"
            urlImage = url
            urlPhoto = url
            urlSocket = "http://$it:18081/"
        }
    }

    /**
     * Evaluated once, when ConstantR is first accessed, under the external storage root.
     */
    val RECORD_CACHE =
        Environment.getExternalStorageDirectory().path + "/VoiceManager_my/audio"

}
