/*
 * Tests point withdrawal for counselors. verifiedCounselorWithAlipay logs in counselor 10002 and
 * binds an Alipay account. pointsScreen opens ClPointsActivity once the user and the two
 * withdrawal options have loaded, then ticks the agreement box. withdraw submits and confirms the
 * popup, and records opens the withdrawal record screen and returns its rows. The tests check
 * three cases: a 1000-point withdrawal leaves 500 points, one pending record and a matching points
 * entry; a 5000-point request is refused without adding a record; and a counselor without ID
 * verification is sent to verification.
 */
package com.selvolio.counseling.wallet

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.lib.base.dialog.CancellationPopup
import com.selvolio.counseling.R
import com.selvolio.counseling.TestSession
import com.selvolio.counseling.ui.activity.user.mine.ClBindAliPayActivity
import com.selvolio.counseling.ui.activity.user.mine.ClVerifyIdCardActivity
import com.selvolio.counseling.ui.activity.user.mine.points.ClPointsActivity
import com.selvolio.counseling.ui.activity.user.mine.points.ClPointsRecordListActivity
import com.selvolio.counseling.ui.fragment.mine.PointRecordNowFragment
import com.selvolio.counseling.ui.activity.user.mine.withdrawal.ClWithdrawalRecordActivity
import com.selvolio.counseling.ui.adapter.ClWithdrawalRecordAdapter
import com.selvolio.counseling.waitUntil
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A counselor binds Alipay, withdraws points on ClPointsActivity, and the request shows in the withdrawal record. */
@RunWith(RobolectricTestRunner::class)
class WithdrawalTest {
    companion object {
        @JvmStatic @BeforeClass fun start() { TestSession.startBackend() }
        @JvmStatic @AfterClass fun stop() = Backend.stop()
    }

    /** Counselor 10002: ID verified, 1500 points; binds an Alipay account through ClBindAliPayActivity. */
    private fun verifiedCounselorWithAlipay() {
        // The login comes first, so the account is bound to this user.
        TestSession.login("13900000002")
        val bind = Robolectric.buildActivity(ClBindAliPayActivity::class.java).setup().get()
        bind.findViewById<EditText>(R.id.edInput).setText("zhouran@example.test")
        bind.findViewById<View>(R.id.tvBind).performClick()
        // The bind screen finishes only after the backend has accepted the account.
        assertTrue(waitUntil { bind.isFinishing })
    }

    private fun pointsScreen(): ClPointsActivity {
        val points = Robolectric.buildActivity(ClPointsActivity::class.java).setup().get()
        assertTrue(waitUntil {
            // The user is awaited together with the options, so ali_account and handle_score can
            // be read from the view model.
            points.mViewModel.userLiveData.value != null && points.findViewById<RecyclerView>(R.id.rvPoints).adapter?.itemCount == 2
        })
        // The agreement box is ticked here for every test that uses this screen.
        points.findViewById<View>(R.id.checkBox).performClick()
        return points
    }

    /** Submit, then confirm in the CancellationPopup ("是否提现"). */
    private fun withdraw(points: Activity) {
        points.findViewById<View>(R.id.tvSubmit).performClick()
        val decor = points.window.decorView as ViewGroup
        // Takes the first CancellationPopup among the decor view's direct children, which is the
        // one this submit opened as long as none was left over.
        val popup = { (0 until decor.childCount).map(decor::getChildAt).firstOrNull { it is CancellationPopup } }
        assertTrue(waitUntil { popup() != null })
        // tvRight is the popup's confirm button.
        popup()!!.findViewById<View>(R.id.tvRight).performClick()
    }

    private fun records(): List<com.lib.base.bean.WithdrawalRecordBean> {
        val record = Robolectric.buildActivity(ClWithdrawalRecordActivity::class.java).setup().get()
        val adapter = { record.findViewById<RecyclerView>(R.id.mRv).adapter as ClWithdrawalRecordAdapter }
        // The wait's result is not asserted, so on timeout the rows the adapter holds at that
        // moment are returned.
        waitUntil { record.mViewModel.withdrawalRecordPages.value != null }
        // The adapter is a lambda, so it is fetched only after the wait.
        return adapter().items
    }

    @Test
    fun aWithdrawalRequestAppearsInTheWithdrawalRecord() {
        verifiedCounselorWithAlipay()
        val points = pointsScreen()
        assertEquals("zhouran@example.test", points.mViewModel.userLiveData.value!!.ali_account)
        withdraw(points) // first item preselected: 10元 for 1000 points
        // 1500 points minus the 1000 withdrawn leaves 500. The new handle_score shows the request
        // went through.
        assertTrue(waitUntil { points.mViewModel.userLiveData.value?.handle_score == "500" })

        val rows = records()
        assertEquals(1, rows.size)
        // The new request shows 10 as its money and 0 as its status.
        assertEquals(listOf("10", 0), listOf(rows[0].money, rows[0].status))

        val pointRecords = Robolectric.buildActivity(ClPointsRecordListActivity::class.java).setup().get()
        // The first page of the first fragment's records, read once it has loaded.
        val settled = { (pointRecords.fragments[0] as PointRecordNowFragment).mViewModel.rechargeListPages.value?.record }
        assertTrue(waitUntil { settled() != null })
        // The first record shows 1000 points changed, change_state 2 and 500 points left.
        assertEquals(listOf("1000", 2, "500"), settled()!!.first().let { listOf(it.change_score, it.change_state, it.score_number) })
    }

    @Test
    fun withdrawingMorePointsThanHeldMeetsTheCheckAndLeavesNoRecord() {
        verifiedCounselorWithAlipay()
        val points = pointsScreen()
        val list = points.findViewById<RecyclerView>(R.id.rvPoints)
        assertTrue(waitUntil { list.findViewHolderForAdapterPosition(1) != null })
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // 50元 for 5000 points
        // The same 500 ms pause as in RechargeTest before the next tap.
        Thread.sleep(500)
        // Counted before the attempt, because other tests in this class share the backend and may
        // have left records.
        val before = records().size
        withdraw(points)
        // The refusal arrives from a request, so its toast is awaited.
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "可提现积分不足" })
        // An unchanged count shows the refused request left no record.
        assertEquals(before, records().size)
    }

    @Test
    fun aCounselorWithoutIdVerificationIsSentToVerifyFirst() {
        TestSession.login("13900000001") // counselor 10001, idcard_verify 0
        val points = pointsScreen()
        points.findViewById<View>(R.id.tvSubmit).performClick()
        // Read at once, because the verification check happens on the screen before any request.
        assertEquals("请先完成实名认证", ShadowToast.getTextOfLatestToast())
        // The verification screen is started by the points screen itself, so that activity's
        // shadow holds the intent.
        assertEquals(ClVerifyIdCardActivity::class.java.name, shadowOf(points).nextStartedActivity.component?.className)
    }
}
