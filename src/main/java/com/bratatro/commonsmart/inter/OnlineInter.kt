/*
 * Contract for types exposing a mutable Boolean LiveData that signals an online refresh.
 */
package com.bratatro.commonsmart.inter

import androidx.lifecycle.MutableLiveData

interface OnlineInter {
    var onlineRefresh: MutableLiveData<Boolean>
}
