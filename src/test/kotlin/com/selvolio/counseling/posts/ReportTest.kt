/*
 * Covers reporting a user end to end against a backend started once for the class. The report
 * screen opens for one user id and submits typed content, and the report list then shows it in its
 * first tab. The report's row opens a details screen, and confirming the resolve popup closes that
 * screen. A fresh ListViewModel then reads the resolved page from the backend. A second test
 * checks that empty content is refused locally. Each test logs in its own number, so no @Before
 * hook is used.
 */
package com.selvolio.counseling.posts

import android.content.Intent
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.lib.base.dialog.CancellationPopup
import com.selvolio.counseling.R
import com.selvolio.counseling.TestSession
import com.selvolio.counseling.awaitValue
import com.selvolio.counseling.vm.ListViewModel
import com.selvolio.counseling.ui.activity.user.set.ClReplyActivity
import com.selvolio.counseling.ui.activity.user.set.ClReportListActivity
import com.selvolio.counseling.ui.activity.user.set.ClReportReplyActivity
import com.selvolio.counseling.ui.adapter.ListReportFeedbackAdapter
import com.selvolio.counseling.ui.fragment.feedback.ClReportAllFragment
import com.selvolio.counseling.waitUntil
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A report (report/tipoff/create) shows in the report list and opens its details. */
@RunWith(RobolectricTestRunner::class)
class ReportTest {
    companion object {
        @JvmStatic @BeforeClass fun startBackend() = TestSession.startBackend()
        @JvmStatic @AfterClass fun stopBackend() = Backend.stop()
    }

    /**
     * The report screen reads its target from the bundle_user_id extra, so it is always built from
     * an explicit intent that carries "10002".
     */
    private fun reportScreen() = Robolectric.buildActivity(ClReplyActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ClReplyActivity::class.java).putExtra("bundle_user_id", "10002")).setup().get()

    @Test
    fun aReportSubmittedShowsInTheReportList() {
        // Login happens inside each test rather than in a @Before hook, because the two tests sign
        // in with different numbers.
        TestSession.login("13900000003")
        val report = reportScreen()
        report.findViewById<EditText>(R.id.etContent).setText("他在聊天里骚扰我")
        tap(report.findViewById(R.id.tvSubmit))
        assertTrue("sent and closed", waitUntil { report.isFinishing })

        val list = Robolectric.buildActivity(ClReportListActivity::class.java).setup().get()
        var rv: RecyclerView? = null
        // The list activity hosts one ClReportAllFragment per tab, told apart only by
        // bundle_tab_index. singleOrNull makes the check fail if that first tab holds anything
        // besides this one report.
        assertTrue("listed in the first tab", waitUntil {
            frames()
            rv = list.supportFragmentManager.fragments.filterIsInstance<ClReportAllFragment>()
                .firstOrNull { it.arguments?.getInt("bundle_tab_index") == 0 }?.view?.findViewById(R.id.recycler)
            (rv?.adapter as ListReportFeedbackAdapter?)?.items?.singleOrNull()?.content == "他在聊天里骚扰我"
        })

        frames()
        // The whole item view is tapped, and the details intent is then read from the list
        // activity that started it.
        tap(rv!!.findViewHolderForAdapterPosition(0)!!.itemView)
        val next = shadowOf(list).nextStartedActivity
        assertEquals(ClReportReplyActivity::class.java.name, next.component?.className)
        val details = Robolectric.buildActivity(ClReportReplyActivity::class.java, next).setup().get()
        assertTrue(waitUntil { texts(details.window.decorView).contains("他在聊天里骚扰我") })

        // "是否解决了问题" → 已解决: report/tipoff/complete, then the screen closes
        tap(details.findViewById(R.id.tvConfirm))
        // The confirmation popup is attached as a direct child of the decor view; single() fails
        // both when it is missing and when two are showing.
        val decor = details.window.decorView as ViewGroup
        val popup = (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<CancellationPopup>().single()
        tap(popup.findViewById(R.id.tvRight))
        assertTrue(waitUntil { details.isFinishing })
        // A fresh model with moduleType 2 loads the first page from the backend. Its page data
        // must hold exactly the resolved report, which confirms the complete call reached the
        // server.
        val resolved = ListViewModel().apply { moduleType.set(2) }.apply { loadRecharges(true) }.feedbackPages.awaitValue()
        assertEquals(listOf("他在聊天里骚扰我"), resolved!!.getPageData().map { it.content })

        // The tabs are radio buttons that drive the pager, so the fourth button selects page index
        // 3, counting from zero.
        list.findViewById<android.widget.RadioButton>(R.id.radioButton4).performClick() // the fourth tab
        assertEquals(3, list.mBind.viewPager2.currentItem)
    }

    @Test
    fun anEmptyReportIsRefusedBeforeAnythingIsSent() {
        TestSession.login("13900000001")
        val report = reportScreen()
        // No wait is needed: tap idles the main looper, so the refusal toast is already shown and
        // nothing has been sent.
        tap(report.findViewById(R.id.tvSubmit))
        assertEquals(report.getString(R.string.cl_please_enter_reply), ShadowToast.getTextOfLatestToast())
        assertFalse(report.isFinishing)
    }
}
