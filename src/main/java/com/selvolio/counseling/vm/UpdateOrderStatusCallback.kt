/*
 * Configures a request DSL to update an order's status, with onRequest awaiting the repository
 * call and storing the result in iAwaitLiveData when non-null.
 */
package com.selvolio.counseling.vm

import com.lib.base.bean.OrderBean
import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.OrderRepository

class UpdateOrderStatusCallback(
    private val orderId: String?,
    private val status: Int?,
    private val userId: String?,
    private val consultType: Int?
) : (HttpRequestCallBackDsl<OrderBean>) -> Unit {
    /**
     * Nothing is sent here; the update happens once the DSL invokes onRequest.
     */
    override fun invoke(dsl: HttpRequestCallBackDsl<OrderBean>) {
        //请求体
        dsl.onRequest = {
            dsl.iAwaitLiveData?.value =
                OrderRepository.updateOrderStatus(orderId, status, userId, consultType).await()

        }

        dsl.loadingType = 0
        dsl.loadingMessage = ""
        dsl.requestCode = "v2/order/status/update"
    }

}
