package com.selvolio.counseling.vm

import com.lib.base.repository.UserRepository

class SendCodeBlock(private val model: SettingVieModel, private val type: String) {

    // Requests a verification code for the current mobile number and publishes the response.
    suspend fun sendCode() {
        // If the request throws, mobileResult keeps its previous value.
        model.mobileResult.value = UserRepository.sendCode(model.mobile.get(), type).await()
    }

}
