/*
 * Starts the splash screen as a new user and waits for the privacy consent dialog, which appears
 * after the config step. Tapping the submit button must store the consent, start LoginActivity and
 * finish the splash screen.
 */
package com.selvolio.counseling.start

import android.view.View
import com.lib.base.mmkv.PreferenceKV
import com.selvolio.counseling.R
import com.selvolio.counseling.TestSession
import com.selvolio.counseling.ui.SplashActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The launcher loads the config, asks for privacy consent, then routes. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = TestSession.startBackend()
    }

    @Before
    fun freshStart() = TestSession.reset()

    @Test
    fun consentThenLoginScreenForANewUser() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val decor = splash.window.decorView
        // The dialog shows up asynchronously, so its button is polled from the decor view. The ?.
        // covers the time before the dialog is added.
        assertTrue(waitUntil { decor.findViewById<View>(R.id.tvSubmit)?.isShown == true })
        decor.findViewById<View>(R.id.tvSubmit).performClick()
        assertTrue(PreferenceKV.getPrivacyAgreement())
        // Read once, so the first activity started must be the login screen, with nothing started
        // before it.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        assertTrue(splash.isFinishing)
    }
}
