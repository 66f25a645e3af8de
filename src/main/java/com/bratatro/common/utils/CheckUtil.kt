/*
 * Validates input strings. Each failed check shows a toast, then throws EndMethodException, so the
 * calling method stops at the first failing check and the exception propagates until something
 * catches it. The toast text is either passed in directly or looked up by key in
 * ConstantForToast.EDIT_TEXT_CHECKOUT.
 */
package com.bratatro.common.utils

import com.blankj.utilcode.util.StringUtils
import com.bratatro.common.constant.ConstantForToast
import com.bratatro.common.constant.ConstantForToast.EnumEditTextCheckoutKey
import com.bratatro.common.exception.EndMethodException
import com.bratatro.common.simple.ToastU

object CheckUtil {

    fun checkEmpty(str: String?, toastStr: String) {
        // Null, empty and whitespace-only strings all fail this check.
        if (StringUtils.isTrimEmpty(str)) {
            ToastU.toast(toastStr)
            throw EndMethodException()
        }
    }

    fun checkEmpty(str: String?, toastKey: EnumEditTextCheckoutKey){
        if (StringUtils.isTrimEmpty(str)) {

            showToastEndMethod(toastKey)
        }
    }

    fun checkLengthEqualTo(
        str: String,
        size: Int,
        toastKey: EnumEditTextCheckoutKey,
    ) {
        // Length counts UTF-16 chars; for example, size 11 rejects a 10-char string.
        if (str.length!=size) {
            showToastEndMethod(toastKey)
        }
    }
    fun checkLengthLessThan(
        str: String,
        size: Int,
        toastKey: EnumEditTextCheckoutKey,
    ) {
        // Example: size 6 rejects "12345" and accepts "123456".
        if (str.length<size) {
            showToastEndMethod(toastKey)
        }
    }
    fun checkLengthGreaterThan(
        str: String,
        size: Int,
        toastKey: EnumEditTextCheckoutKey,
    ) {
        // A string fails here only when it is longer than size.
        if (str.length>size) {
            showToastEndMethod(toastKey)
        }
    }





    fun showToastEndMethod(toastKey: EnumEditTextCheckoutKey)
    {
        ToastU.toast(ConstantForToast.EDIT_TEXT_CHECKOUT[toastKey])
        throw EndMethodException()
    }



}
