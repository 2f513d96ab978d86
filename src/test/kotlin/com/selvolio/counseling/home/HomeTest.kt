/*
 * Opens HomeFragment inside HomeHostActivity and checks its tab lists against the counselors and
 * listeners that the test backend serves, with the backend started before the class and stopped
 * after it. The first test, as a registered user, also filters the counselors through FilterPopup,
 * opens a profile from a row and taps search. The second test checks that a counselor's home has
 * two tabs and a refresh button in place of the filter.
 */
package com.selvolio.counseling.home

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.selvolio.counseling.TestSession
import com.selvolio.counseling.ui.activity.ClSearchActivity
import com.selvolio.counseling.ui.activity.user.mine.ms.ClMasterInfoActivity
import com.selvolio.counseling.ui.adapter.RoleListAdapter
import com.selvolio.counseling.ui.fragment.CounselingFragment
import com.selvolio.counseling.ui.fragment.HomeFragment
import com.selvolio.counseling.ui.fragment.LawFragment
import com.selvolio.counseling.ui.fragment.ListenerFragment
import com.selvolio.counseling.ui.pop.FilterPopup
import com.selvolio.counseling.waitUntil
import com.selvolio.counseling.wallet.registeredUser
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

/** Home lists the backend's counselors and listeners in its tabs, shows the banner, opens a profile and the search. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    companion object {
        @JvmStatic @BeforeClass fun startBackend() = TestSession.startBackend()
        @JvmStatic @AfterClass fun stopBackend() = Backend.stop()
    }

    /**
     * Builds the host through setup and returns its HomeFragment, where single fails if none or
     * more than one is attached.
     */
    private fun openHome(): HomeFragment {
        val host = Robolectric.buildActivity(HomeHostActivity::class.java).setup().get()
        return host.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    /**
     * Returns the rvList of the child tab fragment that is an instance of the given class.
     */
    private fun HomeFragment.list(tab: Class<*>): RecyclerView =
        childFragmentManager.fragments.single { tab.isInstance(it) }.requireView().findViewById(com.selvolio.counseling.R.id.rvList)

    @Test
    fun homeTabsListTheBackendsCounselorsAndARowOpensTheProfile() {
        registeredUser("13900000301")
        val home = openHome()
        val counselors = home.list(LawFragment::class.java)
        val rows = counselors.adapter as RoleListAdapter
        // The tab loads from the backend asynchronously, so the check waits for rows before
        // comparing ids.
        assertTrue(waitUntil { rows.items.isNotEmpty() })
        assertEquals(setOf("10001", "10002"), rows.items.map { it.user_id }.toSet())
        val listeners = home.list(ListenerFragment::class.java).adapter as RoleListAdapter
        assertTrue(waitUntil { listeners.items.map { it.user_id }.toSet() == setOf("10003") }) // a user's 倾听师 tab: listeners
        assertTrue(waitUntil { (home.list(CounselingFragment::class.java).adapter as RoleListAdapter).items.isNotEmpty() })
        assertTrue("banner from config/bannerList", waitUntil { home.mBind.banner.realCount == 2 })
        tap(home.mBind.viewLine) // a user (role 1) filters by type: 职场压力 leaves the counselor who works on it
        val decor = home.requireActivity().window.decorView as ViewGroup
        // FilterPopup is attached to the activity's decor view, so it is searched for among the
        // decor's direct children.
        assertTrue("filter popup", waitUntil { (0 until decor.childCount).any { decor.getChildAt(it) is FilterPopup } })
        val filter = (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<FilterPopup>().single()
        val types = filter.findViewById<RecyclerView>(com.selvolio.counseling.R.id.filterRv)
        // The type list is laid out by hand so that the holder at position 2 exists to be tapped.
        types.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        types.layout(0, 0, 1080, 1920)
        val type = types.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(com.selvolio.counseling.R.id.tvItem)
        assertEquals("the popup lists its types", View.VISIBLE, type.visibility)
        tap(type)
        tap(filter.findViewById(com.selvolio.counseling.R.id.tvConfirm))
        // Confirming reloads the counselor list with only the counselor who matches the chosen
        // type.
        assertTrue("filtered by common_type_ids", waitUntil { rows.items.map { it.user_id } == listOf("10002") })

        // The first row must start ClMasterInfoActivity with that row's user_id as bundle_user_id.
        tapRow(counselors, 0)
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ClMasterInfoActivity::class.java.name, next.component?.className)
        assertEquals(rows.items[0].user_id, next.getStringExtra("bundle_user_id"))

        tap(home.mBind.etSearch)
        // The search field starts ClSearchActivity rather than searching in place.
        assertEquals(ClSearchActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.className)
    }

    @Test
    fun aCounselorGetsTwoTabsAndRefreshInsteadOfFilter() {
        TestSession.login("13900000001")
        val home = openHome()
        // A counselor's home holds two child fragments, and tvFilter reads 刷新.
        assertEquals(2, home.childFragmentManager.fragments.size)
        assertEquals("刷新", home.mBind.tvFilter.text.toString())
    }
}
