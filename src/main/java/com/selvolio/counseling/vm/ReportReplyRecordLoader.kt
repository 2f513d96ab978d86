/*
 * Awaits the reply-record call for the given relateId and publishes the result to
 * feedbackRecordResult.
 */
package com.selvolio.counseling.vm

import com.lib.base.repository.UserRepository

internal suspend fun SettingVieModel.loadReportReplyRecord(relateId: String) {
    feedbackRecordResult.setValue(UserRepository.reportReplyRecord(relateId).await())
}
