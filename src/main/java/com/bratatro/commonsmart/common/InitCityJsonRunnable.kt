/*
 * Runnable wrapper that calls CommonDialog.initCityJsonInner, so loading the city data can be
 * handed to a thread or handler.
 */
package com.bratatro.commonsmart.common

object InitCityJsonRunnable : Runnable{

    override fun run() {
        CommonDialog.initCityJsonInner()
    }
}
