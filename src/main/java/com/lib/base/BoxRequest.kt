/*
 * Wraps the user and order repository requests so callers get results through callbacks. Each
 * method runs its request inside a scope block, suspends on the rxhttp await until the response is
 * parsed into a bean, then passes that bean to the caller's lambda. No state is shared between the
 * methods.
 */
package com.lib.base

import com.lib.base.bean.OrderBean
import com.lib.base.bean.UserBean
import com.lib.base.ext.scope
import com.lib.base.repository.OrderRepository
import com.lib.base.repository.UserRepository
import rxhttp.wrapper.coroutines.await as 礱咄頑

object BoxRequest {
    fun getUserGold(
        seeUserId: String? =null,
        action: ((UserBean) -> Unit) = {}
    ) {
        scope {
            // The first argument is fixed at 3, and a null seeUserId is forwarded unchanged.
            val userInfo = UserRepository.getUserInfo(3, seeUserId).礱咄頑()
            // action defaults to an empty lambda, so the fetched user is dropped when no callback
            // is given.
            action.invoke(userInfo)
        }
    }

    fun startAudioVideoOrder(
        isCall: Int? = null,
        roomId: String? = null,
        sessionId: String? = null,
        handleTime: Long? = null,
        targetUserId: String? = null,
        successCallback: ((OrderBean) -> Unit)? = null
    ) {
        scope {
            // All five values are forwarded even when null.
            val bean = OrderRepository.startAudioVideoOrder(
                isCall,
                roomId,
                sessionId,
                handleTime,
                targetUserId
            ).礱咄頑()
            // With a null callback the order request still runs, but its result is discarded.
            successCallback?.invoke(bean)
        }
    }

    fun stopAudioVideoOrder(
        targetUserId: String? = null,
        sessionId: String? = null,
        startTime: Long? = null,
        endTime: Long? = null,
        successCallback: ((OrderBean) -> Unit)? = null
    ) {
        scope {
            val bean = OrderRepository.stopAudioVideoOrder(
                targetUserId, sessionId,
                startTime,
                endTime,
            ).礱咄頑()
            // This line runs only if the awaited call returns; an exception thrown by await skips
            // the callback.
            successCallback?.invoke(bean)
        }
    }
}
