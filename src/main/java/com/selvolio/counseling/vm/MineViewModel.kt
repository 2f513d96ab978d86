/*
 * Wraps user and configuration repository calls in rxHttpRequest or rxHttpRequestCallBack blocks,
 * whose onRequest lambda awaits the call and stores its result in LiveData. User info and mute
 * results go to fields of this class. Sign and version results go to the block's iAwaitLiveData
 * and are dropped when it is null.
 */
package com.selvolio.counseling.vm

import androidx.lifecycle.MutableLiveData
import com.lib.base.base.BaseViewModel
import com.lib.base.bean.SignBean
import com.lib.base.bean.UserBean
import com.lib.base.bean.VersionUpdateBean
import com.lib.base.ext.rxHttpRequest
import com.lib.base.ext.rxHttpRequestCallBack
import com.lib.base.repository.ConfigRepository
import com.lib.base.repository.UserRepository

class MineViewModel : BaseViewModel() {

    /** 用户信息返回值 */
    @JvmField val userInfoRequest = MutableLiveData<UserBean>()
    /**
     * Returns the same LiveData object as userInfoRequest, so writes through either name reach the
     * same observers.
     */
    val userInfo get() = userInfoRequest

    /**
     * 加载用户信息
     */
    fun getUserInfo(module: Int? = 1, seeUserId: String? = null, loadingDialog: Boolean = false) {
        rxHttpRequest {
            onRequest = {
                userInfo.value = UserRepository.getUserInfo(module, seeUserId).await()
            }
            // A true loadingDialog gives loadingType 1; false gives 0.
            loadingType = if (loadingDialog) 1 else 0
            loadingMessage = ""
            requestCode = "user/obtain"
        }
    }

    fun requestSignDetail() = rxHttpRequestCallBack<SignBean>(){
        onRequest = {
            iAwaitLiveData?.let {
                it.value = ConfigRepository.getSignDetail().await()
            }
        }
        loadingType = 0
        loadingMessage = ""
        requestCode = "activity/signBoard/detail"
    }

    fun requestGoSignIn(index: Int? = null) = rxHttpRequestCallBack<SignBean> {
        onRequest = {
            iAwaitLiveData?.let {
                it.value = ConfigRepository.getGoSignIn(index).await()
            }
        }
        loadingType = 0
        loadingMessage = ""
        requestCode = "activity/signBoard/handle"
    }

    /** 版本升级返回值 */
    fun versionUpdate() = rxHttpRequestCallBack<VersionUpdateBean>() {
        onRequest = {
            iAwaitLiveData?.let {
                it.value = ConfigRepository.versionUpdate().await()
            }
        }
    }

    /**
     * 修改个人信息
     */
    val muteResult = MutableLiveData<Any>()
    /**
     * Passes only isMute to updateUserInfo, by name.
     */
    fun updateUserIsMute(isMute: Int? = null) {
        rxHttpRequest {
            onRequest = {
                muteResult.value = UserRepository.updateUserInfo(isMute = isMute).await()
            }
        }
    }

}
