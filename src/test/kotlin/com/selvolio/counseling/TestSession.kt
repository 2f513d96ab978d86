package com.selvolio.counseling

import android.os.Looper
import androidx.lifecycle.LiveData
import backend.Backend
import com.lib.base.bean.UserBean
import com.lib.base.ext.ActivityStack
import com.lib.base.mmkv.OtherKV
import com.lib.base.mmkv.PreferenceKV
import com.lib.base.mmkv.UserKV
import io.rong.imlib.RongIMClient
import com.selvolio.counseling.vm.LoginViewModel
import org.junit.Assert.assertNotNull
import org.robolectric.Shadows.shadowOf

/** For the job tests: the backend stand-in, task "0" (the HTTP client), a user signed in as LoginActivity does it. */
object TestSession {
    /** Call from @BeforeClass, before App starts: task "0" reads the backend's setting. */
    fun startBackend() {
        // Must run before App starts, because task "0" reads the backend's setting once.
        Backend.start()
    }

    /** The key-value stores, the activity stack and the IM connection live in objects that outlast one test: a fresh start. */
    fun reset() {
        // All three stores are emptied, and privacy consent goes back to not given.
        UserKV.clear()
        OtherKV.clear()
        PreferenceKV.setPrivacyAgreement(false)
        ActivityStack.activities.clear()
        // The IM connection is dropped so the next sign-in connects as the new user.
        RongIMClient.getInstance().disconnect(false)
    }

    /** SMS code → mobileLogin through LoginViewModel, kept in UserKV as LoginActivity keeps it. */
    fun login(phone: String): UserBean {
        // Runs the HTTP client setup directly, since LoginViewModel's requests need it.
        InitDefault().run(InitDefault.TASK_ID)
        val model = LoginViewModel()
        model.sendSmsCode(phone)
        model.resultLiveData.awaitValue()
        model.loginWithMobile(phone, Backend.sentCode(phone)!!)
        val user = model.userLiveData.awaitValue()
        assertNotNull("login of $phone", user)
        // Stored as LoginActivity stores it, so later screens see a signed-in user.
        UserKV.userValue = user
        return user!!
    }
}

/** Runs the main looper until the value is set (requests run on other threads), at most 30 s. */
fun <T> LiveData<T>.awaitValue(): T? {
    // After 30 s it returns null; a value that stays null looks the same as a timeout.
    val deadline = System.currentTimeMillis() + 30_000
    while (value == null && System.currentTimeMillis() < deadline) {
        idleMain()
        // The sleep lets request threads finish and post before the next idle.
        Thread.sleep(20)
    }
    return value
}

/** Runs the main looper until [done] holds, at most 30 s; returns whether it did. */
fun waitUntil(done: () -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + 30_000
    while (System.currentTimeMillis() < deadline) {
        idleMain()
        // Checked after each idle, so a condition that is already true returns at once.
        if (done()) return true
        Thread.sleep(20)
    }
    return false
}

fun idleMain() = shadowOf(Looper.getMainLooper()).idle()
