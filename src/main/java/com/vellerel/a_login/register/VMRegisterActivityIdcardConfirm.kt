/*
 * Holds the identity confirmation form as LiveData fields. Each click handler hides the keyboard
 * on the top activity and opens a picker that writes the chosen value straight back into the
 * matching LiveData. next() sets successUpdateInfo to true only after clickAble passes.
 */
package com.vellerel.a_login.register

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.bratatro.common.simple.Inter_toast
import com.bratatro.commonsmart.common.CommonDialog

class VMRegisterActivityIdcardConfirm : ViewModel(), Inter_toast {
    val name = MutableLiveData<String>("")
    val gender = MutableLiveData<String>("")
    val birth = MutableLiveData<String>("")
    val ethnic = MutableLiveData<String>("")
    val idCard = MutableLiveData<String>("")
    val resident = MutableLiveData<String>("")
    val xian = MutableLiveData<String>("")
    val successUpdateInfo = MutableLiveData<Boolean>(false)
    fun next() {
        if (clickAble()) {
            successUpdateInfo.value = true
        }
    }

    fun clickSex() {
        KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity())
        CommonDialog.showSexBottomDialog(gender.value!!, gender)
    }

    fun clickBirthday() {
        KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity())
        CommonDialog.showDatePicker(birth)
    }

    fun clickNation() {
        KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity())
        CommonDialog.showNationBottomDialog(ethnic.value!!, ethnic)
    }

    fun clickCountry() {
        KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity())
        CommonDialog.openCityPop( resident)
    }

    /**
     * The fields are checked in a fixed order. The first empty or invalid one shows its toast and
     * returns false, so each tap shows one message. xian is not checked.
     */
    fun clickAble(): Boolean {
        if (StringUtils.isTrimEmpty(name.value.toString())) {
            toast("请输入昵称")
            return false
        } else if (StringUtils.isTrimEmpty(gender.value.toString())) {
            toast("请选择性别")
            return false
        } else if (StringUtils.isTrimEmpty(birth.value.toString())) {
            toast("请选择生日")
            return false
        } else if (StringUtils.isTrimEmpty(ethnic.value.toString())) {
            toast("请选择民族")
            return false
        } else if (StringUtils.isTrimEmpty(idCard.value.toString()) || idCard.value!!.length != 18) {
            toast("请输入18位身份证")
            return false
        } else if (StringUtils.isTrimEmpty(resident.value.toString())) {
            toast("请选择省市县")
            return false
        }
        return true
    }

}
