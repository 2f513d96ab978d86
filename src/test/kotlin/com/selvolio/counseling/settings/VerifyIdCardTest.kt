/*
 * Runs the real-name check with the face step stood in for by ServiceFactory.resultStatus, which a
 * test sets before confirming. In the passing case, a Mine tab hosted behind the check must switch
 * its label from unverified to verified after a resume. The backend must also then report the card
 * as verified. A failing face check and a short ID number must each leave the screen open with a
 * toast. The status is reset after every test, so a passing value cannot carry into the next test.
 */
package com.selvolio.counseling.settings

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import backend.Backend
import com.alipay.mobile.android.verify.sdk.ServiceFactory
import com.lib.base.mmkv.UserKV
import com.selvolio.counseling.R
import com.selvolio.counseling.TestSession
import com.selvolio.counseling.awaitValue
import com.selvolio.counseling.idleMain
import com.selvolio.counseling.ui.activity.user.mine.ClVerifyIdCardActivity
import com.selvolio.counseling.ui.fragment.MineFragment
import com.selvolio.counseling.vm.LoginViewModel
import com.selvolio.counseling.waitUntil
import org.junit.After
import com.lib.base.ext.finishAllActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Real-name check — ID card (user/identify/card), face check, user/identify/face; Mine then reads 已实名. */
@RunWith(RobolectricTestRunner::class)
class VerifyIdCardTest {
    companion object {
        @JvmStatic @BeforeClass fun start() = TestSession.startBackend()
        @JvmStatic @AfterClass fun stop() = Backend.stop()
    }

    /** ActivityStack is static: screens of an earlier test would still count as the current activity. */
    @Before fun noScreenOfAnEarlierTest() = finishAllActivity()

    /**
     * JUnit does not fix the order of tests, so resetting here keeps the passing status set in one
     * test out of the failing-check test. That test sets no status of its own.
     */
    @After fun faceAnswersNotPassedAgain() { ServiceFactory.resultStatus = "4000" }

    /**
     * Fills the name and ID fields, taps confirm, and returns at once; each test waits for its own
     * outcome.
     */
    private fun fillAndConfirm(idNumber: String): ClVerifyIdCardActivity {
        val screen = Robolectric.buildActivity(ClVerifyIdCardActivity::class.java).setup().get()
        screen.mBind.etNickName.setText("张三")
        screen.mBind.etIDver.setText(idNumber)
        screen.click(R.id.tvConfirm)
        return screen
    }

    @Test
    fun idCheckReachesTheFaceStepAndTheBackendMarksTheUserVerified() {
        newUser("13900002201")
        val mineHost = Robolectric.buildActivity(AppCompatActivity::class.java).setup() // the Mine tab, open behind the check
        mineHost.get().supportFragmentManager.beginTransaction().add(android.R.id.content, MineFragment.createInstance()).commitNow()
        val label = mineHost.get().findViewById<TextView>(R.id.tvIDValue)
        // The Mine label must first show the unverified text, so the later change is known to come
        // from this check.
        assertTrue(waitUntil { label.text.toString() == mineHost.get().getString(R.string.cl_str_unnamed_un) })
        ServiceFactory.resultStatus = "9000" // the face check passes (a test's own call)
        val screen = fillAndConfirm("11010119900307663X")

        assertTrue(waitUntil { screen.isFinishing })
        mineHost.pause().resume() // back on Mine: it reloads the user, and the bound label follows
        assertTrue(waitUntil { label.text.toString() == mineHost.get().getString(R.string.cl_str_unnamed) })
        // The verified flag is checked in both places: the stored user and a fresh backend fetch,
        // which also echoes back the ID number sent.
        assertEquals(1, UserKV.getUserValue()?.idcard_verify)
        val user = LoginViewModel().fetchUser()?.awaitValue()!!
        assertEquals(1, user.idcard_verify)
        assertEquals("11010119900307663X", user.idcard)
    }

    @Test
    fun aFailedFaceCheckLeavesTheUserUnverified() {
        newUser("13900002202")
        val screen = fillAndConfirm("11010119900307663X")

        // With the status left at its reset value, the face step fails; the screen shows the
        // anomaly toast, stays open, and the backend never marks the user verified.
        assertTrue(waitUntil { lastToast() == screen.getString(R.string.cl_str_system_anomaly) })
        assertFalse(screen.isFinishing)
        assertNotEquals(1, LoginViewModel().fetchUser()?.awaitValue()!!.idcard_verify)
    }

    @Test
    fun anIdNumberShorterThanEighteenIsRefusedBeforeAnyRequest() {
        newUser("13900002203")
        // A ten-character number is short of the eighteen required, so it is refused locally and
        // nothing is sent.
        val screen = fillAndConfirm("1101011990")
        idleMain()
        assertEquals(screen.getString(R.string.cl_please_enter_correct_id_number), lastToast())
        assertFalse(screen.isFinishing)
    }
}
