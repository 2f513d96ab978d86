/*
 * Robolectric tests of the user's order list. Each test creates an order through helpers, opens
 * UserOrderActivity and clicks buttons in the list rows and their popups. It then checks the row
 * text, the adapter's items or the order status read back from OrderRepository. The backend starts
 * once for the class and stops after it. Each check of data that loads in the background goes
 * through waitUntil.
 */
package com.selvolio.counseling.orders

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.selvolio.counseling.R
import com.selvolio.counseling.TestSession
import com.selvolio.counseling.ui.activity.user.mine.UserOrderActivity
import com.selvolio.counseling.ui.activity.user.mine.order.UserOrderActivityDetails
import com.selvolio.counseling.ui.adapter.ClOrderAdapter
import com.selvolio.counseling.ui.adapter.ClOrderDetailsAdapter
import com.selvolio.counseling.ui.fragment.UserOrderAllFragment
import com.selvolio.counseling.waitUntil
import com.lib.base.repository.OrderRepository
import kotlinx.coroutines.runBlocking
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

/** My orders, signed in as an ordinary user with one order to counselor 10001. */
@RunWith(RobolectricTestRunner::class)
class UserOrdersTest {
    companion object {
        @JvmStatic @BeforeClass fun start() = TestSession.startBackend()
        @JvmStatic @AfterClass fun stop() = Backend.stop()
    }

    /**
     * Lazy, so the activity is built only when a test first touches it, after its order exists.
     * JUnit creates a new test instance per test, so each test gets a fresh activity.
     */
    private val activity by lazy { Robolectric.buildActivity(UserOrderActivity::class.java).setup().get() }

    /**
     * Matches a fragment by its "bundle_tab_index" argument. first throws if no tab carries that
     * index.
     */
    private fun tab(index: Int) = activity.supportFragmentManager.fragments.filterIsInstance<UserOrderAllFragment>()
        .first { it.requireArguments().getInt("bundle_tab_index") == index }

    /** The list of a tab (0 all, 1 待接单, 2 服务中) once its one order has arrived. */
    private fun allTab(index: Int = 0): RecyclerView {
        val rv = tab(index).requireView().findViewById<RecyclerView>(R.id.mRv)
        // Fails unless the tab shows exactly one row before waitUntil gives up, so the test's
        // order must be the only one in that tab.
        assertTrue(waitUntil { (rv.adapter?.itemCount ?: 0) == 1 })
        return rv
    }

    private fun click(root: View, id: Int) = root.findViewById<View>(id).performClick()

    @Test
    fun anOrderRatedShowsItsRating() {
        val order = completed(orderAsNewUser("13911170001", "最近总是失眠"))
        val rv = allTab()
        val row = rv.row(0)
        assertEquals("最近总是失眠（已完成）", row.findViewById<TextView>(R.id.tvStatus).text.toString())
        assertEquals("评价订单", row.findViewById<TextView>(R.id.tvStatusB).text.toString())

        click(row, R.id.tvStatusB) // EvaluatePopup
        val decor = activity.window.decorView
        // Choosing ivVery and submitting must store rating 1, which the detail page later shows as
        // "1星".
        click(decor, R.id.ivVery)
        click(decor, R.id.tvSubmit)

        assertTrue(waitUntil { (rv.adapter as ClOrderAdapter).items.first().user_rating == 1 })
        assertEquals("the reload after rating leaves page 2 next", 2, tab(0).mViewModel.page)
        val rated = rv.row(0)
        assertEquals(View.GONE, rated.findViewById<View>(R.id.tvStatusA).visibility)
        assertEquals("删除记录", rated.findViewById<TextView>(R.id.tvStatusB).text.toString())

        // The row opens the order's detail, which shows the rating too.
        click(rated, R.id.viewRight)
        // Robolectric records the intent instead of starting it, so the test builds the detail
        // activity itself from that intent.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(UserOrderActivityDetails::class.java.name, next.component!!.className)
        assertEquals(order.order_id, next.getStringExtra("bundle_value"))
        val details = Robolectric.buildActivity(UserOrderActivityDetails::class.java, next).setup().get()
        val lines = details.findViewById<RecyclerView>(R.id.mRv)
        assertTrue(waitUntil { (lines.adapter?.itemCount ?: 0) > 0 })
        // Rows are keyed by title. With a duplicate title, the last row's value wins.
        val rows = (lines.adapter as ClOrderDetailsAdapter).items.associate { it.title to it.value }
        assertEquals(order.order_no, rows["订单编号"])
        assertEquals("1星", rows["我的评价"])
    }

    @Test
    fun aRatingNeedsALevelAndADeletedOrderLeavesTheList() {
        completed(orderAsNewUser("13911170002", "工作压力大"))
        val rv = allTab()
        click(rv.row(0), R.id.tvStatusB)
        val decor = activity.window.decorView
        click(decor, R.id.tvSubmit) // no level chosen: the popup's own check
        assertEquals("还未评价,期待您的评分~", ShadowToast.getTextOfLatestToast())
        // The rejected submit must leave the item's rating at 0.
        assertEquals(0, (rv.adapter as ClOrderAdapter).items.first().user_rating)
        click(decor, R.id.ivClose)

        click(rv.row(0), R.id.tvStatusA) // 删除记录 → confirm
        click(decor, R.id.tvRight)
        // The row disappears only after the list reloads from the backend, hence the wait.
        assertTrue(waitUntil { rv.adapter!!.itemCount == 0 })
        assertEquals("the empty reload after deleting leaves page 1 next", 1, tab(0).mViewModel.page)
    }

    @Test
    fun anOrderInServiceIsPausedFromTheList() {
        val order = orderAsNewUser("13911170003", "想先停一停")
        // Done before allTab first touches activity, so the list loads with the order already in
        // this state.
        runBlocking { OrderRepository.updateOrderStatus(order.order_id, 2).await() } // 服务中, as the chat sets it
        val row = allTab().row(0)
        assertEquals("想先停一停（服务中）", row.findViewById<TextView>(R.id.tvStatus).text.toString())
        click(row, R.id.tvStatusA) // 暂停服务 → confirm
        click(activity.window.decorView, R.id.tvRight)
        // Pausing is checked on the stored order rather than on the row: its status must reach 3.
        assertTrue(waitUntil { runBlocking { OrderRepository.orderDetails(order.order_id).await().status } == 3 })
    }

    @Test
    fun aNewOrderWaitsInItsTabAndIsCancelledFromTheList() {
        val order = orderAsNewUser("13911170004", "临时有事", minutes = "60")
        assertEquals(120, order.golds) // the order dialog's price: 文字 60金币/30分钟 for 60 minutes
        // Tab 1 must list the new order, since it has not been accepted yet.
        val row = allTab(1).row(0)
        assertEquals("临时有事（待接单）", row.findViewById<TextView>(R.id.tvStatus).text.toString())
        // Tab 2 counts as loaded only once showEmpty holds a value.
        assertTrue("服务中 lists none", waitUntil { tab(2).mViewModel.loadingChange.showEmpty.value != null })

        click(row, R.id.tvStatusOrder) // 取消订单 → confirm
        click(activity.window.decorView, R.id.tvRight)
        // Cancelling is checked on the stored order: its status must reach 8.
        assertTrue(waitUntil { runBlocking { OrderRepository.orderDetails(order.order_id).await().status } == 8 })
    }
}
