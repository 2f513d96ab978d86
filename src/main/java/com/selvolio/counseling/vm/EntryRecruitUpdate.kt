/*
 * Sends recruit info to be updated, with the same arguments as submitRecruitInfo.
 */
package com.selvolio.counseling.vm

import com.lib.base.bean.EntryBean
import com.lib.base.repository.EntryRepository

suspend fun EntryViewModel.updateRecruitInfo(bean: EntryBean?) {
    // The awaited response goes to resultLiveData rather than stepLiveData.
    resultLiveData.value = EntryRepository.recruitInfoUpdate(
        bean,
        avatar.get(),
        stepName.get(),
        entryData.get()
    ).await()
}
