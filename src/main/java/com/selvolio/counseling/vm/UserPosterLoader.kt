/*
 * Fetches the user poster config and publishes it through shareInfo.
 */
package com.selvolio.counseling.vm

import com.lib.base.repository.ConfigRepository

suspend fun UserViewModel.loadUserPoster() {
    val liveData = shareInfo
    liveData.value = ConfigRepository.getUserPoster().await()
}
