/*
 * Fetches a score record page using the model's page, pageStatus, module type and the optional
 * dateTime, then stores it in rechargeListPages.
 */
package com.selvolio.counseling.vm

import com.lib.base.repository.ListRepository
import kotlinx.coroutines.CoroutineScope

internal class ScoreRecordListLoader(private val model: ListViewModel, private val dateTime: String?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.rechargeListPages.value = ListRepository.pointRecordList(
            model.page,
            model.pageStatus.get(),
            model.moduleType.get(),
            dateTime
        ).await()
        // Skipped if await throws, so a failed fetch keeps the page number.
        model.page++
    }
}
