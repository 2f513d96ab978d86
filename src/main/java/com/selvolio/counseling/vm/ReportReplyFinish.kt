/*
 * Calls UserRepository.reportReplyFinish with relateId and stores the awaited response in
 * oauthResult.
 */
package com.selvolio.counseling.vm

import com.lib.base.repository.UserRepository

suspend fun SettingVieModel.reportReplyFinish(relateId: String) {
    oauthResult.value = UserRepository.reportReplyFinish(relateId).await()
}
