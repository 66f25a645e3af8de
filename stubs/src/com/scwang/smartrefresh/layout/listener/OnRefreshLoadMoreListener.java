// Stand-in for the SmartRefreshLayout 1.x library (com.scwang.smartrefresh), written from this app's calls.
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
