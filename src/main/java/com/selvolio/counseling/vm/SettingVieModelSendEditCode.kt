/*
 * Awaits UserRepository.sendEditCode for the given type and stores the result in mobileResult.
 */
package com.selvolio.counseling.vm

import com.lib.base.repository.UserRepository

suspend fun SettingVieModel.sendEditCode(type:String) =
    mobileResult.setValue(UserRepository.sendEditCode(type).await())
