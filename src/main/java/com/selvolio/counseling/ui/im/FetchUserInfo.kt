/*
 * Suspends until UserRepository returns the profile for userId, then passes it to the IMManager's
 * refreshUserInfo. runCatching catches a failure, which is only logged and printed.
 */
package com.selvolio.counseling.ui.im

import com.lib.base.bean.UserBean
import com.lib.base.ext.logD
import com.lib.base.repository.UserRepository

//挂起函数，加载用户信息
suspend fun IMManager.fetchUserInfo(userId: String) {
    val result = kotlin.runCatching {
        UserRepository.getUserInfo(3, userId).await()
    }
    if (result.isSuccess) {
        refreshUserInfo(result.getOrNull() as UserBean)
    }
    if (result.exceptionOrNull() != null) {
        result.exceptionOrNull()?.message?.logD()
        result.exceptionOrNull()?.printStackTrace()
    }

}
