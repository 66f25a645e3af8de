/*
 * Keeps per-action "request locally" flags in a single HashMap stored under
 * CACHE_KEY_REQUEST_ACTIONS, in an ACache created on first use. Each CACHE_ACTION names a
 * comma-separated group of action keys. Switching a group writes the same flag to each of its
 * keys, and a group counts as local only when all its keys are true; a missing key reads as false.
 * Groups can share keys, so switching one group can change another group's result.
 */
package com.bratatro.common.utils

import com.blankj.utilcode.util.Utils
import java.util.HashMap

object CacheUtil {
    const val CACHE_KEY_REQUEST_ACTIONS = "cache_key_request_actions"

    private fun switchRequestLocal(
        e: CACHE_ACTION,
        requestLocal: Boolean,
    ) {
        // Each action is a separate read-modify-write of the stored map. Example:
        // REPORT_AREA.switchRequestLocal(true) also sets home_pagetime, yet
        // REPORT_INSTITUTION.isRequestLocal() stays false until home_report_form is set to true as
        // well.
        val actions = e.action.split(",")
        for (action in actions) {
            modifyRequestCacheAction(action, requestLocal)
        }

    }

    private fun isRequestLocal(e:CACHE_ACTION):Boolean
    {
        val actions = e.action.split(",")
        for (action in actions) {
            if (!requestCacheActionSate(action))
            {
                return false
            }
        }
        return true
    }

    private var cacheInstance: ACache? = null

    fun setCacheInstance(cacheInstance: ACache?) {
        this.cacheInstance = cacheInstance
    }

    fun getCacheInstance(): ACache? {
        if (null == cacheInstance) {
            // Setting null through setCacheInstance makes the next call create this instance
            // again.
            cacheInstance = ACache.get(Utils.getApp(), "SMART_CACHE")
        }
        return cacheInstance
    }


    /**
     * 是否通过本地缓存请求
     */
    private fun modifyRequestCacheAction(
        action: String,
        requestLocal: Boolean,
    ) {

        (getCacheInstance()!!.getAsObject(CACHE_KEY_REQUEST_ACTIONS) as? HashMap<String, Boolean>
            ?: HashMap()).apply {
            // Starts from an empty map when nothing is stored or the stored object is not a
            // HashMap, then saves the whole map back.
            put(action, requestLocal)
        }.apply {
            getCacheInstance()!!.put(CACHE_KEY_REQUEST_ACTIONS, this)
        }
    }

    /**
     * 是否通过本地缓存请求
     */
    fun requestCacheActions(): HashMap<String, Boolean> =
        getCacheInstance()!!.getAsObject(CACHE_KEY_REQUEST_ACTIONS) as? HashMap<String, Boolean>
            ?: HashMap()

    private fun requestCacheActionSate(action: String): Boolean {
        return requestCacheActions()[action] ?: false
    }


    fun clearRequestCache() = getCacheInstance()!!.clear()
    fun getReqeustCacheSize(): String {
        val cacheSize = getCacheInstance()?.getmCacheManager()?.cacheSize ?: 0L
        // Integer division to whole megabytes happens before formatting, so a cache under 1 MB
        // reports 0; a missing cache or manager also counts as 0.
        return StrUtil.formatCutOneDigits((cacheSize / 1024 / 1024).toString())
    }

    enum class CACHE_ACTION(val action: String) {
        INSTITUTION_PAGE("homepage_lower_institution,xc_homepage_detail"),
        REPORT_AREA("home_pagetime,homepage_area_data_branch,homepage_area_data"),
        REPORT_INSTITUTION("home_report_form,home_pagetime");


        fun switchRequestLocal(requestLocal: Boolean) = CacheUtil.switchRequestLocal(this, requestLocal)
        fun isRequestLocal() = CacheUtil.isRequestLocal(this)

    }

}
