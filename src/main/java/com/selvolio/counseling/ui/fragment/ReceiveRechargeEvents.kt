package com.selvolio.counseling.ui.fragment

import com.drake.channel.u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2
import com.lib.base.bean.RechargeListBean
import kotlinx.coroutines.CoroutineScope

// Passes every RechargeListBean event to the block, filtered by tag unless no tags are given.
suspend fun CoroutineScope.receiveRechargeEvents(
    tags: Array<String?>,
    block: (suspend CoroutineScope.(data: RechargeListBean) -> Unit)
) {
    val iterator = u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2.肌緭()
    while (iterator.hasNext()) {
        val bus = iterator.next()
        // Values of any other type are skipped.
        if (bus.肌緭 is RechargeListBean) {
            // An empty tags array accepts every tag; the block runs once per match, in iteration
            // order.
            if (tags.isEmpty() || tags.contains(bus.刻槒唱镧詴)) {
                block(this, bus.肌緭 as RechargeListBean)
            }
        }
    }
}
