package com.selvolio.counseling.settings

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.lxj.xpopup.core.BasePopupView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The popup the screen put on its window last (the XPopup stand-in adds it to the decor view). */
inline fun <reified T : BasePopupView> Activity.popup(): T =
    (window.decorView as ViewGroup).let { d -> (0 until d.childCount).map(d::getChildAt).filterIsInstance<T>().last() }

fun Activity.click(id: Int) = findViewById<View>(id).performClick()

/** Next activity started from anywhere in the app, or null. */
fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

/** Waits (running the main looper) for the next started activity. */
fun awaitStarted(): Intent? {
    var intent: Intent? = null
    // The intent is captured inside the condition because nextStartedActivity removes it from the
    // queue; reading it again after the wait would give the following start or null.
    com.selvolio.counseling.waitUntil { nextStarted()?.also { intent = it } != null }
    return intent
}

/** A new ordinary user: SMS login, then registration through LoginViewModel as RegActivity does it; kept in UserKV. */
fun newUser(phone: String): com.lib.base.bean.UserBean {
    // A number that already has an account comes back with a token and is returned as is, without
    // registering again.
    val pending = com.selvolio.counseling.TestSession.login(phone)
    if (!pending.token.isNullOrEmpty()) return pending
    val model = com.selvolio.counseling.vm.LoginViewModel()
    // The nickname takes the phone's last four digits, so 13900002201 gives 用户2201.
    model.register(com.lib.base.bean.RegBean(person_id = pending.person_id, nickName = "用户${phone.takeLast(4)}", age = "28"))
    com.selvolio.counseling.waitUntil { model.resultLiveData.value is com.lib.base.bean.UserBean }
    val user = model.resultLiveData.value as com.lib.base.bean.UserBean
    // Kept so that the screens and requests made after this call see this user as signed in.
    com.lib.base.mmkv.UserKV.userValue = user
    return user
}
