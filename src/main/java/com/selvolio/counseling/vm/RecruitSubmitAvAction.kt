/*
 * Sends avatarStr with entryParcel's current role level and stores the awaited reply in
 * backLiveData; an empty parcel sends a null level.
 */
package com.selvolio.counseling.vm

import com.lib.base.repository.EntryRepository

class RecruitSubmitAvAction(private val model: EntryViewModel, private val avatarStr: String?) {
    suspend operator fun invoke() {
        model.backLiveData.value =
            EntryRepository.recruitSubmitAv(model.entryParcel.get()?.role_level, avatarStr).await()
    }
}
