/*
 * ViewModel holding one observable Boolean, b, whose value starts false.
 */
package com.vellerel.a_chat.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ChatVm : ViewModel() {
    val b: MutableLiveData<Boolean> = MutableLiveData(false)
}
