package com.selvolio.counseling.orders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.lib.base.bean.OrderBean
import com.lib.base.bean.RegBean
import com.lib.base.mmkv.UserKV
import com.lib.base.repository.OrderRepository
import com.lib.base.repository.UserRepository
import com.selvolio.counseling.TestSession
import com.selvolio.counseling.idleMain
import kotlinx.coroutines.runBlocking

/** A new ordinary user (registered, 330 coins paid in) who orders text consulting from counselor 10001 as the chat does. */
fun orderAsNewUser(phone: String, remark: String, minutes: String? = null): OrderBean = runBlocking {
    val login = TestSession.login(phone)
    // An empty token means the phone is not yet registered. The nickname "来访者" + phone is what the
    // counselor's list shows.
    if (login.token.isNullOrEmpty())
        UserKV.userValue = UserRepository.register(RegBean(person_id = login.person_id, nickName = "来访者$phone"), null).await()
    // Marking the recharge as paid credits the coins without a real payment.
    Backend.markPaid(OrderRepository.createRechargeOrder(1, "2", "alipay").await().order_sn)
    // A null duration leaves the order at the default length.
    OrderRepository.createOrder(3, "10001", duration = minutes, remark = remark).await()
}

/** The order ended as the list's 确认完成 sends it (4 已完成). */
fun completed(order: OrderBean) = order.also { runBlocking { OrderRepository.updateOrderStatus(it.order_id, 4).await() } }

/** Lays the list out so its rows exist, then the row of [position]. */
fun RecyclerView.row(position: Int): View {
    // An exact 1080×1920 size lets the list lay out its rows even though it is not attached to a
    // visible window.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    idleMain()
    // The !! fails the test if the position is beyond the rows laid out in that size.
    return findViewHolderForAdapterPosition(position)!!.itemView
}
