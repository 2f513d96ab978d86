/*
 * Suspending UserViewModel extensions that each await one repository call and store its result in
 * inviteInfo or opResult.
 */
package com.selvolio.counseling.vm

import com.lib.base.repository.ConfigRepository
import com.lib.base.repository.DynamicRepository

suspend fun UserViewModel.loadInviteConfig() {
  inviteInfo.value = ConfigRepository.getInviteConfig().await()
}

suspend fun UserViewModel.removeDynamic(dynamicsId: Int?) {
  opResult.value = DynamicRepository.requestDynamicRemove(dynamicsId).await()
}
