/*
 * Tests LoginViewModel below the UI: sending a code, logging in with that code, then fetching the
 * user with the token that came back. The backend is started for the class, and each test reruns
 * InitDefault's task on the test thread. Results arrive as LiveData values on the main looper,
 * which awaitValue drives by hand. A wrong code must show up as the error the screen displays and
 * leave userLiveData empty.
 */
package com.selvolio.counseling.vm

import android.os.Looper
import androidx.lifecycle.LiveData
import backend.Backend
import com.lib.base.bean.UserBean
import com.lib.base.mmkv.UserKV
import com.selvolio.counseling.App
import com.selvolio.counseling.InitDefault
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Log in with phone + SMS code, through LoginViewModel, the repositories and RxHttp, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    private val phone = "13900000001" // a counselor in stubs/backend/backend.json

    companion object {
        /** Before App starts: its task "0" builds the OkHttpClient from the setting the backend gives. */
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            Backend.start()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = Backend.stop()
    }

    @Before
    fun taskZeroHasRun() {
        // Fails early if the application is not App, because the setup below depends on App's
        // initialization.
        assertTrue(RuntimeEnvironment.getApplication() is App)
        InitDefault().run(InitDefault.TASK_ID) // App runs it on a worker thread: once more here, so the test needn't wait
    }

    /**
     * Runs the main looper and sleeps 20 ms per round for up to 10 seconds, so posted values get
     * delivered inside a Robolectric test. If the LiveData already holds a value it returns at
     * once, and on timeout it returns null and leaves the failure to the caller.
     */
    private fun <T> LiveData<T>.awaitValue(): T? {
        val deadline = System.currentTimeMillis() + 10_000
        while (value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return value
    }

    @Test
    fun smsCodeThenMobileLoginThenUserObtainReadsTheSameUser() {
        val model = LoginViewModel()
        model.sendSmsCode(phone)
        // The wait only makes sure the request has finished before the backend is asked for the
        // code. Its value is not checked.
        model.resultLiveData.awaitValue()
        val code = assertNotNullAnd(Backend.sentCode(phone))

        model.loginWithMobile(phone, code)
        val user: UserBean = assertNotNullAnd(model.userLiveData.awaitValue())
        assertNotNull(user.token)
        UserKV.userValue = user // as LoginActivity keeps it: HeadInterceptor sends its token

        // fetchUser may return null, and assertNotNullAnd reports that as a failure. The same
        // user_id shows the stored token was sent and accepted.
        val fetched = assertNotNullAnd(model.fetchUser()?.awaitValue())
        assertEquals(user.user_id, fetched.user_id)
    }

    @Test
    fun aWrongCodeEndsInTheErrorTheScreenShows() {
        val model = LoginViewModel()
        model.sendSmsCode(phone)
        model.resultLiveData.awaitValue()

        model.loginWithMobile(phone, "000000")
        // showError carries the path and the message of the request that failed.
        val error = assertNotNullAnd(model.loadingChange.showError.awaitValue())
        assertEquals("auth/mobileLogin", error.requestCode)
        assertEquals("验证码错误", error.errorMessage)
        // Read directly without waiting: the error has already arrived, so null means no user was
        // posted.
        assertNull(model.userLiveData.value)
    }

    /**
     * assertNotNull throws on null, so the !! is never reached with null. The value comes back
     * typed as non-null.
     */
    private fun <T> assertNotNullAnd(value: T?): T {
        assertNotNull(value)
        return value!!
    }
}
