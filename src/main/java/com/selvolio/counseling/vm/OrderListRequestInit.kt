/*
 * Configures a paged order-list request: the request reads the view model's page, total, status
 * and keyword, stores the result in orderPage and then advances page.
 */
package com.selvolio.counseling.vm

import com.lib.base.ext.HttpRequestDsl
import com.lib.base.repository.OrderRepository

class OrderListRequestInit(
    private val loadingXml: Boolean,
    private val isRefresh: Boolean,
    private val model: OrderViewModel
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        // Page is incremented only after await returns, so a throwing request leaves it unchanged.
        dsl.onRequest = {
            model.orderPage.value = OrderRepository.orderList(
                model.page,
                model.total.get(),
                model.status.get(),
                model.keyword.get()
            ).await()
            model.page++
        }
        dsl.loadingType = if (loadingXml) 2 else 0
        dsl.loadingMessage = "请稍后..."
        dsl.requestCode = "order/list"
        dsl.refreshRequest = isRefresh

        // On a load-more, a non-zero prevIndex from the last stored page replaces total, e.g.
        // prevIndex 40 sets total to 40; refreshes and zero leave it alone.
        val pageRed = model.orderPage.value?.prevIndex ?: 0
        if (pageRed != 0 && !isRefresh) {
            model.total.set(pageRed)
        }
    }
}
