/*
 * Checks the tourist screen under Robolectric with no one signed in. The counselor list fills from
 * the backend, but tapping a row, a tab or the search box each leads to LoginActivity instead of
 * the content. Each test builds a fresh TouristModeActivity and reads what the application's
 * shadow recorded as started. The checks therefore depend on which activities the screen starts
 * and in what order.
 */
package com.selvolio.counseling.home

import android.content.ComponentName
import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.selvolio.counseling.R
import com.selvolio.counseling.TestSession
import com.selvolio.counseling.idleMain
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

/** A tourist sees the backend's counselors (tourist/sift); anything further sends them to log in. */
@RunWith(RobolectricTestRunner::class)
class TouristModeTest {
    companion object {
        /**
         * The backend runs for the whole class: it starts before the first test and stops after
         * the last.
         */
        @JvmStatic @BeforeClass fun startBackend() = TestSession.startBackend()
        @JvmStatic @AfterClass fun stopBackend() = Backend.stop()
    }

    @Test
    fun touristSeesTheListAndATapLeadsToLogin() {
        val screen = Robolectric.buildActivity(TouristModeActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rvList)
        val adapter = list.adapter as RoleListAdapter
        // The list fills asynchronously, so the test waits for items before reading them.
        assertTrue(waitUntil { adapter.items.isNotEmpty() })
        // The ids are compared as a set because the order the backend returns them in is not
        // checked.
        assertEquals(setOf("10001", "10002", "10003"), adapter.items.map { it.user_id }.toSet())

        tapRow(list, 0)
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        // The tourist screen finishes itself when it hands off to login.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aTabTapOpensOneLoginAndTheMainTabBarIsHidden() {
        val screen = Robolectric.buildActivity(TouristModeActivity::class.java).setup().get()
        // The main tab bar is the parent of tabHome; tourists see it hidden.
        assertEquals(View.GONE, (screen.mBind.tabHome.parent as View).visibility)

        // Flattens a view tree depth-first, with the view itself first, so the tab label can be
        // found by its text however deeply the indicator nests it.
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        // first throws if no TextView with this label exists, so a renamed tab fails here.
        views(screen.findViewById(R.id.magicIndicator)).filterIsInstance<TextView>().first { it.text.toString() == "心理咨询" }.performClick()
        // Runs the pending main-looper work, so the page change that follows the click also takes
        // effect.
        idleMain()
        // the click and the page change both ask for login: both land on the one LoginActivity (singleTop)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Drains every recorded start. generateSequence stops at the first null, so started holds
        // all launches in order.
        val started = generateSequence { app.nextStartedActivity }.toList()
        assertTrue(started.isNotEmpty() && started.all { it.component?.className == LoginActivity::class.java.name })
        // Several starts may be recorded, so the manifest's launch mode is read to show they
        // resolve to a single login screen.
        val login = screen.packageManager.getActivityInfo(ComponentName(screen, LoginActivity::class.java), 0)
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, login.launchMode)
    }

    @Test
    fun theSearchBoxIsClosedToTourists() {
        val screen = Robolectric.buildActivity(TouristModeActivity::class.java).setup().get()
        // A tap on the search box alone, with nothing typed, is enough to redirect.
        tap(screen.findViewById(R.id.etSearch))
        assertEquals(LoginActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.className)
    }
}
