/*
 * Holds the order screens' state and starts their network calls. It keeps paging, the current year
 * and month, a keyword and a status, and holds LiveData and observable fields for recharge, order
 * list and order detail. Each query wraps a request object in rxHttpRequest or
 * rxHttpRequestCallBack, most of them passing this view model along. The callback variants return
 * a MutableLiveData for the caller to observe.
 */
package com.selvolio.counseling.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.lib.base.base.BaseViewModel
import com.lib.base.bean.OrderBean
import com.lib.base.bean.OrderListBean
import com.lib.base.bean.PolicyBean
import com.lib.base.bean.RechargeListBean
import com.lib.base.core.databinding.IntObservableField
import com.lib.base.core.databinding.StringObservableField
import com.lib.base.ext.rxHttpRequest
import com.lib.base.ext.rxHttpRequestCallBack
import com.lib.base.net.api.ApiPagerResponse
import com.lib.base.repository.ConfigRepository
import java.util.Calendar

class OrderViewModel : BaseViewModel() {
    //分页
    internal var page = 1
    /**
     * Starts at 0 and goes back to 0 together with page whenever loadOrders refreshes.
     */
    internal val total = IntObservableField(0)
    //年月
    var year = StringObservableField("${Calendar.getInstance().get(Calendar.YEAR)}年")
    /**
     * Calendar.MONTH counts from 0, so one is added: in March get returns 2 and the label becomes
     * "3月". Year and month are read once, when the view model is created.
     */
    var month = StringObservableField("${Calendar.getInstance().get(Calendar.MONTH) + 1}月")
    //充值列表
    val rechargeList = ObservableField<RechargeListBean>()
    //订单列表
    val orderList = MutableLiveData<OrderListBean>()
    //订单详情
    val order = MutableLiveData<OrderBean>()
    //订单状态
    val status = IntObservableField()
    //搜索关键字
    val keyword = StringObservableField("")
    /**
     * 下载云存储信息
     */
    fun getPolicy(): MutableLiveData<PolicyBean>? = rxHttpRequestCallBack {
        // The awaited policy is only fetched when iAwaitLiveData is non-null; otherwise the apply
        // block, await included, is skipped.
        onRequest = {
            iAwaitLiveData?.apply {
                value = ConfigRepository.getCosPolicy().await()
            }
        }
    }
    /**
     * 分页查询订单
     */
    val orderPage = MutableLiveData<ApiPagerResponse<OrderListBean>>()
    fun loadOrders(refresh: Boolean, loadMore: Boolean = false){
        // Paging is reset before the request is built, so the request gets page 1 and total 0.
        // Without refresh, page and total keep their current values.
        if (refresh){
            page = 1
            total.set(0)
        }
        rxHttpRequest {
            // The request object is invoked with the rxHttpRequest receiver to configure it.
            OrderListRequestInit(
                loadMore,
                refresh,
                this@OrderViewModel
            )(this)
        }
    }
    /**
     * 查询订单详情
     */
    fun loadDetail(orderId : String? = null) {
        // Same setup as applyRefund: the request object runs inside onRequest, and requestCode
        // names the call's path.
        rxHttpRequest {
            onRequest = {
                OrderDetailsRequest(this@OrderViewModel, orderId)()
            }
            loadingType = 0
            loadingMessage = ""
            requestCode = "order/detail"
        }
    }
    /**
     * 查询订单
     */
    fun queryOrder(orderId : String? = null,//订单id
                   status : Int? = null,//订单状态
                   userId : String? = null,//用户id
                   consultType: Int? = null,//咨询类型
    ): MutableLiveData<OrderBean>?  = rxHttpRequestCallBack { UpdateOrderStatusCallback(orderId, status, userId, consultType)(this) }
    /**
     * Like queryOrder and evaluate, it returns the nullable LiveData produced by
     * rxHttpRequestCallBack.
     */
    fun requestOrder(orderId : String? = null,): MutableLiveData<Any>?  = rxHttpRequestCallBack { DeleteOrderRequestInit(orderId, this@OrderViewModel)(this) }
    /**
     * 确认评价
     */
    fun evaluate(orderNo : String? = null,
                          rating : Int? = null): MutableLiveData<Any>? = rxHttpRequestCallBack { OrderRatingCallback(orderNo, rating, this@OrderViewModel)(this) }
    /**
     * 申请退款
     */
    fun applyRefund(orderNo : String? = null,
                    content : String? = null,
                    imgUrl : String? = null) {
        rxHttpRequest {
            onRequest = {
                OrderRefundRequest(this@OrderViewModel, orderNo, content, imgUrl)()
            }
            loadingType = 0
            loadingMessage = ""
            requestCode = "order/apply/refund"
        }
    }
}
