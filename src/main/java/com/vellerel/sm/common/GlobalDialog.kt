/*
 * Singleton holding a mutable gift list that any caller can share.
 */
package com.vellerel.sm.common

import com.bratatro.commonsmart.bean.GiftBean

/**
 * 全局弹窗
 */
object GlobalDialog {
    val giftList: MutableList<GiftBean.GiftData> = ArrayList()

    /**
     * 礼物
     */
    fun showGif() {


    }
}
