/*
 * Acts as a function value that configures the given callback DSL so one order status update is
 * awaited and its result published into the DSL's live data.
 */
package com.selvolio.counseling.vm

import com.lib.base.bean.OrderBean
import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.OrderRepository

// 配置订单状态更新请求：请求结果写入 iAwaitLiveData
class UpdateOrderStatusRequest(
    private val orderId: String,
    private val status: Int?,
    private val userId: String,
    private val consultType: Int
) : (HttpRequestCallBackDsl<OrderBean>) -> kotlin.Unit {
    override fun invoke(rxHttpRequestCallBack: HttpRequestCallBackDsl<OrderBean>) {
        // If iAwaitLiveData is null, the repository call is skipped entirely rather than made and
        // discarded.
        rxHttpRequestCallBack.onRequest = {
            rxHttpRequestCallBack.iAwaitLiveData?.let { liveData ->
                liveData.value = OrderRepository.updateOrderStatus(orderId, status, userId, consultType).await()
            }
        }
        // The loading fields and request code are assigned after onRequest, so they are set once
        // the invoke call returns.
        rxHttpRequestCallBack.loadingType = 0
        rxHttpRequestCallBack.loadingMessage = ""
        rxHttpRequestCallBack.requestCode = "v2/order/status/update"
    }
}
