/*
 * Sends five settings flags to the server and restores them locally if the request fails. saveQSY
 * stores the given values in the def fields before starting the request, and the shared observer's
 * failure handler writes those fields back through Common's save methods.
 */
package com.vellerel.sm.common

import com.bratatro.common.bean.BaseBean
import com.bratatro.common.bean.BaseBeanObservable
import com.bratatro.common.request.observer.TObserver
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.net.CommonRequest

/**
 * 设置默认值，或者在失败时，回滚原来数据
 */
object NetRequest {
    var defMute = false
    var defEmoji = false
    var defConfession = false
    var defSM = false
    var defShare = false

    fun saveQSY(
        defEmoji: Boolean,
        defSM: Boolean,
        defShare: Boolean,
        defMute: Boolean,
        defConfession: Boolean
    ) {
        // The fields must be set before the request starts, because the failure handler reads
        // them; a second call made before the first completes overwrites them.
        this.defEmoji = defEmoji
        this.defSM = defSM
        this.defShare = defShare
        this.defMute = defMute
        this.defConfession = defConfession
        CommonRequest.saveQSS(observer)
    }


    val observer = object : TObserver<BaseBeanObservable>() {
        override fun failed(errorType: Int, t: BaseBean?): Boolean {
            Common.saveBigGif(defEmoji)
            Common.saveSameSexLike(defSM)
            Common.saveShare(defShare)
            Common.saveMute(defMute)
            Common.saveConfession(defConfession)
            return false
        }

        override fun success(t: BaseBeanObservable) {

        }

    }

}
