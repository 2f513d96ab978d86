/*
 * Configures a request DSL to edit a follow entry: onRequest awaits
 * UserRepository.editFollow(followId) and stores the result in the DSL's live data, with no
 * loading options set.
 */
package com.selvolio.counseling.vm

import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.UserRepository

/**
 * 描述:收藏列表编辑
 */
class EditFollowConfig(private val followId: String?) : (HttpRequestCallBackDsl<Any>) -> Unit {
    override fun invoke(dsl: HttpRequestCallBackDsl<Any>) {
        // No request is made when iAwaitLiveData is null.
        dsl.onRequest = {
            val liveData = dsl.iAwaitLiveData // 获取live数据
            liveData?.let {
                // 请求数据并挂起等待结果
                val responseBody = UserRepository.editFollow(followId).await()
                // 更新live数据
                it.value = responseBody

            }
        }
    }
}
