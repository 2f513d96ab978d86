package com.lib.base.net.api

import java.util.ArrayList

/**
 * Paging contract: subclasses must supply the records, the page index, the more-pages flag,
 * refresh and emptiness.
 */
abstract class BasePage<T> {
    /**
     * 获取 当前页 数据集合
     */
    abstract fun getPageData(): ArrayList<T>

    /**
     * 获取 上一页码
     */
    abstract fun getPageIndex(): Int

    /**
     * 分页数据 是否还有更多
     */
    abstract fun hasMore(): Boolean

    /**
     * 是否 是 刷新的第一页
     */
    abstract fun isRefresh(): Boolean

    /**
     * 当前数据是否是为空 数据
     */
    abstract fun isEmpty(): Boolean
}
