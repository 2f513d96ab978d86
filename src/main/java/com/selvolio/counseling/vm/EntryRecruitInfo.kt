/*
 * Fetches recruit info for the given entry type and publishes the awaited result to entryLiveData.
 */
package com.selvolio.counseling.vm

import com.lib.base.repository.EntryRepository

suspend fun EntryViewModel.loadRecruitInfo(entryType: Int?) {
    entryLiveData.value = EntryRepository.recruitInfo(entryType).await()
}
