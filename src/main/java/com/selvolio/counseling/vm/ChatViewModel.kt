package com.selvolio.counseling.vm

import androidx.lifecycle.MutableLiveData
import com.lib.base.base.BaseViewModel
import com.lib.base.bean.ListBean
import com.lib.base.bean.OrderBean
import com.lib.base.bean.UserBean
import com.lib.base.core.databinding.BooleanObservableField
import com.lib.base.core.databinding.StringObservableField
import com.lib.base.ext.rxHttpRequest
import com.lib.base.ext.rxHttpRequestCallBack
import com.lib.base.mmkv.UserKV
import com.lib.base.repository.ListRepository
import com.lib.base.repository.MsgRepository
import com.lib.base.repository.OrderRepository
import com.lib.base.repository.UserRepository

/**
 * 单聊VM：对方资料、常用语、下单
 */
class ChatViewModel : BaseViewModel() {

    /** 会话对象（对方 user_id） */
    var targetId: String? = null

    /** 顶部通话栏 / 会话区切换 */
    @JvmField
    val chatEnabledField = BooleanObservableField()

    /** 下单备注 */
    val remarkField = StringObservableField()

    /** 新增常用语的内容 */
    val chatNameField = StringObservableField()

    /** 对方资料（module 3） */
    val userInfoLiveData = MutableLiveData<UserBean?>()

    /** 查看的名片资料（module 4） */
    val seeUserLiveData = MutableLiveData<UserBean?>()

    /** 常用语 */
    val phrasesLiveData = MutableLiveData<ListBean?>()

    /** 下单结果 */
    val orderLiveData = MutableLiveData<OrderBean?>()

    /** 自己的 user_id */
    fun getSelfId(): String = UserKV.userValue?.user_id.orEmpty()

    /** 对方资料 */
    fun loadUserInfo() {
        // No request at all until targetId is set.
        val id = targetId ?: return
        rxHttpRequest {
            onRequest = { userInfoLiveData.value = UserRepository.getUserInfo(3, id).await() }
            // Requests here use loadingType 0; the two order requests use 1.
            loadingType = 0
            requestCode = "user/obtain"
        }
    }

    /** 常用语列表（第一页） */
    fun loadPhrases() = rxHttpRequest {
        // Only page 1 is loaded; a later call replaces phrasesLiveData instead of appending to it.
        onRequest = { phrasesLiveData.value = ListRepository.requestCommonList(1).await() }
        requestCode = "config/phrasesList"
    }

    /** 新增常用语（chatNameField） */
    fun addCommonContent(): MutableLiveData<Any>? = rxHttpRequestCallBack {
        // The request lives in ChatViewModelAddCommonContent, which gets both the callback scope
        // and this model; it reads chatNameField.
        onRequest = { ChatViewModelAddCommonContent(this@rxHttpRequestCallBack, this@ChatViewModel)() }
    }

    /** 删除常用语，ids 以逗号分隔 */
    fun deleteByIds(ids: String): MutableLiveData<Any>? = rxHttpRequestCallBack {
        // The answer goes to the caller's LiveData, not to phrasesLiveData, so the caller reloads
        // the list itself.
        onRequest = { iAwaitLiveData?.value = UserRepository.delCommonContent(ids).await() }
    }

    /** 订单消息发出后上报 */
    fun recallMessage(msgId: String?, msgTime: String?, targetId: String?): MutableLiveData<Any>? = rxHttpRequestCallBack {
        // The message id, time and target are passed through unchanged; null values are sent as
        // they are.
        onRequest = { iAwaitLiveData?.value = MsgRepository.sendOrders(msgId, msgTime, targetId).await() }
        requestCode = "chat/send/orders"
    }

    /** 咨询下单（金币），结果到 orderLiveData */
    fun requestConsult(type: Int?, sUserId: String?, cPId: String?, duration: String?, messageType: Int?) = rxHttpRequest {
        // remarkField is read when the request runs, so the remark typed at submit is the one
        // sent.
        onRequest = {
            orderLiveData.value = OrderRepository.createOrder(type, sUserId, cPId, duration, remarkField.get(), messageType).await()
        }
        loadingType = 1
        requestCode = "v2/order/create"
    }

    /** 订单消息里的下单（金币支付），payWay 作为 message_type 上传 */
    fun createCallOrder(orderType: Int, serviceUserId: String?, priceId: String?, duration: String?, payWay: Int): MutableLiveData<OrderBean>? =
        rxHttpRequestCallBack {
            // Same endpoint as requestConsult, but the order comes back to the caller instead of
            // orderLiveData, and payWay fills the messageType slot.
            onRequest = {
                iAwaitLiveData?.value = OrderRepository.createOrder(orderType, serviceUserId, priceId, duration, remarkField.get(), payWay).await()
            }
            loadingType = 1
            requestCode = "v2/order/create"
        }
}
