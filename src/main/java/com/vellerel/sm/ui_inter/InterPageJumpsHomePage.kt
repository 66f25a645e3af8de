/*
 * Declares one hook that opens the home page from a given activity.
 */
package com.vellerel.sm.ui_inter

import android.app.Activity

interface InterPageJumpsHomePage {

    fun  openHomePage(activity: Activity)
}
