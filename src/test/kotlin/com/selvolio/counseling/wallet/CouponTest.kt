/*
 * Checks how the new-user coupon that every fresh account receives is listed and offered. The list
 * test reads the coupon fragment's grouped adapter, which holds a header row followed by one
 * coupon row. The recharge test changes the selected amount and expects the coupon line to change
 * only when the amount reaches the coupon's threshold, then checks the extras the coupon screen is
 * opened with. The last test opens the coupon screen with those extras for a smaller amount and
 * expects the coupon to be listed as unusable and impossible to pick. Each test registers its own
 * number, so none sees another test's coupon.
 */
package com.selvolio.counseling.wallet

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.selvolio.counseling.R
import com.selvolio.counseling.TestSession
import com.selvolio.counseling.orders.row
import com.selvolio.counseling.ui.activity.user.mine.coins.ClRechargeActivity
import com.selvolio.counseling.ui.activity.user.mine.coupon.ClCouponActivity
import com.selvolio.counseling.ui.adapter.ClGroupCouponAdapter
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

/** The coupon screen lists the new-user coupon (money/paymentCard); recharge offers it only above its threshold. */
@RunWith(RobolectricTestRunner::class)
class CouponTest {
    companion object {
        @JvmStatic @BeforeClass fun start() { TestSession.startBackend() }
        @JvmStatic @AfterClass fun stop() = Backend.stop()
    }

    @Test
    fun theCouponListShowsTheNewUserCoupon() {
        registeredUser("13900000155")
        val activity = Robolectric.buildActivity(ClCouponActivity::class.java).setup().get()
        // A lambda, because the fragment's view and adapter exist only after loading. The safe
        // calls let waitUntil poll before then.
        val list = { activity.fragments[0].view?.findViewById<RecyclerView>(R.id.couponRv)?.adapter as ClGroupCouponAdapter? }
        assertTrue(waitUntil { list()?.itemCount == 2 })
        // Destructuring takes the first two items, which relies on the count of 2 awaited above:
        // the header, then the coupon.
        val (header, coupon) = list()!!.items
        assertEquals("可用优惠券 1张", header.groupTitle)
        // Title, reduce, amount and status are compared as one list, so a failure shows all four.
        // Amount is a string while reduce and status are numbers, and status 1 here stands against
        // 0 in the unusable case below.
        assertEquals(listOf("新人体验券", 10, "30", 1), listOf(coupon.title, coupon.reduce, coupon.amount, coupon.status))
    }

    @Test
    fun rechargeOffersTheCouponOnlyFromItsThresholdAndOpensTheCouponListForIt() {
        registeredUser("13900000156")
        val activity = Robolectric.buildActivity(ClRechargeActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvRecharge)
        val coupon = activity.findViewById<TextView>(R.id.tvCoupon)
        // Waits both for the three recharge options and for the coupon text, which is filled in by
        // a separate request.
        assertTrue(waitUntil { list.adapter?.itemCount == 3 && coupon.text.isNotEmpty() })
        assertEquals("暂无可用", coupon.text.toString()) // 6元: below 满30

        // Selecting another option checks the coupon again for the new amount, so the new text is
        // awaited, not read at once.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // 30元
        assertTrue(waitUntil { coupon.text.toString() == "1张可用" })

        activity.findViewById<View>(R.id.layout_coupon).performClick()
        // The coupon screen is started by this activity, so its own shadow holds the intent.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ClCouponActivity::class.java.name, next.component?.className)
        // The amount travels as a String and the recharge flag as a boolean. The third test builds
        // its intent with the same keys and types.
        assertEquals("30", next.getStringExtra("bundle_value"))
        assertTrue(next.getBooleanExtra("bundle_recharge", false))
    }

    @Test
    fun aCouponAboveTheAmountIsListedUnusableAndCantBePicked() {
        registeredUser("13900000157")
        val intent = Intent(RuntimeEnvironment.getApplication(), ClCouponActivity::class.java)
            .putExtra("bundle_value", "6").putExtra("bundle_recharge", true) // as recharge opens it for 6元
        val activity = Robolectric.buildActivity(ClCouponActivity::class.java, intent).setup().get()
        val list = { activity.fragments[0].view?.findViewById<RecyclerView>(R.id.couponRv) }
        assertTrue(waitUntil { list()?.adapter?.itemCount == 2 })
        val (header, coupon) = (list()!!.adapter as ClGroupCouponAdapter).items
        // Status 0 here, against 1 in the list test, marks the coupon unusable for the given
        // amount.
        assertEquals(listOf("不可用优惠券 1张", 0), listOf(header.groupTitle, coupon.status))
        // Position 1 is the coupon row, after the header at 0. row is the shared test helper that
        // gets the view at that position.
        list()!!.row(1).findViewById<View>(R.id.checkBox).performClick()
        // Picking a coupon would finish the screen, so a screen that stays open shows the pick was
        // refused.
        assertFalse("nothing picked", activity.isFinishing)
    }
}
