/*
 * Forwards the given profile fields to UserRepository.updateMsUserInfo, waits for the result, and
 * stores it in the view model's actionResult.
 */
package com.selvolio.counseling.vm

import com.lib.base.repository.UserRepository

/**
 * Must run inside a coroutine; every field is nullable and is handed on as is.
 */
internal suspend fun updateMsUserInfoRequest(
    viewModel: UserViewModel,
    nickname: String?,
    avatar: String?,
    introduce: String?,
    age: String?,
    province: String?,
    city: String?,
    company: String?,
    commonTypeIds: String?,
    education: String?,
    academic: String?,
    qualification: String?,
    certificate: String?
) {
    // Arguments are positional, so their order must match updateMsUserInfo's parameters; await
    // suspends until the call completes.
    viewModel.actionResult.value = UserRepository.updateMsUserInfo(
        nickname, avatar, introduce, age, province, city, company,
        commonTypeIds, education, academic, qualification, certificate
    ).await()
}
