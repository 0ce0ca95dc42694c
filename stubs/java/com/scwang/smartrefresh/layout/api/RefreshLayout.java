// Stand-in for com.scwang.smartrefresh.layout.api.RefreshLayout (SmartRefreshLayout 1.1.x API), written for this project.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/** A pull-to-refresh / pull-to-load-more container. */
public interface RefreshLayout {

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

    RefreshLayout setEnableLoadMore(boolean enabled);

    /** Ends the refresh that is running (pull, or autoRefresh). */
    RefreshLayout finishRefresh();

    /** Ends the load-more that is running. */
    RefreshLayout finishLoadMore();

    /** With true, pulling up shows "no more data" and no load-more starts, until reset with false. */
    RefreshLayout setNoMoreData(boolean noMoreData);

    /** Starts a refresh as a pull would: the refresh listener is called (posted to the main thread). */
    boolean autoRefresh();

    /** Starts a load-more as a pull-up would: the load-more listener is called (posted to the main thread). */
    boolean autoLoadMore();

    boolean isRefreshing();

    boolean isLoading();
}
