/*
 * Persists one user's session and login history with SPUtils in a preference file named after the
 * runtime subclass. Most string and boolean fields are delegated to Base_SPDelegate with a key and
 * a default, while the string-set fields read and write SPUtils directly on every access. The
 * saved-account set packs four fields per entry, joined by SPARATOR_GMP, and the helper functions
 * split and filter those entries to recover the last login, groups, mobiles and passwords.
 */
package com.bratatro.common.constant

import com.blankj.utilcode.util.SPUtils

abstract class Base_SPBaseUtil {

    /**
     * Takes the concrete subclass name, so each subclass reads and writes its own preference file.
     */
    val SP_NAME: String = this.javaClass.simpleName

    /**
     * Each delegate is built from this file name, the given key and the default value, whose type
     * fixes R.
     */
    fun <R> getDelegate(key: String, o: R) = Base_SPDelegate<Base_SPBaseUtil, R>(SP_NAME, key, o)

    open fun clearAll() {
        clearLogout()
    }

    /**
     * Resets the listed fields to empty strings and empties data2, while login_group, group_id,
     * the gesture and voice sets, the fingerprint flags and the saved-account set keep their
     * stored values.
     */
    open fun clearLogout() {
        name = ""
        id = ""
        bId = ""
        img = ""
        sex = ""
        token = ""
        des = ""
        institution_id = ""
        institution_name = ""
        base_url = ""
        job_name = ""
        clientid = ""
        im_id = ""
        e_id = ""
        wechat_id = ""
        birth = ""
        location_x = ""
        location_y = ""
        location_time = ""
        location = ""
        info = ""
        pwd = ""
        job_id = ""

        data2 = emptySet()

    }

    var name: String by getDelegate("USER_NAME", "")
    var id: String by getDelegate("USER_ID", "")
    var bId: String by getDelegate("USER_ID_B", "")
    var img: String by getDelegate("USER_IMG", "")
    var sex: String by getDelegate("USER_SEX", "")
    var institution_id: String by getDelegate("USER_INSTITUTION_ID", "")
    var institution_name: String by getDelegate("USER_INSTITUTION_NAME", "")
    var token: String by getDelegate("USER_TOKEN", "")
    var des: String by getDelegate("USER_DES", "")
    var base_url: String by getDelegate("URL_BASE", "")
    var login_group: String by getDelegate("USER_LOGIN_GROUP", "")
    var job_name: String by getDelegate("URL_JOB_NAME", "")
    var clientid: String by getDelegate("USER_CLIENTID", "")
    var im_id: String by getDelegate("USER_IM_ID", "")
    var e_id: String by getDelegate("USER_E_ID", "")
    var wechat_id: String by getDelegate("USER_WECHAT_ID", "")
    var birth: String by getDelegate("USER_BIRTH", "")
    var location_x: String by getDelegate("USER_LOCATION_LATITUDE", "")
    var location_y: String by getDelegate("USER_LOCATION_LONGITUDE", "")
    var location_time: String by getDelegate("USER_LOCATION_TIME", "")
    var location: String by getDelegate("USER_LOCATION", "")
    var info: String by getDelegate("USER_INFO", "")
    var pwd: String by getDelegate("USER_PWD", "")
    var job_id: String by getDelegate("URL_JOB_ID", "")
    var group_id: String by getDelegate("USER_GROUP", "")

    var voiceRecordData: Set<String> = emptySet()
        get() {
            // Reloads from storage on every read, so the backing field only caches the last value
            // read, and an empty result comes back as a new mutable set.
            field = SPUtils.getInstance(SP_NAME).getStringSet("USER_VOICE_RECORD", emptySet())
            return if (field.isEmpty()) mutableSetOf() else field
        }
        set(value) {
            SPUtils.getInstance(SP_NAME).put("USER_VOICE_RECORD", value)
        }
    var data2: Set<String> = emptySet()
        get() {
            field = SPUtils.getInstance(SP_NAME).getStringSet("USER_DATA2", emptySet())
            return if (field.isEmpty()) mutableSetOf() else field
        }
        set(value) {
            SPUtils.getInstance(SP_NAME).put("USER_DATA2", value)
        }
    var data3gesture: Set<String> = emptySet()
        get() {
            field = SPUtils.getInstance(SP_NAME).getStringSet("USER_GESTURE", emptySet())
            return if (field.isEmpty()) mutableSetOf() else field
        }
        set(value) {
            SPUtils.getInstance(SP_NAME).put("USER_GESTURE", value)
        }
    var fingerprintState: Boolean by getDelegate("USER_FINGERPRINT_STATE", false)
    var fingerprintInitFirst: Boolean by getDelegate("USER_FINGERPRINT_STATE", false)


    companion object {
        const val SPARATOR = ""
        const val SPARATOR_GMP = "##G7RvO7U8P4M2O4BrI7L8E2P3WfD##"
    }

    // Each entry holds four fields joined by SPARATOR_GMP: a number (the largest marks the last login), group, mobile and password
    var login_account_set: Set<String> = emptySet()
        get() {
            field = SPUtils.getInstance(SP_NAME).getStringSet("USER_LOGIN_ACCOUNT", emptySet())
            return if (field.isEmpty()) mutableSetOf() else field
        }
        set(value) {
            SPUtils.getInstance(SP_NAME).put("USER_LOGIN_ACCOUNT", value)
        }

    /**
     * Picks the entry whose numeric first field is largest, so entries starting with 3 and 7 give
     * the 7 entry split into its four fields. With no entries it returns four empty strings, and a
     * non-numeric first field throws NumberFormatException.
     */
    fun lastLoginInfo(): List<String> = login_account_set.let { accounts ->
        if (accounts.size > 0) {
            val latestLogin = accounts.map { it.split(SPARATOR_GMP)[0] }
                    .maxBy { it.toInt() }
            // Matching on the number plus the separator keeps 7 from matching an entry that starts
            // with 70.
            accounts.first { it.startsWith(latestLogin + SPARATOR_GMP) }.split(SPARATOR_GMP)
        } else listOf("", "", "", "")
    }

    fun groupList(): List<String> = login_account_set.map {
        it.split(SPARATOR_GMP)[1]
    }

    fun mobileList(group: String): List<String> {
        val result = mutableListOf<String>()
        // Wrapping the group in separators matches it as a whole field rather than as part of a
        // longer group name, and field 2 of each match is the mobile.
        result.addAll(login_account_set.filter { it.contains(SPARATOR_GMP + group + SPARATOR_GMP) }
                .map { it.split(SPARATOR_GMP)[2] })
        return result
    }

    /**
     * Throws NoSuchElementException when no entry holds that group followed by that mobile, and
     * otherwise returns the fourth field of the first match.
     */
    fun pwd(group: String, mobile: String) = login_account_set.first { it.contains(SPARATOR_GMP + group + SPARATOR_GMP + mobile + SPARATOR_GMP) }
            .split(SPARATOR_GMP)[3]

    fun delGroup(group: String) {
        // Assigning a new set goes through the setter, so the filtered entries are written back to
        // storage.
        login_account_set = login_account_set.filter { !it.contains(SPARATOR_GMP + group + SPARATOR_GMP) }.toSet()
    }

    fun delGroupAndMobile(group: String, mobile: String) {
        login_account_set = login_account_set.filter { !it.contains(SPARATOR_GMP + group + SPARATOR_GMP + mobile + SPARATOR_GMP) }.toSet()
    }

    /**
     * Prints only the preference file name to standard output.
     */
    fun print() {
        (("sp_name = " + SP_NAME).apply(::println))
    }
}
