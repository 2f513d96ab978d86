/*
 * Sets up an order-detail request by giving the callback DSL a block that awaits the order's
 * details for the stored id and puts them into the callback's live data.
 */
package com.selvolio.counseling.vm

import com.lib.base.bean.OrderListBean
import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.OrderRepository

class OrderDetailRequestConfig(
    private val orderId: String
) : (HttpRequestCallBackDsl<OrderListBean>) -> Unit {
    override fun invoke(rxHttpRequestCallBack: HttpRequestCallBackDsl<OrderListBean>) {
        // If iAwaitLiveData is null, the safe-call assignment is skipped entirely, so the
        // repository is never called.
        rxHttpRequestCallBack.onRequest = {
            rxHttpRequestCallBack.iAwaitLiveData?.value = OrderRepository.orderDetails(
                orderId
            ).await()
        }
        rxHttpRequestCallBack.loadingType = 0
        rxHttpRequestCallBack.loadingMessage = ""
        rxHttpRequestCallBack.requestCode = "order/detail"

    }
}
