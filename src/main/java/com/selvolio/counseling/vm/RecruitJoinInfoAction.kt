/*
 * Suspends until the recruit join info loads, then publishes it through the model's entryLiveData.
 */
package com.selvolio.counseling.vm

import com.lib.base.repository.EntryRepository

class RecruitJoinInfoAction(private val model: EntryViewModel) {
    suspend operator fun invoke() {
        model.entryLiveData.value = EntryRepository.recruitJoinInfo().await()
    }
}
