package com.selvolio.counseling.vm

import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.UserRepository

class EditBlackAction(
    private val dsl: HttpRequestCallBackDsl<Any>,
    private val blackId: String
) {

    // Only requests when the DSL has a LiveData to receive the result
    suspend operator fun invoke() = dsl.iAwaitLiveData?.let {
        // Suspends until the edit completes, then overwrites any earlier value in the LiveData.
        it.value = UserRepository.editBlack(blackId).await()
    }
}
