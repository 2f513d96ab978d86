/*
 * Holds one page of records and answers BasePage's paging queries from its own fields.
 */
package com.lib.base.net.api

import java.util.ArrayList

data class ApiPagerResponse<T>(
    var record: ArrayList<T>,
    // 当前页
    var pageNum: Int,
    // 上一页
    var prevIndex: Int,
    // 还有更多页面
    var loadMore: Boolean,
    var consoleNum: String? = "",
    var reduceMoney: Int? = 0
) : BasePage<T>() {

    override fun getPageData(): ArrayList<T> = record
    /**
     * The page index reported is prevIndex, not pageNum.
     */
    override fun getPageIndex(): Int = prevIndex
    override fun hasMore(): Boolean = loadMore
    /**
     * Only pageNum 1 counts as a refresh; for example, pageNum 2 is treated as loading more.
     */
    override fun isRefresh(): Boolean = pageNum == 1
    override fun isEmpty(): Boolean = record.isEmpty()

}
