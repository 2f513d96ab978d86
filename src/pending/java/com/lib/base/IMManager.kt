/*
 * Fills the instant-messaging user info cache from the app's user repository. A single shared
 * instance can register a provider that answers user lookups by fetching the user on the main
 * scope and pushing it into RongUserInfoManager's cache. logout wipes both key-value stores.
 */
package com.lib.base

import android.app.Application
import android.net.Uri

import androidx.lifecycle.MutableLiveData

import com.lib.base.bean.UserBean
import com.lib.base.ext.logD
import com.lib.base.ext.toJsonStr
import com.lib.base.mmkv.OtherKV
import com.lib.base.mmkv.UserKV
import com.lib.base.repository.UserRepository

import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.UserInfo

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import org.json.JSONObject

import kotlin.LazyThreadSafetyMode

class IMManager {
    private var appContext: Application? = null
    private val autologinResult = MutableLiveData<Boolean>()

    companion object {
        // Created on first access, and the synchronized lazy gives concurrent first callers the
        // same instance.
        val instance: IMManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { IMManager() }
    }

    private val userInfo: UserBean? by lazy { UserKV.getUserValue() }

    // The provider loads the user asynchronously and returns null; the cache is refreshed once loaded.
    private fun initInfoProvider() {
        RongUserInfoManager.getInstance().setUserInfoProvider({
            "setUserInfoProvider$it".logD()
            getUserInfo(it!!)
            null
        }, true)
    }

    private fun getUserInfo(userId: String) {
        // Each lookup launches its own main-scope coroutine, and runCatching catches failures,
        // which are only logged.
        MainScope().launch {
            runCatching {
                UserRepository.getUserInfo(3, userId)
                    .await()
            }.onSuccess {
                refreshUserInfo(it)
            }.onFailure {
                it.message?.logD()
                it.printStackTrace()
            }
        }
    }

    fun refreshUserInfo(user: UserBean?) {
        // A null user is ignored and leaves the cache unchanged.
        user?.let {
            val userInfo = UserInfo(
                it.user_id,
                it.nickname,
                it.avatar?.file_url?.let { url -> Uri.parse(url) }
            )
            userInfo.alias = it.alias
            // extra is set to an empty JSON object each time.
            userInfo.extra = JSONObject().toString()
            RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo)
            "refreshUserInfo${toJsonStr(userInfo)}".logD()
        }
    }


    fun logout() {
        UserKV.clear()
        OtherKV.clear()
    }

    fun init(application: Application) {
        // Only the application is stored here, with no further setup.
        appContext = application
    }


}
