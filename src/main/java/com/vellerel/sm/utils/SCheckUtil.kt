/*
 * Adds a check on String? that returns true when the string is null, empty or only whitespace. In
 * that case it first shows a short toast, so strName "phone" shows "phone is empty".
 */
package com.vellerel.sm.utils

import android.widget.Toast
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils

fun String?.smCheckIsEmpty(strName:String = "" ): Boolean{
    this.apply {

        if (StringUtils.isTrimEmpty(this)) {
            Toast.makeText(Utils.getApp(),strName+" is empty", Toast.LENGTH_SHORT).show()
            return true
        }


    }
    return false

}
