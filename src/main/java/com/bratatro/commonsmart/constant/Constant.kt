/*
 * Builds page URLs by appending a fixed path to ConstantR.url.
 */
package com.bratatro.commonsmart.constant

import com.bratatro.common.constant.ConstantR

/**
 * Web pages the app shows (agreement, privacy, help ...), served by the app's server under page/.
 */
object Constant {
    /**
     * These are getters, so ConstantR.url is read on every access. The base must end with a slash,
     * because the path is appended directly.
     */
    val URL_AGREEMENT get() = ConstantR.url + "page/agreement"
    val URL_SECRET get() = ConstantR.url + "page/privacy"
    val URL_CJJ get() = ConstantR.url + "page/cjj"
    val URL_COIN get() = ConstantR.url + "page/coin"
    val URL_HELP get() = ConstantR.url + "page/help"
    val URL_GIFT get() = ConstantR.url + "page/gift"
}
