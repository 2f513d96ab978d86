/*
 * Awaits a UserRepository report call and stores the result in oauthResult, picking reportCreate
 * or reportReplyCreate by policyAgreed.
 */
package com.selvolio.counseling.vm

import com.lib.base.repository.UserRepository

suspend fun SettingVieModel.reportCreateRequest(content: String, uploadStr: String?) {
    if (!policyAgreed.get()) {
        // The first argument is the view model's content field, while the second is the content
        // parameter that shadows it.
        oauthResult.value =
            UserRepository.reportCreate(this.content.get(), content, uploadStr).await()
    } else {
        oauthResult.value =
            UserRepository.reportReplyCreate(this.content.get(), content, uploadStr).await()
    }
}
