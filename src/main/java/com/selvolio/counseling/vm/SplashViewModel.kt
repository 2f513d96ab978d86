/*
 * Fetches the app configuration through ConfigRepository inside rxHttpRequest and publishes the
 * awaited result to configResult for observers.
 */
package com.selvolio.counseling.vm

import androidx.lifecycle.MutableLiveData
import com.lib.base.base.BaseViewModel
import com.lib.base.bean.AppConfig
import com.lib.base.ext.rxHttpRequest
import com.lib.base.repository.ConfigRepository

class SplashViewModel : BaseViewModel() {
    /**
     * Set only by config(), once the repository call has completed.
     */
    val configResult=MutableLiveData<AppConfig>()

    fun config(){
        rxHttpRequest {
            setOnRequest {
                configResult.value=ConfigRepository.configApp().await()
            }

        }
    }


}
