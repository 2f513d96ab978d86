/*
 * Fetches the feedback page for the model's current page and module type, then publishes it to
 * feedbackPages.
 */
package com.selvolio.counseling.vm

import com.lib.base.repository.ListRepository
import kotlinx.coroutines.CoroutineScope

internal class FeedbackListLoader(private val model: ListViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.feedbackPages.value =
            ListRepository.feedbackList(
                model.page,
                model.moduleType.get()
            ).await()
        // Reached only if await returns, so a failed fetch keeps the same page number.
        model.page++
    }
}
