/*
 * Submits feedback through UserRepository, suspends until it completes, and stores the response in
 * policyResult.
 */
package com.selvolio.counseling.vm

import com.lib.base.repository.UserRepository

suspend fun SettingVieModel.feedBackRequest(type: Int, content: String, uploadStr: String?) {
    policyResult.value = UserRepository.feedbackCreate(type, content, uploadStr).await()
}
