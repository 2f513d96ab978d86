/*
 * Keeps a BaseQuickAdapter list and a SmartRefreshLayout in step for paged loading. On success, a
 * refresh page replaces the list and any later page is appended, and then the footer state is set
 * from hasMore. On failure, the active gesture is closed and the error message is toasted.
 * loadMore and refresh only register listeners and return the layout so calls can be chained.
 */
package com.lib.base.ext

import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.net.LoadStatusEntity
import com.lib.base.net.api.BasePage
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 加载数据失败ext
 */
fun BaseQuickAdapter<*, *>.loadListError(
    loadStatus: LoadStatusEntity,
    smartRefreshLayout: SmartRefreshLayout
) {
    if (loadStatus.isRefresh)
        // A failed load-more is finished with success false so the footer shows a failure state.
        smartRefreshLayout.finishRefresh()
    else
        smartRefreshLayout.finishLoadMore(false)
    loadStatus.errorMessage.toast()
}

/**
 * 加载数据成功ext
 */
fun <T : Any> BaseQuickAdapter<T, *>.loadListSuccess(
    baseListNetEntity: BasePage<T>,
    layout: SmartRefreshLayout?
) {
    if (baseListNetEntity.isRefresh()) {
        // submitList replaces the whole list, so a refresh drops rows from earlier pages.
        submitList(baseListNetEntity.getPageData())
        layout?.finishRefresh()
    } else {
        addAll(baseListNetEntity.getPageData())
        recyclerView.post {
            recyclerView.invalidateItemDecorations()
        }
    }
    if (baseListNetEntity.hasMore()) {
        layout?.apply {
            finishLoadMore()
            // Clears any no-more-data state left by an earlier last page, so the footer can load
            // again.
            setNoMoreData(false)
        }
    } else {
        layout?.finishLoadMoreWithNoMoreData()
    }
}


/**
 * 上拉加载更多ext
 *
 * @param loadMoreAction 加载更多时的回调
 * @return 当前布局
 */
fun SmartRefreshLayout.loadMore(
    loadMoreAction: () -> Unit = {}
): SmartRefreshLayout = apply { setOnLoadMoreListener { loadMoreAction.invoke() } }
/**
 * 下拉刷新ext
 *
 * @param refreshAction 刷新时的回调
 * @return 当前布局
 */
fun SmartRefreshLayout.refresh(
    refreshAction: () -> Unit = {}
): SmartRefreshLayout = apply { setOnRefreshListener { refreshAction.invoke() } }
