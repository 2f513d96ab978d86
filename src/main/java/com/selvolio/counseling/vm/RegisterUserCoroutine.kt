/*
 * Registers a user with the given avatar upload, suspends until the repository answers, then
 * stores the result in the model's userInfo.
 */
package com.selvolio.counseling.vm

import com.lib.base.bean.RegBean
import com.lib.base.bean.UploadBean
import com.lib.base.repository.UserRepository

class RegisterUserCoroutine(val model: LoginViewModel, private val user: RegBean, private val avatar: UploadBean) {

    suspend fun run() {
        model.userInfo.value = UserRepository.register(user, avatar).await()
    }
}
