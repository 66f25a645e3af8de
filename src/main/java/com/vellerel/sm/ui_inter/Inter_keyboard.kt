/*
 * Exposes observable live data that tells whether the input view is shown.
 */
package com.vellerel.sm.ui_inter

import androidx.lifecycle.MutableLiveData

interface Inter_keyboard {

    val inputViewShow: MutableLiveData<Boolean>
}
