/*
 * Holds a process-wide debug flag; each init call overwrites it.
 */
package com.bratatro.lib.lib_request

object LRequest_Init {

    var debug = false
    fun init(isDebug: Boolean) {
        debug = isDebug
    }

}
