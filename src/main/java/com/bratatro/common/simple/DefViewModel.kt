/*
 * Gives a ViewModel the toast helpers of Inter_toast; each override only calls the interface
 * default, so subclasses can replace one message type.
 */
package com.bratatro.common.simple

import androidx.lifecycle.ViewModel

open class DefViewModel : ViewModel(),Inter_toast{

    override fun toast(str: String?) {
        super.toast(str)
    }

    override fun toastRequesting() {
        super.toastRequesting()
    }

    override fun toastLong(str: String) {
        super.toastLong(str)
    }

    override fun toastDebug(str: String) {
        super.toastDebug(str)
    }
}
