/*
 * Entry point that runs getNumber with the application's base context.
 */
package com.vellerel.sm.test

import com.blankj.utilcode.util.Utils

object TT {

    fun getPhoneNum() {
        getNumber(Utils.getApp().baseContext)
    }
}
