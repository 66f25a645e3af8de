/*
 * Holds the toast text for each failed edit-text check, looked up by EnumEditTextCheckoutKey.
 */
package com.bratatro.common.constant

object ConstantForToast {
    val EDIT_TEXT_CHECKOUT = mutableMapOf<EnumEditTextCheckoutKey, String>().apply {
        put(EnumEditTextCheckoutKey.GROUP_ID, "请输入集团号")
        put(EnumEditTextCheckoutKey.MOBILE, "请输入手机号")
        put(EnumEditTextCheckoutKey.PWD, "请输入密码")
        put(EnumEditTextCheckoutKey.MOBILE_11, "请输入11位手机号")
        put(EnumEditTextCheckoutKey.PWD_6, "密码最短6位")

        put(EnumEditTextCheckoutKey.PWD_ORIGINAL, "")
    }


    /**
     * Every key has an entry above, so a lookup by key finds a value while the mutable map is left
     * unchanged.
     */
    enum class EnumEditTextCheckoutKey {
        GROUP_ID, MOBILE, PWD,
        MOBILE_11, PWD_6,

        PWD_ORIGINAL
    }
}
