/*
 * Drives the real login screen against the backend. It ticks the agreement box, asks for a code,
 * types the code the backend recorded as sent and taps login. Success means MainActivity is among
 * the started activities and the stored user id is 10001.
 */
package com.selvolio.counseling.start

import android.widget.EditText
import android.view.View
import backend.Backend
import com.lib.base.mmkv.UserKV
import com.selvolio.counseling.R
import com.selvolio.counseling.TestSession
import com.selvolio.counseling.ui.activity.MainActivity
import com.selvolio.counseling.ui.login.LoginActivity
import com.selvolio.counseling.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Phone + SMS code on the login screen, then the IM connection and the main screen. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = TestSession.startBackend()
    }

    /**
     * Every test starts from TestSession.reset(), so a login left over from an earlier test cannot
     * make the later assertions pass.
     */
    @Before
    fun freshStart() = TestSession.reset()

    @Test
    fun smsLoginOpensTheMainScreen() {
        val phone = "13900000001"
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.tvCheck).performClick() // the agreement box
        login.findViewById<EditText>(R.id.etInputPhone).setText(phone)
        login.findViewById<View>(R.id.tvSendCode).performClick()
        // The code is sent asynchronously. waitUntil polls until the backend has recorded a code
        // for this phone, and the test fails if the wait runs out.
        assertTrue(waitUntil { Backend.sentCode(phone) != null })

        login.findViewById<EditText>(R.id.etInputCode).setText(Backend.sentCode(phone))
        assertFalse(UserKV.isLogin()) // a filled form is not a login
        login.findViewById<View>(R.id.tvLogin).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val main = MainActivity::class.java.name
        // generateSequence calls nextStartedActivity until it returns null. MainActivity is
        // therefore found even if other activities were started before it, and each intent it
        // reads is used up.
        assertTrue(waitUntil { generateSequence { app.nextStartedActivity }.any { it.component?.className == main } })
        assertEquals("10001", UserKV.userValue?.user_id)
    }
}
