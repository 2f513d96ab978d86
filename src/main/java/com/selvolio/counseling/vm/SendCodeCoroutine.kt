/*
 * Asks UserRepository to send a "login" code to the phone number, then stores the awaited reply in
 * the model's resultLiveData.
 */
package com.selvolio.counseling.vm

import com.lib.base.repository.UserRepository

class SendCodeCoroutine(val model: LoginViewModel, private val phoneNumber:String) {

     suspend fun run(){
        model.resultLiveData.value = UserRepository.sendCode(phoneNumber,"login").await()
    }
}
