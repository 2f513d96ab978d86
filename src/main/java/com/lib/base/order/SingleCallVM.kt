/*
 * Sends order and user-info requests from a view model. Each method passes a request block to
 * rxHttpRequestCallBack and returns the MutableLiveData it yields. Inside onRequest, the awaited
 * repository result is written to iAwaitLiveData. Only createOrder and startAudioVideoOrder report
 * failures to their caller, and they pass on just the exception message.
 */
package com.lib.base.order

import androidx.lifecycle.MutableLiveData
import com.lib.base.base.BaseViewModel
import com.lib.base.bean.OrderBean
import com.lib.base.bean.UserBean
import com.lib.base.ext.rxHttpRequestCallBack
import com.lib.base.repository.OrderRepository
import com.lib.base.repository.UserRepository

class SingleCallVM : BaseViewModel() {
    /**
     * 创建聊天订单
     */
    fun createOrder(
        type: Int? = 1,
        sUserId: String? = null,
        cPId: String? = null,
        duration: String? = null,
        sessionId: String? = null,
        messageType: Int? = 1,
        callBack: (msg: String?) -> Unit
    ): MutableLiveData<OrderBean> {
        return rxHttpRequestCallBack(this) {
            // Because of the safe call, nothing is assigned while iAwaitLiveData is null, even
            // though the repository request still runs and is awaited.
            onRequest = {
                iAwaitLiveData?.value = OrderRepository.createOrder(type, sUserId, cPId, duration,sessionId,messageType).await()
            }
            // callBack gets only it.message, which may be null, so callers see neither the
            // exception type nor its cause.
            onError = {
                callBack(it.message)
            }
            loadingMessage = ""
            requestCode = "v2/order/create"
        }
    }

    //获取用户信息
    fun getUserInfo(module: Int? = 5): MutableLiveData<UserBean> {
        // This makes the same repository call as getUserInfoTab, but module defaults to 5 and no
        // seeUserId is passed.
        return rxHttpRequestCallBack(this) {
            onRequest = {
                iAwaitLiveData?.value = UserRepository.getUserInfo(module).await()
            }
        }
    }

    /**
     * 用户详情（包含更多信息）
     *
     * @param module 模块
     * @param seeUserId 查看的用户ID
     */
    fun getUserInfoTab(module: Int? = 4, seeUserId: String? = null): MutableLiveData<UserBean> {
        return rxHttpRequestCallBack(this) {
            // Only the module default (4) and the added seeUserId argument set this apart from
            // getUserInfo.
            onRequest = {
                iAwaitLiveData?.value = UserRepository.getUserInfo(module, seeUserId).await()
            }
        }
    }

    /**
     * 音视频开始订单
     */
    fun startAudioVideoOrder(
        isCall: Int? = null,
        roomId: String? = null,
        sessionId: String? = null,
        handleTime: Long? = null,
        targetUserId: String? = null,
        callBack: (msg: String?) -> Unit
    ): MutableLiveData<OrderBean> {
        return rxHttpRequestCallBack(this) {
            onRequest = {
                iAwaitLiveData?.value = OrderRepository.startAudioVideoOrder(isCall, roomId, sessionId, handleTime, targetUserId).await()
            }
            onError = {
                callBack(it.message)
            }
            // loadingType 0 is set here and in stopAudioVideoOrder, but createOrder leaves it
            // unset.
            loadingType = 0
            loadingMessage = ""
            requestCode = "v2/chat/rtc/start"
        }
    }

    /**
     * 音视频结束订单
     *
     * @param targetUserId 对象ID
     * @param sessionId 订单会话ID
     * @param startTime 订单开始时间
     * @param finishTime 订单结束时间
     */
    fun stopAudioVideoOrder(
        targetUserId: String? = null,
        sessionId: String? = null,
        startTime: Long? = null,
        finishTime: Long? = null
    ): MutableLiveData<OrderBean> {
        // Unlike the start call, no onError is set here, and the method takes no callback through
        // which a failure could reach the caller.
        return rxHttpRequestCallBack(this) {
            onRequest = {
                iAwaitLiveData?.value = OrderRepository.stopAudioVideoOrder(targetUserId, sessionId, startTime, finishTime).await()
            }
            loadingType = 0
            loadingMessage = ""
            requestCode = "v2/chat/rtc/finish"
        }
    }
}
