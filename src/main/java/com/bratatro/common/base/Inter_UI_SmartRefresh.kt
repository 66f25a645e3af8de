/*
 * Passes the refresh layout's pull-to-refresh and load-more gestures on as two LiveData flags and
 * the RefreshListener actions. A gesture sets its flag to true before calling refresh() or
 * loadMore(). requestBegin and requestBeginLoadMore set a flag without a gesture.
 */
package com.bratatro.common.base

import androidx.lifecycle.MutableLiveData

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bratatro.common.inter.RefreshListener

interface Inter_UI_SmartRefresh : OnRefreshLoadMoreListener, RefreshListener {
    val refresh_SmartRefreshLayout: MutableLiveData<Boolean>
    val loadmore_SmartRefreshLayout: MutableLiveData<Boolean>

    var refreshAble: Boolean
    var loadAble: Boolean

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadmore_SmartRefreshLayout.value = true
        loadMore()
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        refresh_SmartRefreshLayout.value = true
        refresh()
    }

    fun requestBegin() {
        refresh_SmartRefreshLayout.value = true
    }

    fun requestBeginLoadMore() {
        loadmore_SmartRefreshLayout.value = true
    }

    /**
     * Clears both flags at once, so one call ends either kind of request.
     */
    fun requestOver() {
        refresh_SmartRefreshLayout.value = false
        loadmore_SmartRefreshLayout.value = false
    }
}
