/*
 * Wraps a private SharedPreferences file holding one boolean, which reads false until it is set
 * and is written with apply, so memory updates at once and the disk write happens in the
 * background.
 */
package com.vellerel.a_push

import android.content.Context

/**
 * Keeps whether the user agreed to the privacy agreement (written by PrivacyDialog), which push
 * setup checks.
 */
class MyPreferences private constructor(context: Context) {
    private val sp = context.applicationContext.getSharedPreferences("a_push_preferences", Context.MODE_PRIVATE)

    fun hasAgreePrivacyAgreement(): Boolean = sp.getBoolean(KEY_AGREE_PRIVACY, false)

    fun setAgreePrivacyAgreement(agree: Boolean) {
        sp.edit().putBoolean(KEY_AGREE_PRIVACY, agree).apply()
    }

    companion object {
        private const val KEY_AGREE_PRIVACY = "agree_privacy_agreement"

        /**
         * Builds a new wrapper on every call, and every wrapper shares the one named file.
         */
        fun getInstance(context: Context): MyPreferences = MyPreferences(context)
    }
}
