/*
 * Submits recruit info and publishes the awaited response to stepLiveData.
 */
package com.selvolio.counseling.vm

import com.lib.base.bean.EntryBean
import com.lib.base.repository.EntryRepository

suspend fun EntryViewModel.submitRecruitInfo(bean: EntryBean?) {
    // The avatar, stepName and entryData fields are read when the call starts.
    stepLiveData.value = EntryRepository.recruitInfoSubmit(
        bean,
        avatar.get(),
        stepName.get(),
        entryData.get()
    ).await()
}
