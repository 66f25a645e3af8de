/*
 * Keeps a registration form's four text fields in LiveData and keeps btnEnable true only while all
 * four are non-blank. Each field is observed from init, so any change re-runs checkBtnEnable.
 * Height and education are chosen from bottom dialogs that are handed their LiveData.
 */
package com.vellerel.a_login.register

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.blankj.utilcode.util.StringUtils
import com.bratatro.commonsmart.common.CommonDialog

class VMRegisterActivityNick : ViewModel() {


    val nickname = MutableLiveData("")
    val height = MutableLiveData("")
    val education = MutableLiveData("")
    val job = MutableLiveData("")
    val btnEnable = MutableLiveData(false)

    init {
        // observeForever has no lifecycle owner, so these observers stay registered as long as the
        // ViewModel lives. Each field already holds a value, so each observer also fires once on
        // registration.
        nickname.observeForever { checkBtnEnable() }
        education.observeForever { checkBtnEnable() }
        height.observeForever { checkBtnEnable() }
        job.observeForever { checkBtnEnable() }
    }

    fun checkBtnEnable() {
        // Whitespace-only text counts as empty, so a nickname of "  " keeps the button disabled.
        btnEnable.value =
            !StringUtils.isTrimEmpty(nickname.value) && !StringUtils.isTrimEmpty(job.value) &&
                    !StringUtils.isTrimEmpty(height.value) && !StringUtils.isTrimEmpty(education.value)
    }

    fun clickHeight() {
        // The !! holds as long as height is never set to null; it starts as empty text.
        CommonDialog.showHeightBottomDialog(height.value!!, height)
    }

    fun clickEducation() {
        CommonDialog.showEduBottomDialog(education.value!!, education)
    }


}
