/*
 * Adds the chat name field text as common content and stores the awaited result in the dsl's live
 * data.
 */
package com.selvolio.counseling.vm

import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.UserRepository

class ChatViewModelAddCommonContent(
    private val dsl: HttpRequestCallBackDsl<Any>,
    private val model: ChatViewModel
) {
    suspend operator fun invoke(): Unit {
        // Skips the request when no live data is set to receive it.
        val data = dsl.iAwaitLiveData ?: return
        val o = UserRepository.addCommonContent(model.chatNameField.get()).await()
        data.value = o
    }
}
