/*
 * Logs in with phone number and password, storing the awaited user in userLiveData.
 */
package com.selvolio.counseling.vm

import com.lib.base.repository.UserRepository

suspend fun LoginViewModel.phoneLoginAndPost(phoneNumber: String, password: String) {
    userLiveData.value = UserRepository.phoneLogin(phoneNumber, password).await()
}
