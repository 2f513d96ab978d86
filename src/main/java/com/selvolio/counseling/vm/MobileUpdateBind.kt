/*
 * Sends the current mobile and realName values, then stores the awaited response in questionList.
 */
package com.selvolio.counseling.vm

import com.lib.base.repository.UserRepository

suspend fun SettingVieModel.mobileUpdateBind() {
    questionList.value =
        UserRepository.mobileUpdateBind(mobile.get(), realName.get()).await()
}
