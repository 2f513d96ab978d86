/*
 * Tests following and blocking under Robolectric. Setup goes through a bare ListViewModel whose
 * LiveData result is awaited, so the backend already holds the follows or blocks before any screen
 * is built. Afterwards a fresh ListViewModel loads the data again to check what the backend kept,
 * not just what the screen shows. The follow screen's edit mode checks rows and its submit
 * unfollows them. The blacklist's remove button asks for confirmation in a CancellationPopup
 * first.
 */
package com.selvolio.counseling.posts

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.lib.base.dialog.CancellationPopup
import com.lib.base.net.LoadStatusEntity
import com.selvolio.counseling.R
import com.selvolio.counseling.TestSession
import com.selvolio.counseling.awaitValue
import com.selvolio.counseling.idleMain
import com.selvolio.counseling.ui.activity.user.mine.ClBlackActivity
import com.selvolio.counseling.ui.activity.user.mine.ClFollowActivity
import com.selvolio.counseling.ui.adapter.BlackListAdapter
import com.selvolio.counseling.ui.adapter.FollowListAdapter
import com.selvolio.counseling.vm.ListViewModel
import com.selvolio.counseling.waitUntil
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The follow list (index/regard) and its batch unfollow (chat/attention/edit); the blacklist (index/blocks). */
@RunWith(RobolectricTestRunner::class)
class FollowListTest {
    companion object {
        @JvmStatic @BeforeClass fun startBackend() = TestSession.startBackend()
        @JvmStatic @AfterClass fun stopBackend() = Backend.stop()
    }

    @Test
    fun unfollowFromTheFollowListRemovesItInTheBackend() {
        TestSession.login("13900000003")
        // Follows two counselors first; awaiting blackResult makes each request finish before the
        // next one starts.
        listOf("10001", "10002").forEach { ListViewModel().apply { requestAttention(it) }.blackResult.awaitValue() }

        val screen = Robolectric.buildActivity(ClFollowActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rvList)
        val adapter = list.adapter as FollowListAdapter
        // The ids are compared as a set because the list order is not checked.
        assertTrue(waitUntil { adapter.items.map { it.user_id }.toSet() == setOf("10001", "10002") })

        tap(screen.findViewById<View>(R.id.layoutTitle).findViewById(R.id.ivRight)) // edit mode
        // The row is found by user_id, since the list order is not fixed.
        val row = adapter.items.indexOfFirst { it.user_id == "10001" }
        tap(list.findViewHolderForAdapterPosition(row)!!.itemView) // checks it
        // Tapping a row in edit mode flips isChecked on that row's item.
        assertTrue(adapter.items[row].isChecked)
        tap(screen.findViewById(R.id.btnSubmit))

        // The screen reloads after the submit, and only the unchecked follow remains.
        assertTrue("the list reloads without it", waitUntil { adapter.items.map { it.user_id } == listOf("10002") })
        // A new view model loads the follows again from the backend, so this check does not rest
        // on the screen's state.
        val fresh = ListViewModel().apply { loadMonthList(true) }
        assertEquals(listOf("10002"), fresh.recordListPages.awaitValue()!!.getPageData().map { it.user_id })
    }

    @Test
    fun nothingCheckedSendsNoUnfollow() {
        TestSession.login("13900000001")
        // A single follow, so the list then waits for exactly one row.
        ListViewModel().apply { requestAttention("10003") }.blackResult.awaitValue()
        val screen = Robolectric.buildActivity(ClFollowActivity::class.java).setup().get()
        val adapter = screen.findViewById<RecyclerView>(R.id.rvList).adapter as FollowListAdapter
        assertTrue(waitUntil { adapter.items.size == 1 })

        // Submit with no row checked, without entering edit mode.
        tap(screen.findViewById(R.id.btnSubmit))
        // The follow is still in the backend after the submit.
        assertEquals(listOf("10003"), ListViewModel().apply { loadMonthList(true) }.recordListPages.awaitValue()!!.getPageData().map { it.user_id })
    }

    @Test
    fun theBlacklistShowsWhoIsBlockedAndRemovesThem() {
        TestSession.login("13900000002")
        // This load is the one the test treats as the blacklist; a non-null showEmpty means the
        // page came back empty.
        val empty: LoadStatusEntity? = ListViewModel().apply { loadWithdrawRecords(true) }.loadingChange.showEmpty.awaitValue()
        assertNotNull("no one blocked yet: an empty page", empty)

        // requestBlack returns a nullable LiveData. The !! fails the test on null, and awaiting it
        // makes the block finish before the screen loads.
        ListViewModel().requestBlack("10001")!!.awaitValue()
        val screen = Robolectric.buildActivity(ClBlackActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rvList)
        val adapter = list.adapter as BlackListAdapter
        assertTrue(waitUntil { frames(); adapter.items.map { it.user_id } == listOf("10001") })

        frames()
        // The tap goes to the remove button inside row 0, not to the row itself.
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.tvRemove))
        val decor = screen.window.decorView as ViewGroup
        // The popup is a direct child of the decor view; single fails if there is none or more
        // than one.
        val popup = (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<CancellationPopup>().single()
        tap(popup.findViewById(R.id.tvRight)) // confirm: chat/blacklist/edit takes the block back
        // An empty reload on the screen sets its showEmpty.
        assertTrue("the screen reloads to an empty page", waitUntil { screen.mViewModel.loadingChange.showEmpty.value != null })
        // A fresh load shows the backend's blacklist is empty again.
        assertNotNull("the blacklist is empty again", ListViewModel().apply { loadWithdrawRecords(true) }.loadingChange.showEmpty.awaitValue())
    }
}
