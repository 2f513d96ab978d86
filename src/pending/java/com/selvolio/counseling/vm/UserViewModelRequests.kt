package com.selvolio.counseling.vm

import com.lib.base.repository.ConfigRepository
import com.lib.base.repository.DynamicRepository

suspend fun UserViewModel.loadInviteConfig() {
  this._inviteInfo.value = ConfigRepository.getInviteConfig().await()
}

/**
 * A null dynamicsId is passed through unchanged; the result replaces _opResult.
 */
suspend fun UserViewModel.removeDynamic(dynamicsId: Int?) {
  this._opResult.value = DynamicRepository.requestDynamicRemove(dynamicsId).await()
}
