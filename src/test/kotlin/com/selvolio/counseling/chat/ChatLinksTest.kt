/*
 * Checks where chat content leads: a gift sent from the panel, a refund notice link, a counselor's
 * name card and a portrait tap in the conversation list each store the right message or start the
 * right screen. A launched screen is identified by the class name of the next activity recorded by
 * Robolectric's shadow. Messages are sent as one account and checked as another, with ChatKit
 * switching the sign-in and closing screens after each test.
 */
package com.selvolio.counseling.chat

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.lib.base.repository.OrderRepository
import com.selvolio.counseling.R
import com.selvolio.counseling.TestSession
import com.selvolio.counseling.ui.activity.msg.ChatActivity
import com.selvolio.counseling.ui.fragment.msg.ChatFragment
import com.selvolio.counseling.ui.im.message.ClCustomMessage
import com.selvolio.counseling.ui.im.message.GiftMessage
import com.selvolio.counseling.waitUntil
import io.rong.imkit.IMCenter
import io.rong.imlib.ImStore
import io.rong.imlib.model.Conversation.ConversationType.PRIVATE
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.coroutines.await

/** The chat's links to other screens: gift panel, notice messages (refund link), name cards, conversation portraits. */
@RunWith(RobolectricTestRunner::class)
class ChatLinksTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = TestSession.startBackend()
    }

    @After
    fun close() = ChatKit.closeAll()

    /**
     * Recursively climbs the parents until it finds a view with a click listener, because the
     * matched child is often wrapped by the clickable row; it throws ClassCastException if it
     * reaches a parent that is not a View.
     */
    private fun clickable(v: View): View = if (v.hasOnClickListeners()) v else clickable(v.parent as View)

    /**
     * Waits until the chat starts another activity, then consumes that intent, so each call sees
     * only the next launch, and returns its class name.
     */
    private fun nextScreen(chat: ChatActivity): String? {
        assertTrue(waitUntil { shadowOf(chat).peekNextStartedActivity() != null })
        return shadowOf(chat).nextStartedActivity.component?.className
    }

    @Test
    fun aGiftFromThePanelArrivesAsAGiftMessage() {
        val user = ChatKit.signIn("13912340031")
        val chat = ChatKit.openChat("10001")
        (chat.supportFragmentManager.findFragmentById(R.id.container) as ChatFragment).extensionViewModel.showGifState.value = true
        waitUntil { chat.window.decorView.findViewById<View>(R.id.tvGiveaway) != null }
        for (quantity in listOf("0", "2")) { // 0 is refused with a toast
            // Both quantities go through the same field and button in order, and only the second
            // may produce a message.
            chat.window.decorView.findViewById<EditText>(R.id.edit_num).setText(quantity)
            chat.window.decorView.findViewById<View>(R.id.tvGiveaway).performClick()
        }
        // The user's screens are closed before the sign-in switches to the counselor.
        ChatKit.closeAll()

        ChatKit.signIn("13900000001")
        // Only GiftMessage contents are kept, so a single "2" proves the 0 attempt sent nothing.
        val gifts = ImStore.messages(PRIVATE, user.user_id).mapNotNull { it.content as? GiftMessage }
        assertEquals(listOf("2"), gifts.map { it.content })
        // Opening the chat as the counselor must render the gift with its layout_gift view.
        assertTrue(waitUntil { ChatKit.openChat(user.user_id!!).window.decorView.findViewById<View>(R.id.layout_gift) != null })
    }

    /** A coin order ended as the order list's 确认完成 ends it: the backend's refund notice, tapped in the user's chat, and the screen it opens. */
    private fun refundLinkOpens(phone: String, applied: Boolean): String? {
        // Returns the class name of the screen that the notice's tvCheck link starts; when applied
        // is true, a refund request is filed first, which changes that screen.
        val user = ChatKit.signIn(phone)
        ChatKit.buyCoins()
        // The order is created and advanced through OrderRepository directly, without any UI, and
        // its id is kept to match the notice later.
        val orderId = runBlocking { OrderRepository.createOrder(3, "10001").await() }.order_id!!
        runBlocking { OrderRepository.updateOrderStatus(orderId, 4).await() }
        if (applied) runBlocking { OrderRepository.orderRefund(orderId, "不想咨询了").await() }

        val chat = ChatKit.openChat("10001")
        val notice = { chat.window.decorView.findViewById<TextView>(R.id.rc_content)?.text?.toString() }
        // The notice arrives asynchronously, so the check polls the rc_content text until it
        // matches.
        assertTrue(waitUntil { notice() == "订单已结束，如需退款请点击申请退款" })
        clickable(chat.window.decorView.findViewById(R.id.tvCheck)).performClick()
        val next = nextScreen(chat)
        ChatKit.closeAll()
        ChatKit.signIn("13900000001") // the counselor has it too
        // On the counselor's side, the last message is a ClCustomMessage whose eventValue is the
        // order id.
        assertEquals(orderId, (ImStore.messages(PRIVATE, user.user_id).last().content as ClCustomMessage).eventValue)
        return next
    }

    @Test
    fun theRefundLinkInANoticeOpensTheRefundScreen() =
        assertEquals("com.selvolio.counseling.ui.activity.user.mine.refund.ClRefundActivity", refundLinkOpens("13912340032", false))

    @Test
    fun onceARefundIsAppliedForTheLinkOpensItsStatus() =
        assertEquals("com.selvolio.counseling.ui.activity.user.mine.refund.ClRefundStatusActivity", refundLinkOpens("13912340033", true))

    @Test
    fun aCounselorsNameCardOpensTheirProfile() {
        val user = ChatKit.signIn("13912340034")
        ChatKit.signIn("13900000001")
        // The counselor sends their own card into the user's conversation, and that screen is then
        // closed.
        ChatKit.openChat(user.user_id!!).sendMyCard()
        ChatKit.closeAll()

        ChatKit.signIn("13912340034")
        val chat = ChatKit.openChat("10001")
        // The user taps the card, which must start ClMasterInfoActivity with 10001 in
        // bundle_user_id.
        clickable(chat.window.decorView.findViewById(R.id.card_name)).performClick()
        assertTrue(waitUntil { shadowOf(chat).peekNextStartedActivity() != null })
        val next = shadowOf(chat).nextStartedActivity
        assertEquals("com.selvolio.counseling.ui.activity.user.mine.ms.ClMasterInfoActivity", next.component?.className)
        assertEquals("10001", next.getStringExtra("bundle_user_id"))
    }

    @Test
    fun aPortraitInTheConversationListOpensThatProfile() {
        val other = ChatKit.signIn("13912340035")
        ChatKit.signIn("13912340036")
        val screen = ChatKit.openChat("10001") // the screen on top, from which the profile opens
        // The conversation list listener is called directly, as a portrait tap would call it: a
        // counselor's id opens ClMasterInfoActivity and another user's id opens
        // ClUserInfoActivity.
        IMCenter.getConversationListBehaviorListener().onConversationPortraitClick(screen, PRIVATE, "10001")
        assertEquals("com.selvolio.counseling.ui.activity.user.mine.ms.ClMasterInfoActivity", nextScreen(screen))
        IMCenter.getConversationListBehaviorListener().onConversationPortraitClick(screen, PRIVATE, other.user_id)
        assertEquals("com.selvolio.counseling.ui.activity.user.ClUserInfoActivity", nextScreen(screen))
    }
}
