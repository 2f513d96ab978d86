/*
 * Takes a recharge through ClRechargeActivity. The agreement check turns away the first tap. After
 * that, the pay-method dialog starts an Alipay order, and the payment ends as unfinished. The
 * balance is reloaded on every resume, so the test resumes once before the backend marks the order
 * paid and expects no change, then once after and expects 60 coins and one matching coin record.
 * The second test picks WeChat, checks the order was made with that method, and expects the
 * missing app to end the flow with the balance unchanged.
 */
package com.selvolio.counseling.wallet

import android.view.View
import android.widget.TextView
import backend.Backend
import com.selvolio.counseling.R
import com.selvolio.counseling.TestSession
import com.selvolio.counseling.ui.activity.user.mine.coins.ClRechargeActivity
import com.selvolio.counseling.ui.activity.user.mine.coins.ClRechargeDetailsActivity
import com.selvolio.counseling.ui.adapter.ClRechargeDetailsAdapter
import com.selvolio.counseling.waitUntil
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import androidx.recyclerview.widget.RecyclerView

/** Recharge list → pay method → money/prepareOrder → Alipay (stand-in answers unpaid) → Backend.markPaid → balance and coin record. */
@RunWith(RobolectricTestRunner::class)
class RechargeTest {
    companion object {
        @JvmStatic @BeforeClass fun start() { TestSession.startBackend() }
        @JvmStatic @AfterClass fun stop() = Backend.stop()
    }

    @Test
    fun unpaidUntilTheBackendHearsOfThePaymentThenBalanceAndRecordShowIt() {
        registeredUser("13900000151")
        val controller = Robolectric.buildActivity(ClRechargeActivity::class.java).setup()
        val activity = controller.get()
        val list = activity.findViewById<RecyclerView>(R.id.rvRecharge)
        val coins = activity.findViewById<TextView>(R.id.tvNowCoin)
        // The option list and the current balance load separately, so both are awaited before any
        // tap.
        assertTrue(waitUntil { list.adapter?.itemCount == 3 && coins.text.toString() == "0" })

        activity.findViewById<View>(R.id.btnNow).performClick()
        // The toast continues after this prefix, hence startsWith.
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("请阅读并同意") == true })

        activity.findViewById<View>(R.id.checkBox).performClick()
        Thread.sleep(500) // setOnclickNoRepeat lets one click in 500 ms through
        activity.findViewById<View>(R.id.btnNow).performClick()
        // The pay-method dialog is attached to the decor view, outside the activity's content, and
        // appears asynchronously.
        assertTrue(waitUntil { activity.window.decorView.findViewById<View>(R.id.btnPay) != null })
        activity.window.decorView.findViewById<View>(R.id.btnPay).performClick() // 支付宝, preselected

        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "支付未完成" })
        // The prepared order stays in rechargeLiveData after the unfinished payment, and its
        // method and order_sn are used below.
        val order = activity.mViewModel.rechargeLiveData.value!!
        assertEquals("alipay", order.method)
        activity.mViewModel.userLiveData.value = null // so the wait below is for the resume's own reload
        controller.pause().resume()
        // A non-null value means the reload after resume has finished, so the balance check below
        // reads its result.
        assertTrue(waitUntil { activity.mViewModel.userLiveData.value != null })
        // Still 0: an order that was prepared but not marked paid adds no coins.
        assertEquals("0", coins.text.toString())

        // The order is marked paid on the backend only, so the app learns of it only at its next
        // reload.
        Backend.markPaid(order.order_sn)
        controller.pause().resume() // back from the pay app
        assertTrue(waitUntil { coins.text.toString() == "60" })

        val record = Robolectric.buildActivity(ClRechargeDetailsActivity::class.java).setup().get()
        val rows = { record.findViewById<RecyclerView>(R.id.rechargeRv)?.adapter as ClRechargeDetailsAdapter? }
        assertTrue(waitUntil { rows()?.itemCount == 1 })
        val row = rows()!!.items[0]
        // change_state 1, and change_golds equals golds_number, because this first record's
        // balance after the change is the change itself: 60.
        assertEquals(listOf(1, "60", "60"), listOf(row.change_state, row.change_golds, row.golds_number))
    }

    @Test
    fun weChatPayWithoutTheWeChatAppEndsInTheAppsOwnNotice() {
        registeredUser("13900000157")
        val activity = Robolectric.buildActivity(ClRechargeActivity::class.java).setup().get()
        assertTrue(waitUntil { activity.findViewById<RecyclerView>(R.id.rvRecharge).adapter?.itemCount == 3 })
        // The agreement box is ticked before the first tap on btnNow, so the refusal step of the
        // first test does not happen.
        activity.findViewById<View>(R.id.checkBox).performClick()
        activity.findViewById<View>(R.id.btnNow).performClick()
        val methods = { activity.window.decorView.findViewById<RecyclerView>(R.id.rvList) }
        // Waits until the dialog's method list has a row at position 1.
        assertTrue(waitUntil { methods()?.findViewHolderForAdapterPosition(1) != null })
        methods()!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // 微信支付
        activity.window.decorView.findViewById<View>(R.id.btnPay).performClick()

        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "未安装微信客户端" })
        // The order is created with the wechat method before the missing app stops the payment.
        assertEquals("wechat", activity.mViewModel.rechargeLiveData.value!!.method)
        // The balance stays 0 because no payment took place.
        assertEquals("0", activity.findViewById<TextView>(R.id.tvNowCoin).text.toString())
    }
}
