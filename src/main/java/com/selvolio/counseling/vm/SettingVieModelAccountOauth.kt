/*
 * Awaits UserRepository.bindWxAccount with replyCount.get() plus the given arguments, storing the
 * result in uploadResult.
 */
package com.selvolio.counseling.vm

import com.lib.base.repository.UserRepository

suspend fun SettingVieModel.accountOauth(
    token: String?, driver: String, appid: String?
) = uploadResult.setValue(UserRepository.bindWxAccount(replyCount.get(),token,driver,appid).await())
