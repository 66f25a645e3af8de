// Stand-in for the SmartRefreshLayout 1.x library (com.scwang.smartrefresh), written from this app's calls.
package com.scwang.smartrefresh.layout.api;

/** The side of the refresh layout that listeners are handed. */
public interface RefreshLayout {
    boolean autoRefresh();

    boolean autoLoadMore();

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);
}
