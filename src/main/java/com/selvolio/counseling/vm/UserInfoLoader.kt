/*
 * Awaits user info for the given module and seeUserId, then publishes it through userLiveData.
 */
package com.selvolio.counseling.vm

import com.lib.base.repository.UserRepository

suspend fun ListViewModel.obtainUserInfo(module: Int?, seeUserId: String?) {
    userLiveData.value = UserRepository.getUserInfo(module, seeUserId).await()
}
