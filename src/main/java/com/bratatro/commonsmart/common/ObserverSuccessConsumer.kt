/*
 * RxJava consumer that dismisses the gift dialog whenever it receives a Long, ignoring the value
 * itself.
 */
package com.bratatro.commonsmart.common

import io.reactivex.functions.Consumer

object ObserverSuccessConsumer : Consumer<Long>{

    override fun accept(t: Long?) {
        CommonDialog.giftDismiss()
    }
}
