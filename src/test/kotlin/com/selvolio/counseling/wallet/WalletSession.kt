package com.selvolio.counseling.wallet

import com.lib.base.bean.RegBean
import com.lib.base.bean.UserBean
import com.lib.base.mmkv.UserKV
import com.selvolio.counseling.TestSession
import com.selvolio.counseling.awaitValue
import com.selvolio.counseling.vm.LoginViewModel

/** A new ordinary user: SMS login, then auth/register as RegActivity sends it (new-user coupons come with it). */
fun registeredUser(phone: String): UserBean {
    val login = TestSession.login(phone)
    // A phone that is already registered gets a token straight away; a new one gets only a
    // person_id to register with.
    if (!login.token.isNullOrEmpty()) return login
    val model = LoginViewModel()
    model.register(RegBean(person_id = login.person_id, nickName = "用户$phone", age = "25"))
    val user = model.resultLiveData.awaitValue() as UserBean
    UserKV.userValue = user
    return user
}
