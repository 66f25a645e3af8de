/*
 * Provides a show function that takes a string and does nothing with it.
 */
package com.vellerel.sm.utils

object LogU {
    fun show(str: String){
    }

}
