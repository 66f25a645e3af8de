/*
 * Sends two mark-as-read requests through CommonRequest, both handed the same observer.
 */
package com.bratatro.commonsmart.net

import com.bratatro.common.bean.BaseBean
import com.bratatro.common.bean.BaseBeanObservable
import com.bratatro.common.request.observer.TObserver

/**
 * Requests whose answer nobody waits for: marking a match or a gift as read.
 */
object CommonRequested {

    /**
     * One shared object: success does nothing and failed returns false, so callers of pairRead or
     * readGift get no result back.
     */
    private val observer = object : TObserver<BaseBeanObservable>() {
        override fun success(t: BaseBeanObservable?) {
        }

        override fun failed(errorType: Int, t: BaseBean?): Boolean {
            return false
        }
    }

    /** match/updateMatchFlag */
    fun pairRead(id: String) {
        CommonRequest.requestMatchRead(id, observer)
    }

    /** gift/updateFlag, type "2" */
    fun readGift(id: String) {
        CommonRequest.requestGiftListRead(id, observer)
    }
}
