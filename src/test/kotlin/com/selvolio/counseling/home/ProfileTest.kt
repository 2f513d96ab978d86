/*
 * Opens counselor and user profile screens against the test backend and checks that follow, the
 * online reminder, blocking and post deletion reach the backend. Results are read back through
 * fresh ListViewModel or UserViewModel loads rather than through the screen. openProfile waits
 * until the screen's view model holds the requested user before any tap, and each test logs in
 * through TestSession first. The backend runs for the whole class and stops after it.
 */
package com.selvolio.counseling.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.lib.base.repository.DynamicRepository
import com.lib.base.repository.UserRepository
import com.selvolio.counseling.R
import com.selvolio.counseling.TestSession
import com.selvolio.counseling.awaitValue
import android.widget.TextView
import com.selvolio.counseling.ui.activity.user.ClUserInfoActivity
import com.selvolio.counseling.ui.activity.user.mine.ms.ClMasterInfoActivity
import com.selvolio.counseling.ui.adapter.CustomHeartAdapter
import com.selvolio.counseling.vm.ListViewModel
import com.selvolio.counseling.vm.UserViewModel
import com.selvolio.counseling.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import android.content.Intent

/** A counselor's profile: follow, block, remind online; one's own posts and deleting one. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    companion object {
        @JvmStatic @BeforeClass fun startBackend() = TestSession.startBackend()
        @JvmStatic @AfterClass fun stopBackend() = Backend.stop()
    }

    /**
     * Passes the id as bundle_user_id and blocks until msUserInfo carries that user, so the taps
     * act on loaded data.
     */
    private fun openProfile(userId: String): ClMasterInfoActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ClMasterInfoActivity::class.java).putExtra("bundle_user_id", userId)
        val screen = Robolectric.buildActivity(ClMasterInfoActivity::class.java, intent).setup().get()
        assertTrue(waitUntil { screen.mViewModel.msUserInfo.value?.user_id == userId })
        return screen
    }

    @Test
    fun followFromAProfileChangesTheFollowStateInTheBackend() {
        TestSession.login("13900000003")
        val screen = openProfile("10002")
        // The viewer starts out not following 10002.
        assertEquals(0, screen.mViewModel.msUserInfo.value?.is_regard)

        tap(screen.findViewById(R.id.tvFollow))
        assertTrue(waitUntil { screen.mViewModel.msUserInfo.value?.is_regard == 1 })
        // loadMonthList(true) on a new ListViewModel fetches the follows from the backend, and
        // recordListPages is awaited for the result.
        val follows = ListViewModel().apply { loadMonthList(true) }.recordListPages.awaitValue()!!
        assertEquals(listOf("10002"), follows.getPageData().map { it.user_id })

        tap(screen.findViewById(R.id.tvFollow)) // a second tap unfollows
        assertTrue(waitUntil { screen.mViewModel.msUserInfo.value?.is_regard == 0 })
    }

    @Test
    fun blockFromTheMoreMenuAndTheReminderIsSentOnce() {
        TestSession.login("13900000002")
        // This runs under the second counselor's own login, before the viewer logs in.
        runBlocking { UserRepository.updateUserInfo(isMute = 1).await() } // 10002 is offline to chat
        TestSession.login("13900000003")
        val screen = openProfile("10002")

        // The first tap sends the reminder and sets online_reminder to 1, and a second tap only
        // shows the already-sent toast.
        tap(screen.findViewById(R.id.tvNotifyChat))
        assertTrue(waitUntil { screen.mViewModel.msUserInfo.value?.online_reminder == 1 })
        assertEquals("已发送上线提醒~!", ShadowToast.getTextOfLatestToast())
        tap(screen.findViewById(R.id.tvNotifyChat))
        assertEquals("已发送过提醒~!", ShadowToast.getTextOfLatestToast())

        tap(screen.findViewById(R.id.ivMore))
        // The block item comes from the base library's menu layout, so its id is taken from
        // com.lib.base.R.
        tap(screen.window.decorView.findViewById(com.lib.base.R.id.tvBlack))
        assertTrue(waitUntil { screen.mViewModel.msUserInfo.value?.is_block == 1 })
        // loadWithdrawRecords(true) on a new ListViewModel must list only 10002 once the block is
        // done.
        val blocked = ListViewModel().apply { loadWithdrawRecords(true) }.recordPages.awaitValue()!!
        assertEquals(listOf("10002"), blocked.getPageData().map { it.user_id })
    }

    @Test
    fun ownProfileListsOwnPostsAndDeletesOne() {
        TestSession.login("13900000001")
        // The post is created before the profile opens, so the first load includes it.
        runBlocking { DynamicRepository.requestPostDynamic("今天", "我的第一条心事").await() }
        val screen = openProfile("10001")
        // On one's own profile the edit entry is visible and the more menu is hidden.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.tvInfoEdit).visibility)
        assertEquals(View.INVISIBLE, screen.findViewById<View>(R.id.ivMore).visibility)

        val list = screen.findViewById<RecyclerView>(R.id.customRv)
        val rows = list.adapter as CustomHeartAdapter
        // Rows of type 3 are the posts here, and the check waits until the backend's posts reach
        // the adapter.
        assertTrue(waitUntil { rows.items.any { it.type == 3 } })
        val row = rows.items.indexOfFirst { it.dynamic?.content == "我的第一条心事" }
        // A tall layout makes the holder of the target row exist so its tvDel can be tapped.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        tap(list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById(R.id.tvDel))
        // tvRight confirms the deletion in the dialog.
        tap(screen.window.decorView.findViewById(com.lib.base.R.id.tvRight))

        assertTrue("the empty hint is back", waitUntil { rows.items.none { it.type == 3 } && rows.items.any { it.type == -1 } })
        // A separate UserViewModel reloads the posts, settles on either a page or the empty
        // signal, and must not contain the deleted post.
        val left = UserViewModel().apply { loadShareList(true, type = "10001") }
        assertTrue(waitUntil { left.dynamicPage.value != null || left.loadingChange.showEmpty.value != null })
        assertFalse(left.dynamicPage.value?.getPageData().orEmpty().any { it.content == "我的第一条心事" })
    }

    @Test
    fun aUsersProfileShowsTheBackendsUserAndFollows() {
        TestSession.login("13900000001")
        val intent = Intent(RuntimeEnvironment.getApplication(), ClUserInfoActivity::class.java).putExtra("bundle_user_id", "10003")
        val screen = Robolectric.buildActivity(ClUserInfoActivity::class.java, intent).setup().get()
        assertTrue(waitUntil { screen.mViewModel.userInfo.value?.user_id == "10003" })
        assertEquals("小暖", screen.findViewById<TextView>(R.id.tvName).text.toString())
        tap(screen.findViewById(R.id.tvFollow))
        // Following from a user profile sets is_regard to 1 after the reload.
        assertTrue(waitUntil { screen.mViewModel.userInfo.value?.is_regard == 1 })
        val rows = screen.findViewById<RecyclerView>(R.id.customRv).adapter as CustomHeartAdapter
        assertEquals("the reload keeps one intro and one posts header", 2, rows.items.count { it.type == 0 })
    }
}
