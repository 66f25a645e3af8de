/*
 * Adds switchable placeholder pages to a multi-layout quick adapter for the empty, error and
 * loading states. toEmptyPage inflates each placeholder once on first use, keeps it in its field
 * and passes it to setEmptyView. The empty and error pages call listener.refresh on tap, while
 * NORMAL only calls notifyDataSetChanged.
 */
package com.bratatro.common.binding.rv

import android.view.LayoutInflater
import android.view.View

import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratatro.common.R
import com.bratatro.common.inter.RefreshListener

/**
 * 在BaseMultiItemQuickAdapter基础上增加空数据、错误、加载中页面及刷新回调
 */
abstract class XcQuickAdapter<T : MultiItemEntity, K : BaseViewHolder> : BaseMultiItemQuickAdapter<T, K> {
    constructor(data: MutableList<T>?) : super(data)

    var errorView: View? = null
    var notDataView: View? = null
    var loadingView: View? = null
    /**
     * Uses the application context, not the host activity's.
     */
    val from: LayoutInflater = LayoutInflater.from(Utils.getApp())

    enum class EMPTY_STATE {
        EMPTY,//没数据
        ERROR,//获取接口报错
        LOADING,
        NORMAL,//添数据用
    }

    fun toEmptyPage(s: EMPTY_STATE) {
        when (s) {
            EMPTY_STATE.EMPTY -> {
                if (notDataView == null) {
                    notDataView = from.inflate(R.layout.empty_view, null, false)
                    notDataView!!.setOnClickListener {
                        listener?.refresh()
                    }
                }
                setEmptyView(notDataView!!)
            }
            EMPTY_STATE.ERROR -> {
                if (errorView == null) {
                    errorView = from.inflate(R.layout.error_view, null, false)
                    errorView!!.setOnClickListener {
                        listener?.refresh()
                    }
                }
                setEmptyView(errorView!!)
            }
            EMPTY_STATE.LOADING -> {
                if (loadingView == null) {
                    loadingView = from.inflate(R.layout.loading_view, null, false)
                }
                setEmptyView(loadingView!!)
            }
            EMPTY_STATE.NORMAL -> {
                // No placeholder is set here; this only asks the RecyclerView to redraw the
                // current data.
                notifyDataSetChanged()
            }
        }

    }

    /**
     * The listener is read at tap time, so it may be set after the placeholders are created.
     */
    var listener: RefreshListener? = null

}
