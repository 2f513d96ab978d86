package com.selvolio.counseling.vm

import com.lib.base.bean.UserBean
import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.UserRepository

// Requests a random user name and posts the result to the callback's await live data.
object RandomNameRequest : (HttpRequestCallBackDsl<UserBean>) -> Unit {

    override fun invoke(dsl: HttpRequestCallBackDsl<UserBean>) {
        dsl.apply {
            setOnRequest {
                // When iAwaitLiveData is null, randomName is never called, so no request is sent
                // at all.
                iAwaitLiveData?.run {
                    value = UserRepository.randomName().await()
                }
            }
        }
    }
}
