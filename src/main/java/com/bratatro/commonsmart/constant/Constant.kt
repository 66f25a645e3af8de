package com.bratatro.commonsmart.constant

import com.bratatro.common.constant.ConstantR

/**
 * Web pages the app shows (agreement, privacy, help ...), served by the app's server.
 */
object Constant {
    val URL_AGREEMENT get() = ConstantR.url + "page/agreement.html"
    val URL_SECRET get() = ConstantR.url + "page/secret.html"
    val URL_CJJ get() = ConstantR.url + "page/cjj.html"
    val URL_COIN get() = ConstantR.url + "page/coin.html"
    val URL_HELP get() = ConstantR.url + "page/help.html"
    val URL_GIFT get() = ConstantR.url + "page/gift.html"
}
