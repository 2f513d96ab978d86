/*
 * Runs a voice call end to end: a user buys coins, orders from chat and starts a call, while the
 * counselor's answer is simulated by accepting through RongCallClient. The order's state is read
 * back from the backend through order(), which blocks on OrderRepository.orderDetails. The second
 * test shows that a call with no usable order is refused and leaves no call session.
 */
package com.selvolio.counseling.chat

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.lib.base.repository.OrderRepository
import com.selvolio.counseling.R
import com.selvolio.counseling.TestSession
import com.selvolio.counseling.awaitValue
import com.selvolio.counseling.idleMain
import com.selvolio.counseling.ui.activity.MainActivity
import com.selvolio.counseling.ui.fragment.MineFragment
import com.selvolio.counseling.ui.im.SingleCallActivity
import com.selvolio.counseling.waitUntil
import io.rong.calllib.RongCallClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import rxhttp.wrapper.coroutines.await

/** A voice order is bought in chat, the call button opens SingleCallActivity, the call is billed by its duration. */
@RunWith(RobolectricTestRunner::class)
class SingleCallTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = TestSession.startBackend()
    }

    @After
    fun close() = ChatKit.closeAll()

    /**
     * Blocking helper that returns the backend's current order details, and it is polled inside
     * waitUntil.
     */
    private fun order(id: String?) = runBlocking { OrderRepository.orderDetails(id).await() }

    @Test
    fun aCallRunsAndItsOrderIsBilled() {
        ChatKit.signIn("13912340011")
        ChatKit.buyCoins()
        val chat = ChatKit.openChat("10001")
        assertTrue(waitUntil { chat.mViewModel.userInfoLiveData.value != null })
        chat.mBind.tvNowOrder.performClick() // voice tab by default
        idleMain()
        chat.window.decorView.findViewById<View>(R.id.tvSubmit).performClick()
        // awaitValue waits for the order that the submit created, and its id ties the call to
        // billing.
        val orderId = chat.mViewModel.orderLiveData.awaitValue()!!.order_id

        // The call button only records the SingleCallActivity intent, so ChatKit.open launches it,
        // and the intent's callId is then used to accept the call.
        chat.mBind.ivCall.performClick()
        val intent = shadowOf(chat).nextStartedActivity
        val call = ChatKit.open(SingleCallActivity::class.java, intent)
        RongCallClient.getInstance().acceptCall(intent.getStringExtra("callId")) // the counselor answers
        assertTrue(waitUntil { order(orderId).status == 2 }) // 服务中
        // Sleeping just over a second lets the call last long enough for a billed duration of at
        // least 1.
        Thread.sleep(1100)
        idleMain()
        call.findViewById<View>(R.id.btnHangUp).performClick()

        // Hanging up finishes the screen, and the order must then be ended with a duration
        // recorded.
        assertTrue(waitUntil { call.isFinishing })
        val billed = order(orderId)
        assertEquals(6, billed.status) // 已结束
        assertTrue(billed.call_duration.toLong() >= 1)

        // The counselor logs in through TestSession, and MainActivity is opened directly to reach
        // the Mine tab.
        TestSession.login("13900000001") // the counselor's Mine tab counts the ended order's minutes
        val main = ChatKit.open(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        main.findViewById<TextView>(R.id.tabMine).performClick()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        assertTrue(waitUntil { mine.view?.findViewById<TextView>(R.id.tvServiceDuration)?.text == "30分钟" }) // the voice order bought 30 minutes
    }

    @Test
    fun aCallWithoutAnOrderIsHungUp() {
        ChatKit.signIn("13912340012")
        // 10002 has no order bought by this user, so accepting the call must end it with a toast
        // and clear the session.
        val chat = ChatKit.openChat("10002")
        chat.mBind.ivCall.performClick()
        val intent = shadowOf(chat).nextStartedActivity
        val call = ChatKit.open(SingleCallActivity::class.java, intent)
        RongCallClient.getInstance().acceptCall(intent.getStringExtra("callId"))

        assertTrue(waitUntil { call.isFinishing })
        assertEquals("没有可用的通话订单", ShadowToast.getTextOfLatestToast())
        assertNull(RongCallClient.getInstance().callSession)
    }
}
