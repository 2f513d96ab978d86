/*
 * Suspending extension that sends the given code for mobile verification, waits for the reply and
 * puts it into logoutResult.
 */
package com.selvolio.counseling.vm

import com.lib.base.repository.UserRepository

suspend fun SettingVieModel.mobileVerify(code: String) {
    logoutResult.value = UserRepository.mobileVerify(code).await()
}
