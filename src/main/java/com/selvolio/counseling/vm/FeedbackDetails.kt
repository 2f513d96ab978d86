/*
 * Fetches the feedback detail for relateId and stores it in feedbackRecordResult.
 */
package com.selvolio.counseling.vm

import com.lib.base.repository.UserRepository

suspend fun SettingVieModel.feedbackDetailsRecord(
    relateId: String
) {
    feedbackRecordResult.setValue(
        UserRepository.feedBackDetail(relateId).await()
    )
}
