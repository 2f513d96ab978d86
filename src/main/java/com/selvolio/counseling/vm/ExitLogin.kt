/*
 * Suspending extension that waits for the logout request, then puts its result into feedbackReply.
 */
package com.selvolio.counseling.vm

import com.lib.base.repository.UserRepository

suspend fun SettingVieModel.exitLogin() {
    feedbackReply.value = UserRepository.exitLogin().await()
}
