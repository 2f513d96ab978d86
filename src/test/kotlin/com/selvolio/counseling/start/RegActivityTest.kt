/*
 * Follows a phone number that has no account from the login screen into registration and through
 * it. loginLeadsToRegistration repeats the SMS login and returns the RegActivity intent that the
 * login started, so each test builds the registration screen the way the app launches it. The
 * first test fills in the nickname and age, then checks the stored user, the login flag, and that
 * later logins return the same nickname and the user id the IM client is connected as. The second
 * test leaves the age empty and expects the screen's own check to stop it. Each test uses its own
 * number, because a registration stays on the backend.
 */
package com.selvolio.counseling.start

import android.content.Intent
import android.view.View
import android.widget.EditText
import backend.Backend
import com.selvolio.counseling.R
import com.lib.base.mmkv.UserKV
import com.selvolio.counseling.TestSession
import com.selvolio.counseling.ui.activity.MainActivity
import com.selvolio.counseling.ui.login.LoginActivity
import com.selvolio.counseling.ui.login.RegActivity
import com.selvolio.counseling.waitUntil
import io.rong.imlib.RongIMClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A new number logs in, is sent to registration, registers, is connected to IM and lands on the main screen. */
@RunWith(RobolectricTestRunner::class)
class RegActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = TestSession.startBackend()
    }

    /**
     * reset() clears any session, so the login really meets a number with no account.
     */
    @Before
    fun freshStart() = TestSession.reset()

    private fun loginLeadsToRegistration(phone: String): Intent {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.tvCheck).performClick()
        login.findViewById<EditText>(R.id.etInputPhone).setText(phone)
        login.findViewById<View>(R.id.tvSendCode).performClick()
        assertTrue(waitUntil { Backend.sentCode(phone) != null })
        login.findViewById<EditText>(R.id.etInputCode).setText(Backend.sentCode(phone))
        login.findViewById<View>(R.id.tvLogin).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var reg: Intent? = null
        // reg is set on every inspected intent, not only on the match. any() stops at the first
        // RegActivity intent, so reg holds that intent once the wait succeeds. Intents started
        // before it are used up.
        assertTrue(waitUntil { generateSequence { app.nextStartedActivity }.any { reg = it; it.component?.className == RegActivity::class.java.name } })
        // Not null once the assertion above has passed.
        return reg!!
    }

    @Test
    fun registerWithNicknameAndAge() {
        val intent = loginLeadsToRegistration("13900000777")
        val reg = Robolectric.buildActivity(RegActivity::class.java, intent).setup().get()
        reg.findViewById<EditText>(R.id.etNickName).setText("小溪")
        // Set directly on the view model, which skips the picker dialog. The string must be in the
        // format the picker would produce.
        reg.mViewModel.code.set("25岁") // what the age picker sets
        reg.findViewById<View>(R.id.btnNext).performClick()
        // The screen finishes only after the backend's answer, so isFinishing marks the end of the
        // asynchronous registration.
        assertTrue(waitUntil { reg.isFinishing })
        // signed in as the new user: kept with the login flag, on the main screen
        assertEquals(MainActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className)
        assertEquals("小溪", UserKV.getUserValue()?.nickname)
        assertTrue(UserKV.isLogin())
        // Read before the two logins below, so it is the id that registration connected to IM
        // with.
        val userId = RongIMClient.getInstance().currentUserId
        assertEquals("小溪", TestSession.login("13900000777").nickname)
        // Logging in again with the same number must give the same user id, so the account made by
        // registration is the one that is found.
        assertEquals(userId, TestSession.login("13900000777").user_id)
    }

    @Test
    fun noAgeMeetsTheScreensCheck() {
        val reg = Robolectric.buildActivity(RegActivity::class.java, loginLeadsToRegistration("13900000778")).setup().get()
        reg.findViewById<EditText>(R.id.etNickName).setText("小溪")
        reg.findViewById<View>(R.id.btnNext).performClick()
        // Read without waiting: the missing age is caught on the screen before any request.
        assertEquals(reg.getString(R.string.cl_str_please_choose_age), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue(!reg.isFinishing)
    }
}
