/*
 * Exercises the counselor's side under Robolectric: the fee-setting screen with its text-price
 * dialog, and the counselor's order lists. openTextFeeDialog signs in, waits for the level label
 * and for the dialog's two prices, and returns the screen together with the dialog's adapter.
 * textPrices reads the stored prices straight from ListRepository, so a test can compare what the
 * screen shows with what the backend holds. The order test creates and completes an order as a new
 * user, and only then signs in as the counselor.
 */
package com.selvolio.counseling.orders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.lib.base.bean.ChargeSetBean
import com.lib.base.repository.ListRepository
import com.selvolio.counseling.R
import com.selvolio.counseling.TestSession
import com.selvolio.counseling.idleMain
import com.selvolio.counseling.ui.activity.user.mine.FeeSettingActivity
import com.selvolio.counseling.ui.activity.user.mine.ms.MsOrderActivity
import com.selvolio.counseling.ui.activity.user.mine.ms.MsOrderServiceActivity
import com.selvolio.counseling.ui.adapter.ClMsOrderAdapter
import com.selvolio.counseling.ui.adapter.FeeMultiAdapter
import com.selvolio.counseling.ui.fragment.order.MsOrderAllFragment
import com.selvolio.counseling.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The counselor's side, signed in as counselor 10001. */
@RunWith(RobolectricTestRunner::class)
class CounselorOrdersTest {
    companion object {
        @JvmStatic @BeforeClass fun start() = TestSession.startBackend()
        @JvmStatic @AfterClass fun stop() = Backend.stop()
    }

    /** FeeSettingActivity once its price info is in, with the text-price dialog open. */
    private fun openTextFeeDialog(): Pair<FeeSettingActivity, FeeMultiAdapter> {
        // Signs in before the screen is built, so its first load is for this counselor.
        TestSession.login("13900000001")
        val screen = Robolectric.buildActivity(FeeSettingActivity::class.java).setup().get()
        // The level label filling in is the sign that the price info has arrived.
        assertTrue(waitUntil { screen.findViewById<TextView>(R.id.tvLevel).text.toString() == "等级1" })
        screen.findViewById<View>(R.id.tvLeftText).performClick()
        // The dialog is attached to the window, so its views are looked up from the decor view
        // rather than the content view.
        assertTrue(waitUntil { screen.window.decorView.findViewById<RecyclerView>(R.id.rvFee) != null })
        val rv = screen.window.decorView.findViewById<RecyclerView>(R.id.rvFee)
        // The dialog is expected to list exactly two prices.
        assertTrue(waitUntil { (rv.adapter?.itemCount ?: 0) == 2 })
        return screen to rv.adapter as FeeMultiAdapter
    }

    /**
     * Blocks until the repository call for type 2 returns and reads its records. The !! fails the
     * test if record is null.
     */
    private fun textPrices(): List<ChargeSetBean.Record> = runBlocking { ListRepository.chargeListSetting(2).await().record!! }

    @Test
    fun aFeeSetShowsInTheCounselorsFeeList() {
        val (screen, fees) = openTextFeeDialog()
        assertEquals("文字 60金币/30分钟", screen.findViewById<TextView>(R.id.tvRightText).text.toString())
        assertEquals(listOf(false, true), fees.items.map { it.checkout }) // the price in use comes checked

        fees.recyclerView.row(0).performClick() // 文字 30金币/30分钟
        screen.window.decorView.findViewById<View>(R.id.tvSubmit).performClick()

        val label = screen.findViewById<TextView>(R.id.tvRightText)
        // The label changes only after the save completes, so the test waits on it before reading
        // the backend.
        assertTrue(waitUntil { label.text.toString() == "文字 30金币/30分钟" })
        // The select flags swap: before the submit the second price was in use (0, 1), and now the
        // first is (1, 0).
        assertEquals(listOf(1, 0), textPrices().map { it.select })
    }

    @Test
    fun submittingWithNoPriceCheckedIsRefused() {
        val (screen, fees) = openTextFeeDialog()
        // The stored flags are captured first, so the test can show afterwards that the backend
        // did not change.
        val before = textPrices().map { it.select }
        val checked = fees.items.indexOfFirst { it.checkout }
        fees.recyclerView.row(checked).performClick() // tapping the checked price unchecks it
        screen.window.decorView.findViewById<View>(R.id.tvSubmit).performClick()
        // Lets the toast be posted before it is read.
        idleMain()
        assertEquals("请设置咨询价格", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.window.decorView.findViewById<View>(R.id.rvFee) != null) // the dialog stays
        // Nothing was saved: the flags equal those read before the submit.
        assertEquals(before, textPrices().map { it.select })
    }

    @Test
    fun theCounselorsOrderListsShowTheOrder() {
        // The order is made by a new user, and the counselor signs in afterwards so the lists load
        // for the counselor.
        val order = completed(orderAsNewUser("13911250001", "和家人关系紧张"))
        TestSession.login("13900000001")
        val orders = Robolectric.buildActivity(MsOrderActivity::class.java).setup().get()
        // The activity holds one MsOrderAllFragment per tab; the one with bundle_tab_index 0 is
        // the all-orders list.
        val all = orders.supportFragmentManager.fragments.filterIsInstance<MsOrderAllFragment>()
            .first { it.requireArguments().getInt("bundle_tab_index") == 0 }
        val rv = all.requireView().findViewById<RecyclerView>(R.id.mRv)
        // Other tests put orders on the same backend, so this order is found by its order_no
        // rather than by position.
        assertTrue(waitUntil { (rv.adapter as ClMsOrderAdapter).items.any { it.order_no == order.order_no } })
        val mine = (rv.adapter as ClMsOrderAdapter).items.first { it.order_no == order.order_no }
        assertEquals("来访者13911250001", mine.nickname)
        // The order is seen from the counselor's side, so is_consumer is false.
        assertEquals(false, mine.is_consumer)
        // The row at the order's adapter position is the one whose status text is read.
        val row = rv.row((rv.adapter as ClMsOrderAdapter).items.indexOf(mine))
        assertEquals("和家人关系紧张（已完成）", row.findViewById<TextView>(R.id.tvStatus).text.toString())

        // The service-time list (orders of status 4) shows its minutes.
        val service = Robolectric.buildActivity(MsOrderServiceActivity::class.java).setup().get()
        val srv = service.findViewById<RecyclerView>(R.id.mRv)
        // as? is used because the adapter may not be set yet when polling starts.
        assertTrue(waitUntil { (srv.adapter as? ClMsOrderAdapter)?.items?.any { it.order_no == order.order_no } == true })
        val at = (srv.adapter as ClMsOrderAdapter).items.indexOfFirst { it.order_no == order.order_no }
        // This list shows the order's minutes in the tvCoin field.
        assertEquals("30min", srv.row(at).findViewById<TextView>(R.id.tvCoin).text.toString())
    }
}
