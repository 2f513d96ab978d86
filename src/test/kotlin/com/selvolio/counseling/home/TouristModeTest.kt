package com.selvolio.counseling.home

import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.selvolio.counseling.R
import com.selvolio.counseling.TestSession
import com.selvolio.counseling.ui.activity.TouristModeActivity
import com.selvolio.counseling.ui.adapter.RoleListAdapter
import com.selvolio.counseling.ui.login.LoginActivity
import com.selvolio.counseling.waitUntil
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J6: a tourist sees the backend's counselors (tourist/sift); anything further sends them to log in. */
@RunWith(RobolectricTestRunner::class)
class TouristModeTest {
    companion object {
        @JvmStatic @BeforeClass fun startBackend() = TestSession.startBackend()
        @JvmStatic @AfterClass fun stopBackend() = Backend.stop()
    }

    @Test
    fun touristSeesTheListAndATapLeadsToLogin() {
        val screen = Robolectric.buildActivity(TouristModeActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rvList)
        val adapter = list.adapter as RoleListAdapter
        assertTrue(waitUntil { adapter.items.isNotEmpty() })
        assertEquals(setOf("10001", "10002", "10003"), adapter.items.map { it.user_id }.toSet())

        tapRow(list, 0)
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theSearchBoxIsClosedToTourists() {
        val screen = Robolectric.buildActivity(TouristModeActivity::class.java).setup().get()
        tap(screen.findViewById(R.id.etSearch))
        assertEquals(LoginActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.className)
    }
}
