/*
 * Configures a request DSL for binding an account code: onRequest awaits
 * UserRepository.bindCodeAccount and stores the result in the DSL's live data, and a loading
 * dialog and request code are set.
 */
package com.selvolio.counseling.vm

import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.UserRepository

/**
 * 描述:绑定邀请码
 */
class BindCodeAccountConfig(private val account: String?) : (HttpRequestCallBackDsl<Any>) -> Unit {
    override fun invoke(dsl: HttpRequestCallBackDsl<Any>) {
        // No request is made when iAwaitLiveData is null, since the call sits inside the let
        // block.
        dsl.onRequest = {
            val liveData = dsl.iAwaitLiveData // 获取live数据
            liveData?.let {
                // 请求数据并挂起等待结果
                val responseBody = UserRepository.bindCodeAccount(account).await()
                // 更新live数据
                it.value = responseBody

            }
        }
        dsl.loadingType = 1           // 设置加载动画类型
        dsl.loadingMessage = "请稍后..."// 设置加载框提示文字
        dsl.requestCode = "user/bind/tgcode"              // 设置请求事件码
    }
}
