/*
 * Backs the login and registration screens with observable form fields and a set of network calls,
 * each wrapping a UserRepository or ConfigRepository request. The fire-and-forget calls built on
 * rxHttpRequest post their results to shared LiveData fields that any observer of this view model
 * sees. The callback-style calls built on rxHttpRequestCallBack write their result to
 * iAwaitLiveData and return a LiveData to the caller. The register-screen aliases refer to the
 * same field objects as the login fields, so both layouts share one set of values.
 */
package com.selvolio.counseling.vm

import androidx.lifecycle.MutableLiveData
import com.lib.base.base.BaseViewModel
import com.lib.base.bean.PolicyBean
import com.lib.base.bean.RegBean
import com.lib.base.bean.UploadBean
import com.lib.base.bean.UserBean
import com.lib.base.core.databinding.StringObservableField
import com.lib.base.ext.rxHttpRequest
import com.lib.base.ext.rxHttpRequestCallBack
import com.lib.base.repository.ConfigRepository
import com.lib.base.repository.UserRepository

/**
 * 登录VM
 */
class LoginViewModel : BaseViewModel() {

    @JvmField
    var phone = StringObservableField()
    @JvmField
    var password = StringObservableField()
    var code = StringObservableField()

    var confirmPassword = StringObservableField()
    var account = StringObservableField()
    var nickname = StringObservableField()
    var avatar = StringObservableField()

    // The register layout binds the fields above under these names (RegActivity reads them there).
    @JvmField
    val etNickName = nickname
    /**
     * Each alias is the same StringObservableField instance, not a copy, so text entered for etAge
     * is the value of code and text for etSelectAddress is the value of password.
     */
    @JvmField
    val etAge = code
    @JvmField
    val etSelectAddress = password
    @JvmField
    val signName = avatar
    @JvmField
    val etInviteCode = account


    /**
     * 结果数据
     */
    val resultLiveData = MutableLiveData<Any>()


    /**
     * Login results from mobile, WeChat-code and one-tap login all land here, so one observer
     * handles every login path.
     */
    val userLiveData = MutableLiveData<UserBean>()
    /**
     * Only register sets this, with the same object it also posts to resultLiveData.
     */
    val userInfo = MutableLiveData<UserBean>()

    /**
     * 注册
     */
    fun register(
        user: RegBean?,
        list: List<UploadBean>? = null
    ) {
        // A null list skips the call and passes a null avatar to the register request.
        val avatar = list?.庞窣豪蘺费丙皥咍()
        rxHttpRequest {
            onRequest = {
                resultLiveData.value = UserRepository.register(user, avatar).await().also { userInfo.value = it } // RegActivity reads userInfo
            }
            // All four rxHttpRequest calls set loadingType 1 with a message and a requestCode
            // named after the endpoint.
            loadingType = 1
            loadingMessage = "注册中..."
            requestCode = "auth/register"
        }
    }

    /**
     * 获取用户信息
     */
    fun fetchUser(): MutableLiveData<UserBean>? {

        // The safe call on iAwaitLiveData means the fetched user is dropped if that field is null.
        return rxHttpRequestCallBack<UserBean> {
            onRequest = {
                iAwaitLiveData?.value = UserRepository.getUserInfo().await()
            }
        }
    }

    /**
     * 校验验证码
     */
    fun verifyAuthCode(
        token: String,
        process: String,
        authcode: String
    ): MutableLiveData<UserBean>? = rxHttpRequestCallBack<UserBean> {
        // The arguments go to mobileAuthLogin in the order token, process, authcode.
        onRequest = {
            iAwaitLiveData?.value = UserRepository.mobileAuthLogin(token, process, authcode).await()
        }
    }


    /**
     * 第三方登录
     */
    fun loginWithOpenId(
        token: String,
        driver: String,
        openid: String? = null
    ): MutableLiveData<UserBean>? = rxHttpRequestCallBack<UserBean> {
        // The caller chooses the driver here, while oauthLogin fixes it to "weixin" and omits
        // openid.
        onRequest = {
            iAwaitLiveData?.value = UserRepository.codeLogin(token, driver, openid).await()
        }
    }

    /**
     * 用户手机登录
     */
    fun loginWithMobile(
        phoneNumber: String,
        password: String
    ) {
        // Unlike register, the result goes only to userLiveData and not to resultLiveData.
        rxHttpRequest {
            onRequest = {
                userLiveData.value = UserRepository.phoneLogin(phoneNumber, password).await()
            }
            loadingType = 1
            loadingMessage = "登录中..."
            requestCode = "auth/mobileLogin"
        }
    }

    /**
     * 微信授权码登录，结果同手机登录发到 userLiveData
     */
    fun oauthLogin(code: String) {
        rxHttpRequest {
            onRequest = {
                userLiveData.value = UserRepository.codeLogin(code, "weixin").await()
            }
            loadingType = 1
            loadingMessage = "登录中..."
            requestCode = "auth/codeLogin"
        }
    }

    /**
     * 本机号码一键登录（OneLogin 的 process_id 与 token）
     */
    fun oneLogin(processId: String, token: String) {
        // The arguments are reordered to token first, then processId, to match mobileAuthLogin,
        // with an empty string as the auth code.
        rxHttpRequest {
            onRequest = {
                userLiveData.value = UserRepository.mobileAuthLogin(token, processId, "").await()
            }
            loadingType = 1
            loadingMessage = "登录中..."
            requestCode = "auth/mobileAuthLogin"
        }
    }

    /**
     * 随机昵称，放在 RegBean.nickName 里回来
     */
    fun regBean(): MutableLiveData<RegBean?>? = rxHttpRequestCallBack<RegBean?> {
        // Only the nickname is copied into a new RegBean; a null randomName result gives a RegBean
        // whose nickName is null.
        onRequest = {
            iAwaitLiveData?.value = RegBean(nickName = UserRepository.randomName().await()?.nickname)
        }
    }

    /**
     * 获取政策
     */
    fun fetchPolicy(): MutableLiveData<PolicyBean>? {


        return rxHttpRequestCallBack<PolicyBean> {
            onRequest = {
                iAwaitLiveData?.value = ConfigRepository.getCosPolicy().await()
            }
        }
    }


    /**
     * 发送验证码
     */
    fun sendSmsCode(
        phoneNumber: String
    ) {
        // The purpose is fixed to "login", and the reply goes to resultLiveData, which register
        // also writes.
        rxHttpRequest {
            onRequest = {
                resultLiveData.value = UserRepository.sendCode(phoneNumber, "login").await()
            }
            loadingType = 1
            loadingMessage = "发送中..."
            requestCode = "auth/sendMobileCode"
        }
    }

    /**
     * 验证密码
     */
    fun verifyPassword(password: String): MutableLiveData<Any>? {

        // The password is passed to teenagerModel, and its untyped reply is returned through the
        // LiveData as Any.
        return rxHttpRequestCallBack<Any> {
            onRequest = {
                iAwaitLiveData?.value = UserRepository.teenagerModel(password).await()
            }
        }


    }

}
