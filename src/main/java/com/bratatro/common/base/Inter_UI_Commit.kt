/*
 * Contract for a bottom commit button: live enabled state, live label and click action.
 */
package com.bratatro.common.base

import androidx.lifecycle.MutableLiveData

interface Inter_UI_Commit {
    var btn_enable: MutableLiveData<Boolean> //按钮是否可用.
    var btn_text: MutableLiveData<String>

    // 底部主操作按钮,
    fun btnCommit()

}
