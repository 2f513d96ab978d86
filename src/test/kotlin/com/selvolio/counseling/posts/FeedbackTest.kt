/*
 * Covers help and feedback under Robolectric. feedbackScreen opens the help screen, taps its
 * feedback entry, and builds ClFeedBackActivity from the intent that tap started, so the form is
 * reached as a user reaches it. One test submits feedback with a type and finds it in the feedback
 * list and on its reply page. Another leaves the type out, and the last opens an FAQ question.
 * Because findViewHolderForAdapterPosition returns null for rows not yet laid out, frames() runs
 * inside the waits before view holders are used.
 */
package com.selvolio.counseling.posts

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.selvolio.counseling.R
import com.selvolio.counseling.TestSession
import com.selvolio.counseling.ui.activity.ClWebActivity
import com.selvolio.counseling.ui.activity.user.set.ClFeedBackActivity
import com.selvolio.counseling.ui.activity.user.set.ClFeedbackListActivity
import com.selvolio.counseling.ui.activity.user.set.ClFeedbackReplyActivity
import com.selvolio.counseling.ui.activity.user.set.ClHelpFeedBackActivity
import com.selvolio.counseling.ui.adapter.ListReportFeedbackAdapter
import com.selvolio.counseling.ui.fragment.ClHelpFeedBackFragment
import com.selvolio.counseling.ui.fragment.feedback.ClFeedbackAllFragment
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Help and feedback: FAQ pages (config/questionList), feedback with a type (config/feedbackList, report/feedback/create and obtain). */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    companion object {
        /**
         * One backend serves all three tests for the whole class.
         */
        @JvmStatic @BeforeClass fun startBackend() = TestSession.startBackend()
        @JvmStatic @AfterClass fun stopBackend() = Backend.stop()
    }

    private fun feedbackScreen(): ClFeedBackActivity {
        val help = Robolectric.buildActivity(ClHelpFeedBackActivity::class.java).setup().get()
        tap(help.findViewById(R.id.layoutFeedBack))
        // Taking the started intent here also checks that the entry leads to the feedback form.
        val next = shadowOf(help).nextStartedActivity
        assertEquals(ClFeedBackActivity::class.java.name, next.component?.className)
        return Robolectric.buildActivity(ClFeedBackActivity::class.java, next).setup().get()
    }

    @Test
    fun feedbackSubmittedShowsInTheFeedbackList() {
        // Each test signs in as its own account.
        TestSession.login("13900000001")
        val screen = feedbackScreen()
        val types = screen.findViewById<RecyclerView>(R.id.selectItemRv)
        // Three types are expected, and row 1 must be laid out before it can be tapped.
        assertTrue("types loaded", waitUntil { frames(); types.adapter?.itemCount == 3 && types.findViewHolderForAdapterPosition(1) != null })
        tap(types.findViewHolderForAdapterPosition(1)!!.itemView) // 产品建议
        screen.findViewById<EditText>(R.id.etContent).setText("希望增加夜间模式")
        tap(screen.findViewById(R.id.tvSubmit))
        // Sending closes the form, so isFinishing marks that the submit succeeded.
        assertTrue("sent and closed", waitUntil { screen.isFinishing })

        val list = Robolectric.buildActivity(ClFeedbackListActivity::class.java).setup().get()
        // rv is assigned inside the wait, because the fragment and its view exist only after
        // loading.
        var rv: RecyclerView? = null
        assertTrue("listed in the first tab", waitUntil {
            frames()
            // The tab-0 fragment is picked by its argument. Its single item must carry both the
            // content and the chosen type's name.
            rv = list.supportFragmentManager.fragments.filterIsInstance<ClFeedbackAllFragment>()
                .firstOrNull { it.arguments?.getInt("bundle_tab_index") == 0 }?.view?.findViewById(R.id.recycler)
            (rv?.adapter as ListReportFeedbackAdapter?)?.items?.singleOrNull()?.let { it.content == "希望增加夜间模式" && it.name == "产品建议" } == true
        })
        // One more frame, so the row's view holder exists before the tap.
        frames()
        tap(rv!!.findViewHolderForAdapterPosition(0)!!.itemView)
        val next = shadowOf(list).nextStartedActivity
        assertEquals(ClFeedbackReplyActivity::class.java.name, next.component?.className)
        val details = Robolectric.buildActivity(ClFeedbackReplyActivity::class.java, next).setup().get()
        // The content is searched for among all texts under the reply page's decor view.
        assertTrue(waitUntil { texts(details.window.decorView).contains("希望增加夜间模式") })
    }

    @Test
    fun withoutATypeTheFeedbackIsRefused() {
        TestSession.login("13900000002")
        val screen = feedbackScreen()
        // Content is filled in, but no type is chosen.
        screen.findViewById<EditText>(R.id.etContent).setText("没有选类型")
        tap(screen.findViewById(R.id.tvSubmit))
        // The expected message is resolved from the string resource the same way the screen
        // resolves it.
        assertEquals(screen.getString(R.string.cl_please_select_type_feedback), ShadowToast.getTextOfLatestToast())
        // The refused form stays open.
        assertFalse(screen.isFinishing)
    }

    @Test
    fun aQuestionOpensItsPageInClWebActivity() {
        TestSession.login("13900000003")
        val help = Robolectric.buildActivity(ClHelpFeedBackActivity::class.java).setup().get()
        var rv: RecyclerView? = null
        assertTrue("questions listed", waitUntil {
            frames()
            rv = help.supportFragmentManager.fragments.filterIsInstance<ClHelpFeedBackFragment>().firstOrNull()?.view?.findViewById(R.id.fragmentRv)
            // Waits until the second question's row is laid out.
            rv?.findViewHolderForAdapterPosition(1) != null
        })
        tap(rv!!.findViewHolderForAdapterPosition(1)!!.itemView)
        val next = shadowOf(help).nextStartedActivity
        assertEquals(ClWebActivity::class.java.name, next.component?.className)
        // Row 1 was tapped, so the page opened is the second question's; its URL and title travel
        // in web_url and web_title.
        assertEquals("https://help.example/q/2", next.getStringExtra("web_url"))
        assertEquals("如何提现？", next.getStringExtra("web_title"))
    }
}
