/*
 * Awaits the feedback-question call and publishes its result through the view model's
 * feedbackDetailResult.
 */
package com.selvolio.counseling.vm

import com.lib.base.repository.UserRepository

internal suspend fun SettingVieModel.loadFeedbackQuestion() {
    feedbackDetailResult.setValue(UserRepository.feedbackQuestion().await())
}
