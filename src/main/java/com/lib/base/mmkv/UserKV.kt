package com.lib.base.mmkv

import com.lib.base.bean.UserBean

/**
 * 用户数据（UserKVHolder，退出登录时 clear）
 */
object UserKV : IKVHolder by UserKVHolder {

    /** 当前用户，null 为没有 */
    @get:JvmName("userValue")
    @set:JvmName("userValue")
    var userValue by json(UserBean::class.java)

    fun getUserValue(): UserBean? = userValue

    fun setUserValue(user: UserBean?) {
        userValue = user
    }

    /** 登录标记，登录成功时置 true，clear 清掉 */
    private var loginFlag by boolean_(false)

    fun setLogin(login: Boolean) {
        loginFlag = login
    }

    /**
     * Reads only the stored flag; it does not check that userValue is set.
     */
    fun isLogin(): Boolean = loginFlag

    /** 倾听师 / 咨询师（role_level 2、3），普通用户为 1 */
    @JvmStatic
    fun isRoleLevel(): Boolean = (userValue?.role_level ?: 0) in 2..3

    /** 更新金币余额 */
    fun saveUserGold(golds: Int) {
        // With no stored user, nothing is written.
        val user = userValue ?: return
        user.golds = golds
        // The changed field is saved only through this assignment to the delegate.
        userValue = user
    }
}
