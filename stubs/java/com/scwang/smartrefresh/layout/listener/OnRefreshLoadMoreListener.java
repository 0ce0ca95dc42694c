// Stand-in for com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener (SmartRefreshLayout 1.1.x API), written for this project.
package com.scwang.smartrefresh.layout.listener;

/** Listens for both refresh and load-more. */
public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
