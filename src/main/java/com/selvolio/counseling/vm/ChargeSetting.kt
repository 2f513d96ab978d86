/*
 * Suspending extension that waits for the charge settings request, then puts its result into
 * chargeInfoResult.
 */
package com.selvolio.counseling.vm

import com.lib.base.repository.UserRepository

suspend fun SettingVieModel.getChargeBean() {
    chargeInfoResult.value = UserRepository.chargeSetting().await()
}
