/*
 * Awaits a follow edit request for the given ids and stores its response in blackResult.
 */
package com.selvolio.counseling.vm

import com.lib.base.repository.UserRepository
import rxhttp.wrapper.coroutines.await

internal suspend fun ListViewModel.editFollowRequest(followId: String?, userIds: String?) {
    blackResult.value = UserRepository.editFollow(
        followId, userIds
    ).await()
}
