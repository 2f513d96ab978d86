package com.selvolio.counseling.vm

import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.UserRepository

// Switches teenager mode with the given password and posts the result to the callback's await live data.
class TeenagerRequest(private val password: String) :
    (HttpRequestCallBackDsl<Any>) -> Unit {

    override fun invoke(dsl: HttpRequestCallBackDsl<Any>) {
        dsl.apply {
            setOnRequest {
                // If iAwaitLiveData is null the call is skipped; each instance always sends the
                // password given at construction.
                iAwaitLiveData?.run {
                    value = UserRepository.teenagerModel(password).await()
                }
            }
        }
    }
}
