/*
 * A refresh callback where refresh must be implemented and loadMore defaults to doing nothing.
 */
package com.bratatro.common.inter

abstract interface RefreshListener {
    fun loadMore() {}

    abstract fun refresh()
}
