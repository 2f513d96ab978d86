/*
 * Loads the common list for argument 1 into ChatViewModel.phrasesLiveData once awaited.
 */
package com.selvolio.counseling.vm

import com.lib.base.repository.ListRepository

class RequestCommonListRunner(private val model: ChatViewModel) {
    suspend fun run() {
        model.phrasesLiveData.value = ListRepository.requestCommonList(1).await()
    }
}
