package com.selvolio.counseling.start

import android.widget.ImageView
import android.widget.TextView
import com.drake.channel.sendEvent
import com.lib.base.ext.TypeCode
import com.lib.base.mmkv.UserKV
import com.selvolio.counseling.R
import com.selvolio.counseling.TestSession
import com.selvolio.counseling.idleMain
import com.selvolio.counseling.ui.activity.MainActivity
import com.selvolio.counseling.ui.fragment.MineFragment
import com.selvolio.counseling.ui.login.LoginActivity
import com.selvolio.counseling.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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

/** The main screen after login: its tabs, and the way back to login when the session ends. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = TestSession.startBackend()
    }

    @Before
    fun signedIn() {
        TestSession.reset()
        TestSession.login("13900000001")
    }

    @Test
    fun theMineTabShowsTheSignedInUser() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<TextView>(R.id.tabMine).performClick()
        // The tab switch runs on the main looper, so it is idled before the selection is read.
        idleMain()
        assertTrue(main.findViewById<TextView>(R.id.tabMine).isSelected)
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        // The nickname comes from a request, hence the wait. The fragment's view may still be null
        // on the first checks.
        assertTrue(waitUntil { mine.view?.findViewById<TextView>(R.id.tvNickName)?.text == "林言" })
        assertEquals("0分钟", mine.requireView().findViewById<TextView>(R.id.tvServiceDuration).text.toString()) // no call served yet
        for (icon in listOf(R.id.ivService, R.id.ivSet, R.id.ivOrder, R.id.iv_invite)) // the icons a user taps draw something
            assertNotNull(mine.requireView().findViewById<ImageView>(icon).drawable)
    }

    @Test
    fun aTokenFailureEndsTheSessionAndOpensLogin() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The token failure arrives as an event. idleMain lets its receivers run before the
        // session and the screen are checked.
        sendEvent(TypeCode.NOTICE_TOKEN_FAILURE)
        idleMain()
        assertNull(UserKV.userValue)
        assertTrue(main.isFinishing)
        assertEquals(LoginActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.className)
    }
}
