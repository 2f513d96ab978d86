/*
 * Drives the search screen under Robolectric against one backend that starts before the class and
 * stops after it. One test checks the hot-search list, a nickname query, opening a result, and a
 * search with no match. The other checks that a blank query is refused before anything is sent.
 * Each test builds its own ClSearchActivity and reads its adapters' items, waiting on them because
 * they fill in asynchronously.
 */
package com.selvolio.counseling.home

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.selvolio.counseling.R
import com.selvolio.counseling.TestSession
import com.selvolio.counseling.ui.activity.ClSearchActivity
import com.selvolio.counseling.ui.activity.user.mine.ms.ClMasterInfoActivity
import com.selvolio.counseling.ui.adapter.RoleListAdapter
import com.selvolio.counseling.ui.adapter.SearchContentAdapter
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
import org.robolectric.shadows.ShadowToast

/** Hot searches from config/hotSearch, a query by nickname, its results, a result opens the profile. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    companion object {
        /**
         * One backend serves every test in the class: it starts before the first test and stops
         * after the last.
         */
        @JvmStatic @BeforeClass fun startBackend() = TestSession.startBackend()
        @JvmStatic @AfterClass fun stopBackend() = Backend.stop()
    }

    @Test
    fun aSearchShowsTheMatchesAndAResultOpensTheProfile() {
        // Sign-in comes before the screen is built, so the activity's first requests go out as
        // this user.
        TestSession.login("13900000003")
        val screen = Robolectric.buildActivity(ClSearchActivity::class.java).setup().get()
        val hot = screen.findViewById<RecyclerView>(R.id.typeRv).adapter as SearchContentAdapter
        // The hot list fills asynchronously. Asserting waitUntil's result makes a list that never
        // fills fail the test instead of being read while empty.
        assertTrue(waitUntil { hot.items.isNotEmpty() })
        // Item 0 is the section heading, so the keywords are compared from index 1 on.
        assertEquals("热门搜索", hot.items[0].title)
        assertEquals(listOf("情感", "情感困扰", "失眠", "职场压力"), hot.items.drop(1).map { it.keyword })

        screen.findViewById<EditText>(R.id.etSearch).setText("林")
        tap(screen.findViewById(R.id.tvSearch))
        val list = screen.findViewById<RecyclerView>(R.id.rvList)
        val results = list.adapter as RoleListAdapter
        assertTrue(waitUntil { results.items.isNotEmpty() })
        // Exactly one user matches the query, so the result ids are just that one.
        assertEquals(listOf("10001"), results.items.map { it.user_id })

        tapRow(list, 0)
        // Robolectric records the activities the app starts, and nextStartedActivity takes the
        // first one off that record.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ClMasterInfoActivity::class.java.name, next.component?.className)
        // The profile screen receives the user id in the bundle_user_id extra.
        assertEquals("10001", next.getStringExtra("bundle_user_id"))

        // a search with no match clears the old rows and ends the loading state: the (empty) list shows
        screen.findViewById<EditText>(R.id.etSearch).setText("无此人")
        // results is the adapter captured before, so an empty items list shows the old row was
        // cleared in that same adapter.
        tap(screen.findViewById(R.id.tvSearch))
        assertTrue(waitUntil { results.items.isEmpty() && list.isShown })
    }

    @Test
    fun aBlankQueryAsksForInputAndSendsNothing() {
        val screen = Robolectric.buildActivity(ClSearchActivity::class.java).setup().get()
        // The query is only spaces, so it counts as blank.
        screen.findViewById<EditText>(R.id.etSearch).setText("  ")
        tap(screen.findViewById(R.id.tvSearch))
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        // roleInfoPages stays null because no search result was ever posted to it.
        assertEquals(null, screen.mViewModel.roleInfoPages.value)
    }
}
