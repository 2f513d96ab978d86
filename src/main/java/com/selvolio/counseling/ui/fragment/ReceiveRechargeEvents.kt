package com.selvolio.counseling.ui.fragment

import com.drake.channel.ChannelBus
import com.lib.base.bean.RechargeListBean
import kotlinx.coroutines.CoroutineScope

// Passes every RechargeListBean event to the block, filtered by tag unless no tags are given.
suspend fun CoroutineScope.receiveRechargeEvents(
    tags: Array<String?>,
    block: (suspend CoroutineScope.(data: RechargeListBean) -> Unit)
) {
    val iterator = ChannelBus.subscribe()
    while (iterator.hasNext()) {
        val bus = iterator.next()
        // Values of any other type are skipped.
        if (bus.event is RechargeListBean) {
            // An empty tags array accepts every tag; the block runs once per match, in iteration
            // order.
            if (tags.isEmpty() || tags.contains(bus.tag)) {
                block(this, bus.event as RechargeListBean)
            }
        }
    }
}
