/*
 * Passes all profile fields, nulls included, to UserRepository.updateUserInfo, then writes the
 * awaited result into the view model's actionResult.
 */
package com.selvolio.counseling.vm

import com.lib.base.repository.UserRepository

suspend fun UserViewModel.updateUserInfo(nickname: String?, avatar: String?, gender: Int?, textIntro: String?,
                                         age: String?, province: String?, city: String?){
    actionResult.value = UserRepository.updateUserInfo(nickname, avatar, gender, textIntro, age, province, city).await()
}
