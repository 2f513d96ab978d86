/*
 * Drives the settings screens against a backend started once for the class, with a new user
 * registered in each test. Logout and account cancel go through a confirmation popup. Each must
 * clear UserKV, start the login screen, and leave the old stored user unable to fetch itself. The
 * update check is run with the installed version forced lower, so the popup appears and its button
 * starts DownloadService. Teen mode and the mobile check each show a length rule that refuses
 * short codes locally before any request.
 */
package com.selvolio.counseling.settings

import android.widget.EditText
import android.widget.TextView
import backend.Backend
import com.lib.base.dialog.CancellationPopup
import com.lib.base.dialog.VersionUpdatePopup
import com.lib.base.update.DownloadService
import com.lib.base.mmkv.UserKV
import com.selvolio.counseling.R
import com.selvolio.counseling.TestSession
import com.selvolio.counseling.awaitValue
import com.selvolio.counseling.idleMain
import com.selvolio.counseling.ui.activity.MainActivity
import com.selvolio.counseling.ui.activity.user.mine.ClAccountCancelActivity
import com.selvolio.counseling.ui.activity.user.mine.ClSettingActivity
import com.selvolio.counseling.ui.activity.user.mine.ClVerifyMobileActivity
import com.selvolio.counseling.ui.login.LoginActivity
import com.selvolio.counseling.ui.pop.YoungerPopDialog
import com.lib.base.weiget.VerifyCodeView
import com.selvolio.counseling.vm.LoginViewModel
import com.selvolio.counseling.waitUntil
import com.lib.base.ext.finishAllActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Settings — log out, account cancel, the update check, teen mode, the mobile check's code rule. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    companion object {
        @JvmStatic @BeforeClass fun start() = TestSession.startBackend()
        @JvmStatic @AfterClass fun stop() = Backend.stop()
    }

    /** ActivityStack is static: screens of an earlier test would still count as the current activity. */
    @Before fun noScreenOfAnEarlierTest() = finishAllActivity()

    @Test
    fun logoutClearsTheUserAndOpensTheLoginScreen() {
        val user = newUser("13900002801")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val settings = Robolectric.buildActivity(ClSettingActivity::class.java).setup().get()

        settings.click(R.id.tvExit)
        // tvRight is the popup's confirming button; it sends the logout request.
        settings.popup<CancellationPopup>().findViewById<android.view.View>(com.lib.base.R.id.tvRight).performClick()

        // The stored user is cleared only after the backend answers, so the test waits before
        // checking the started screen.
        assertTrue(waitUntil { UserKV.getUserValue() == null })
        assertEquals(LoginActivity::class.java.name, awaitStarted()?.component?.className)
        assertTrue(settings.isFinishing)
        // the backend dropped the token: the old session no longer reads the user
        UserKV.userValue = user
        LoginViewModel().apply { fetchUser() }.run { assertTrue(waitUntil { loadingChange.showError.value != null }) }
    }

    @Test
    fun accountCancelDeletesTheAccountAndOpensTheLoginScreen() {
        val user = newUser("13900002802")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val cancel = Robolectric.buildActivity(ClAccountCancelActivity::class.java).setup().get()

        cancel.click(R.id.tvYes)
        // Account cancel goes through the same popup confirm as logout, and the outcome is checked
        // the same way.
        cancel.popup<CancellationPopup>().findViewById<android.view.View>(com.lib.base.R.id.tvRight).performClick()

        assertTrue(waitUntil { UserKV.getUserValue() == null })
        assertEquals(LoginActivity::class.java.name, awaitStarted()?.component?.className)
        UserKV.userValue = user
        LoginViewModel().apply { fetchUser() }.run { assertTrue(waitUntil { loadingChange.showError.value != null }) }
    }

    @Test
    fun aNewerVersionShowsTheUpdatePopupWhoseButtonStartsTheDownload() {
        newUser("13900002805")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = 0 // older than config/version's 1
        val settings = Robolectric.buildActivity(ClSettingActivity::class.java).setup().get()

        settings.click(R.id.layoutUpdate)
        val decor = settings.window.decorView as android.view.ViewGroup
        // The update popup appears only after the version request returns, so the decor view's
        // children are polled until it attaches.
        assertTrue(waitUntil { (0 until decor.childCount).any { decor.getChildAt(it) is VersionUpdatePopup } })
        val popup = settings.popup<VersionUpdatePopup>()
        assertEquals("V:1.0.0", popup.findViewById<TextView>(com.lib.base.R.id.tvVer).text.toString())
        assertEquals("32MB", popup.findViewById<TextView>(com.lib.base.R.id.tvSize).text.toString())
        // peekNextStartedService does not consume the recorded start, so the nextStartedService
        // call after the tap still sees the first started service.
        assertNull("nothing downloads before the tap", shadowOf(app).peekNextStartedService())
        popup.findViewById<android.view.View>(com.lib.base.R.id.btnUpdate).performClick()
        assertEquals(DownloadService::class.java.name, shadowOf(app).nextStartedService?.component?.className)
    }

    @Test
    fun teenModeTurnsOnWithAFourDigitGuardianCode() {
        newUser("13900002804")
        val settings = Robolectric.buildActivity(ClSettingActivity::class.java).setup().get()
        settings.click(R.id.layoutYounger)
        val dialog = settings.popup<YoungerPopDialog>()
        // Three digits are refused with the four-digit toast, and the dialog stays open for a
        // second attempt.
        dialog.findViewById<VerifyCodeView>(R.id.verifyCodeView).autoInputFill("123")
        dialog.findViewById<android.view.View>(R.id.openTv).performClick()
        idleMain()
        assertEquals(settings.getString(R.string.cl_please_enter_guardianship_code_four), lastToast())

        dialog.findViewById<VerifyCodeView>(R.id.verifyCodeView).autoInputFill("1234")
        dialog.findViewById<android.view.View>(R.id.openTv).performClick()
        // With four digits, teen mode is set in the stored user, and then on the backend; the
        // dialog dismisses itself afterwards.
        assertTrue(waitUntil { UserKV.getUserValue()?.teenage_status == 1 })
        assertEquals(1, LoginViewModel().fetchUser()?.awaitValue()?.teenage_status)
        assertTrue(waitUntil { !dialog.isShow })
    }

    @Test
    fun aVerifyCodeShorterThanSixDigitsIsRefusedBeforeAnyRequest() {
        newUser("13900002803")
        val verify = Robolectric.buildActivity(ClVerifyMobileActivity::class.java).setup().get()
        // A three-digit code is below the six the check requires, so it is refused locally and no
        // screen is started.
        verify.findViewById<EditText>(R.id.etUpdateSend).setText("123")
        verify.click(R.id.tvSubmit)
        idleMain()
        assertEquals(verify.getString(R.string.cl_str_ver_code_error), lastToast())
        assertNull(nextStarted())
    }
}
