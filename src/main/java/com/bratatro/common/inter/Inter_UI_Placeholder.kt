/*
 * Drives a page's placeholder state through a single LiveData field. Each show method writes one
 * EMPTY_MODE value to emptyType, and whatever observes that field decides what to display.
 * Implementers only have to supply emptyType. The click hooks default to doing nothing and can be
 * overridden.
 */
package com.bratatro.common.inter

import androidx.lifecycle.MutableLiveData

/**
 * 框架层，页面空加载功能接口
 * 用于页面集成空加载页面，以及控制其显示和隐藏
 */
interface Inter_UI_Placeholder {
    /**
     * 空布局枚举
     */
    enum class EMPTY_MODE {
        UI_PLACEHOLDER_HIDE,//占位页面隐藏
        UI_PLACEHOLDER_EMPTY,//空占位页面
        UI_PLACEHOLDER_EMPTY_MSG,//空信息占位页面
        UI_PLACEHOLDER_EMPTY_SEARCH,//空搜索结果占位页面
        UI_PLACEHOLDER_EMPTY_RECORD,//空记录占位页面
        UI_PLACEHOLDER_ERROR_NET,//网络错误占位页面
        UI_PLACEHOLDER_LOADING//加载中占位页面
    }

    /**
     * The show methods assign value directly, and MutableLiveData.setValue must run on the main
     * thread. A background caller would need postValue instead.
     */
    val emptyType: MutableLiveData<EMPTY_MODE>

    // 隐藏占位符，展示内容
    fun uiPlaceholderNotEmpty() {
        emptyType.value = EMPTY_MODE.UI_PLACEHOLDER_HIDE
    }

    // 展示空占位符
    fun uiPlaceholderEmpty() {
        emptyType.value = EMPTY_MODE.UI_PLACEHOLDER_EMPTY
    }

    // 展示空消息占位符
    fun uiPlaceholderEmptyMsg() {
        emptyType.value = EMPTY_MODE.UI_PLACEHOLDER_EMPTY_MSG
    }

    // 展示空搜索结果占位符
    fun uiPlaceholderEmptySearch() {
        emptyType.value = EMPTY_MODE.UI_PLACEHOLDER_EMPTY_SEARCH
    }

    // 展示空记录占位符
    fun uiPlaceholderEmptyRecord() {
        emptyType.value = EMPTY_MODE.UI_PLACEHOLDER_EMPTY_RECORD
    }

    // 展示网络错误占位符
    fun uiPlaceholderErrorNet() {
        emptyType.value = EMPTY_MODE.UI_PLACEHOLDER_ERROR_NET
    }

    // 展示加载中占位符
    fun uiPlaceholderLoading() {
        emptyType.value = EMPTY_MODE.UI_PLACEHOLDER_LOADING
    }

    /**
     * These click hooks have empty default bodies, and nothing in this interface calls them.
     */
    fun uiPlaceholderLoadingClick() {

    }

    fun uiPlaceholderEmptyRecordClick() {

    }

    fun uiPlaceholderEmptySearchClick() {

    }

    fun uiPlaceholderEmptyMsgClick() {

    }

    fun uiPlaceholderNotEmptyClick() {

    }

    fun uiPlaceholderEmptyClick() {

    }

    fun uiPlaceholderErrorNetClick() {

    }



}
