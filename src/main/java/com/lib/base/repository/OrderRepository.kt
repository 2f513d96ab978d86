package com.lib.base.repository

import com.lib.base.bean.OrderBean
import com.lib.base.bean.OrderListBean
import com.lib.base.bean.RechargeBean
import com.lib.base.net.api.ApiPagerResponse
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.asAwait

/**
 * orderDetails and deleteOrder send order_id, while orderRating and orderRefund send order_no;
 * they are different fields. In createOrder, type and messageType default to 1, as does module in
 * createRechargeOrder.
 */
object OrderRepository {
    /**
     * Used only by orderList and set separately from the page size in ListRepository.
     */
    private val pageSize = 10

    /**
     * 创建咨询订单
     * @param type 咨询类型
     * @param sUserId 咨询师ID
     * @param cPId 收费项ID
     * @param duration 时长
     * @param remark 备注
     * @param messageType 消息类型
     */
    fun createOrder(
        type: Int? = 1,
        sUserId: String? = null,
        cPId: String? = null,
        duration: String? = null,
        remark: String? = null,
        messageType: Int? = 1,
    ) =
        RxHttp.postJson("v2/order/create")
            .add("type", type)
            .add("server_user_id", sUserId)
            .add("consult_price_id", cPId)
            .add("duration", duration)
            .add("remark", remark)
            .add("message_type", messageType)
            .asAwait<OrderBean>()

    /**
     * 预支付（充值下单）
     * @param module 模块
     * @param index 充值套餐ID
     * @param payType 支付方式
     * @param amountOption 选中的金额项
     */
    fun createRechargeOrder(module: Int? = 1, index: String? = null, payType: String? = null, amountOption: Int? = null) =
        RxHttp.postJson("money/prepareOrder")
            .add("module", module)
            .add("index", index)
            .add("pay_type", payType)
            .add("amount_option", amountOption)
            .asAwait<RechargeBean>()

    /**
     * 省心付-订单删除
     */
    fun deleteOrder(orderId: String? = null) =
        RxHttp.postJson("order/delete")
            .add("order_id", orderId)
            .asAwait<Any>()

    /**
     * 省心付-订单详情
     */
    fun orderDetails(orderId: String? = null) =
        RxHttp.postJson("order/detail")
            .add("order_id", orderId)
            .asAwait<OrderListBean>()

    /**
     * 省心付-订单列表
     * @param total 统计类型
     * @param status 订单状态
     * @param keyword 搜索词
     */
    fun orderList(page: Int, total: Int? = null, status: Int? = null, keyword: String? = null) =
        RxHttp.postJson("order/list")
            .add("page", page)
            .add("page_size", pageSize)
            .add("total", total)
            .add("status", status)
            .add("keyword", keyword)
            .asAwait<ApiPagerResponse<OrderListBean>>()

    /**
     * 省心付-订单评价
     */
    fun orderRating(orderNo: String? = null, rating: Int? = null) =
        RxHttp.postJson("order/rating")
            .add("order_no", orderNo)
            .add("rating", rating)
            .asAwait<Any>()

    /**
     * 省心付-订单申请退款
     * @param content 退款原因
     * @param images 图片
     */
    fun orderRefund(orderNo: String? = null, content: String? = null, images: String? = null) =
        RxHttp.postJson("order/apply/refund")
            .add("order_no", orderNo)
            .add("content", content)
            .add("images", images)
            .asAwait<OrderBean>()

    /**
     * 语音/视频 开始
     * @param isCall 是否发起方
     * @param handleTime 开始时间
     */
    fun startAudioVideoOrder(
        isCall: Int? = null,
        roomId: String? = null,
        sessionId: String? = null,
        handleTime: Long? = null,
        targetUserId: String? = null,
    ) =
        RxHttp.postJson("v2/chat/rtc/start")
            .add("is_call", isCall)
            .add("room_id", roomId)
            .add("session_id", sessionId)
            .add("handle_time", handleTime)
            .add("target_user", targetUserId)
            .asAwait<OrderBean>()

    /**
     * 语音/视频 结束
     */
    fun stopAudioVideoOrder(
        targetUserId: String? = null,
        sessionId: String? = null,
        startTime: Long? = null,
        endTime: Long? = null,
    ) =
        RxHttp.postJson("v2/chat/rtc/finish")
            .add("target_user", targetUserId)
            .add("session_id", sessionId)
            .add("start_time", startTime)
            .add("end_time", endTime)
            .asAwait<OrderBean>()

    /**
     * 刷新订单状态
     * @param consultType 咨询类型
     */
    fun updateOrderStatus(orderId: String? = null, status: Int? = null, userId: String? = null, consultType: Int? = null) =
        RxHttp.postJson("v2/order/status/update")
            .add("order_id", orderId)
            .add("status", status)
            .add("user_id", userId)
            .add("consult_type", consultType)
            .asAwait<OrderBean>()
}
