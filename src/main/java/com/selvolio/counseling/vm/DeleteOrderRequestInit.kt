package com.selvolio.counseling.vm

import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.OrderRepository

class DeleteOrderRequestInit(
    private val orderId: String?,
    private val model: OrderViewModel
) : (HttpRequestCallBackDsl<Any>) -> Unit {
    /**
     * Sets up the delete request for orderId; the DSL runs onRequest later.
     */
    override fun invoke(dsl: HttpRequestCallBackDsl<Any>) {
        // Deleting leaves model.page alone, so the next load-more still asks for the right page.
        dsl.onRequest = {
            // The request only runs when a result LiveData is attached
            dsl.iAwaitLiveData?.value = OrderRepository.deleteOrder(orderId).await()
        }
        dsl.loadingType = 0
        dsl.loadingMessage = ""
        dsl.requestCode = "order/delete"
    }
}
