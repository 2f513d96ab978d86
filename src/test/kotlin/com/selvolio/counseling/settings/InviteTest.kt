/*
 * Checks promo-code binding with two users against a backend started once for the class. The first
 * user's invite code is read through UserViewModel, because the invite page cannot attach here. A
 * second user binds that code on the bind screen, and the code must then show up both in the
 * locally stored user and in a fresh fetch from the backend. Unknown and blank codes must each
 * leave the screen open, with the server's message or a local refusal toast.
 */
package com.selvolio.counseling.settings

import android.widget.EditText
import android.widget.TextView
import backend.Backend
import com.lib.base.mmkv.UserKV
import com.selvolio.counseling.R
import com.selvolio.counseling.TestSession
import com.selvolio.counseling.awaitValue
import com.selvolio.counseling.idleMain
import com.selvolio.counseling.ui.activity.user.mine.ClBindPopActivity
import com.selvolio.counseling.vm.LoginViewModel
import com.selvolio.counseling.vm.UserViewModel
import com.selvolio.counseling.waitUntil
import com.lib.base.ext.finishAllActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Invites — the invite page shows my code; a friend binds it as promo code (user/bind/tgcode). */
@RunWith(RobolectricTestRunner::class)
class InviteTest {
    companion object {
        @JvmStatic @BeforeClass fun start() = TestSession.startBackend()
        @JvmStatic @AfterClass fun stop() = Backend.stop()
    }

    /** ActivityStack is static: screens of an earlier test would still count as the current activity. */
    @Before fun noScreenOfAnEarlierTest() = finishAllActivity()

    /**
     * Types the code and taps bind, but returns without waiting, so each caller waits for the
     * outcome it expects.
     */
    private fun bindScreenWith(code: String): ClBindPopActivity {
        val bind = Robolectric.buildActivity(ClBindPopActivity::class.java).setup().get()
        bind.findViewById<EditText>(R.id.edInput).setText(code)
        bind.click(R.id.tvBind)
        return bind
    }

    @Test
    fun aPromoCodeFromTheInvitePageIsAcceptedForAFriend() {
        newUser("13900002701")
        // the invite page's model (the page itself can't attach here: its SmartRefreshLayout needs refresh-drawable-paint)
        val invite = UserViewModel()
        invite.loadInviteDetail()
        // invite_code is read from the first user's invite detail once it has loaded.
        val code = invite.inviteInfo.awaitValue()!!.invite_code

        // The second user is the friend; binding the first user's code from a different account is
        // the case under test.
        newUser("13900002702")
        val bind = bindScreenWith(code)
        assertTrue(waitUntil { bind.isFinishing })
        // The bound code is checked in both places: UserKV for the local user, and the backend
        // through fetchUser.
        assertEquals(code, UserKV.getUserValue()?.tg_code)
        assertEquals(code, LoginViewModel().fetchUser()?.awaitValue()?.tg_code)
        // bound: the screen now shows the code and refuses a second bind
        val again = Robolectric.buildActivity(ClBindPopActivity::class.java).setup().get()
        // Once tg_code is set, a new bind screen disables its button, so a second bind cannot be
        // sent.
        assertFalse(again.findViewById<TextView>(R.id.tvBind).isEnabled)
    }

    @Test
    fun anUnknownCodeShowsTheServersAnswerAndStays() {
        newUser("13900002703")
        val bind = bindScreenWith("NOPE")
        // The server's own message is shown verbatim, so the test waits for the toast to equal it
        // exactly.
        assertTrue(waitUntil { lastToast() == "推广码不存在" })
        assertFalse(bind.isFinishing)
    }

    @Test
    fun anEmptyCodeIsRefusedBeforeAnyRequest() {
        newUser("13900002704")
        // Two spaces count as empty, so the check trims the input before any request; the toast is
        // read right after idling, with no wait.
        val bind = bindScreenWith("  ")
        idleMain()
        assertEquals(bind.getString(R.string.cl_please_enter_pop_code), lastToast())
        assertFalse(bind.isFinishing)
    }
}
