/*
 * Covers the sign-in buttons on the login screen other than SMS. loginScreen builds the screen and
 * then sets the SIM state through the TelephonyManager shadow, because one-tap takes a different
 * path with and without a SIM. Every outcome is read from the latest toast. With a SIM the refusal
 * comes back asynchronously and is awaited. Without a SIM the screen refuses at once. WeChat first
 * shows the agreement popup, and both WeChat and QQ end in their not-installed notices.
 */
package com.selvolio.counseling.start

import android.content.Context
import android.telephony.TelephonyManager
import android.view.View
import com.selvolio.counseling.R
import com.selvolio.counseling.TestSession
import com.selvolio.counseling.ui.login.LoginActivity
import com.selvolio.counseling.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** One-tap, WeChat and QQ sign-in, whose services here are plain stand-ins that give no account. */
@RunWith(RobolectricTestRunner::class)
class OtherLoginsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = TestSession.startBackend()
    }

    @Before
    fun freshStart() = TestSession.reset()

    private fun loginScreen(simState: Int): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The SIM state is set after setup(), so it affects only checks made at tap time, not
        // anything read while the activity was created.
        shadowOf(login.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setSimState(simState)
        return login
    }

    @Test
    fun oneTapWithASimReportsTheServicesRefusal() {
        val login = loginScreen(TelephonyManager.SIM_STATE_READY)
        login.findViewById<View>(R.id.loginPhone).performClick()
        // The toast starts with the cl_auth_failure text and has more after it, hence startsWith.
        // The == true turns "no toast yet" into false, so waitUntil keeps polling.
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith(login.getString(R.string.cl_auth_failure)) == true })
    }

    @Test
    fun oneTapWithoutASimIsRefusedByTheScreen() {
        val login = loginScreen(TelephonyManager.SIM_STATE_ABSENT)
        login.findViewById<View>(R.id.loginPhone).performClick()
        // Compared without waiting, because the refusal toast is shown within the tap itself.
        assertEquals(login.getString(R.string.cl_str_sim_card_not_detected), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun weChatAndQqAskForTheAgreementThenTheirApps() {
        val login = loginScreen(TelephonyManager.SIM_STATE_READY)
        login.findViewById<View>(R.id.loginWx).performClick()
        // Looked up from the decor view, because the popup is attached there and not inside the
        // activity's content view.
        val agree = login.window.decorView.findViewById<View>(R.id.tvRight) // LoginCheckoutPopup's confirm
        assertTrue(agree.isShown)
        agree.performClick()
        assertEquals("未安装微信客户端", ShadowToast.getTextOfLatestToast())
        // No second agreement popup is expected. After the WeChat confirm, the QQ tap goes
        // straight to its notice.
        login.findViewById<View>(R.id.ivQQ).performClick()
        assertEquals("未安装QQ客户端", ShadowToast.getTextOfLatestToast())
    }
}
