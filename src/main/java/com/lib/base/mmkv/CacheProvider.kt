/*
 * Sets up three MMKV stores, with only the user store opened with a key, plus helpers that change
 * single fields of the cached user record or the search cache. Each helper reads the whole object
 * from UserKV or OtherKV, changes it in place, then assigns it back; that assignment is the step
 * that hands the change to the store.
 */
package com.lib.base.mmkv

import com.lib.base.bean.SearchBean

/**
 * MMKV
 *
 */
val UserKVHolder = MMKVKVHolder(name = "user", privateKey = "encryptKey")

val PreferenceKVHolder = MMKVKVHolder("preference")

val OtherKVHolder = MMKVKVHolder("other")

/**
 * 保存支付宝帐号
 */
fun saveAliAccount(account: String? = null) {
    val userValue = UserKV.userValue
    if (userValue != null && account != null) {
        userValue.ali_account = account
    }
    // The value is assigned back even when the record or the account is null, so the unchanged
    // value is stored again.
    UserKV.userValue = userValue
}

/**
 * 保存TG帐号
 */
fun saveCodeAccount(code: String? = null) {
    val userValue = UserKV.userValue
    if (userValue != null && code != null) {
        userValue.tg_code = code
    }
    UserKV.userValue = userValue
}

/**
 * 保存绑定结果
 */
fun saveBindWxStatus(type: Int, status: Int) {
    val userValue = UserKV.userValue
    // Any type other than 1 or 2 changes no field, but the record is still assigned back below.
    when (type) {
        1 -> { // 微信
            userValue?.bind_wechat_status = status
        }
        2 -> { // 支付宝支付
            userValue?.bind_alipay_status = status
        }
    }
    UserKV.userValue = userValue
}

/**
 * 修改防沉迷模式
 */
fun saveTeenageStatus() {
    val userValue = UserKV.userValue
    userValue?.let {
        // Flips the mode: 0 becomes 1, and any other value, for example 1 or 2, becomes 0.
        val type = if (it.teenage_status == 0) 1 else 0
        it.teenage_status = type
    }
    UserKV.userValue = userValue
}

/**
 * 保存实名认证状态
 */
fun saveVerifyStatus(status: Int?) {
    val userValue = UserKV.userValue
    userValue?.let {
        it.idcard_verify = status
    }
    UserKV.userValue = userValue
}

/**
 * 保存用户手机号码
 */
fun saveUserMobilePhone(phone: String) {
    val userValue = UserKV.userValue
    userValue?.let {
        it.mobile = phone
    }
    UserKV.userValue = userValue
}

/**
 * 保存搜索数据
 */
fun saveCacheSearch(records: MutableList<SearchBean.ListBean>?) {
    val cache = OtherKV.cacheSearch ?: SearchBean()
    // Null or empty input clears the existing list in place. If no cache exists, a new SearchBean
    // is used.
    if (records.isNullOrEmpty()) {
        cache.record.clear()
    } else {
        cache.record = records
    }
    OtherKV.cacheSearch = cache
}

/**
 * 保存是否接收消息
 */
fun saveIsMute(isMute: Int? = null) {
    val userInfo = UserKV.userValue
    // Writes only when a record exists and the value really differs. The other helpers always
    // assign back.
    if (userInfo != null && userInfo.is_mute != isMute) {
        userInfo.is_mute = isMute
        UserKV.userValue = userInfo
    }
}
