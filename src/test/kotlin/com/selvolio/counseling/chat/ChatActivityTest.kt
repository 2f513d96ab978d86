/*
 * Drives ChatActivity end to end under Robolectric against a test backend, signing in through
 * ChatKit as a user or as the counselor and checking results in ImStore, in the view models or in
 * the backend. Each test signs in with its own user phone number, while the counselor account is
 * shared across tests. The tests cover the media permission tip and text delivery, order cards
 * paid in coins, common phrases, the recharge path when coins run short, and blacklisting from the
 * menu. Sending happens as one account and checking as another, so the order of sign-ins inside
 * each test matters.
 */
package com.selvolio.counseling.chat

import com.lib.base.ext.getStringExt
import com.selvolio.counseling.R
import com.selvolio.counseling.TestSession
import com.selvolio.counseling.idleMain
import com.selvolio.counseling.ui.im.message.CustomOrderMessage
import com.selvolio.counseling.waitUntil
import com.lib.base.repository.UserRepository
import io.rong.imlib.ImStore
import kotlinx.coroutines.runBlocking
import rxhttp.wrapper.coroutines.await
import io.rong.imlib.model.Conversation.ConversationType.PRIVATE
import io.rong.message.TextMessage
import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Chat with a counselor: a text arrives on the counselor's side; an order sent in chat is paid with coins. */
@RunWith(RobolectricTestRunner::class)
class ChatActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = TestSession.startBackend()
    }

    /**
     * Closes every screen ChatKit opened, so the next test starts with nothing on top.
     */
    @After
    fun close() = ChatKit.closeAll()

    @Test
    fun aTextReachesTheCounselor() {
        // The returned account supplies the user id that keys the conversation on the counselor's
        // side later.
        val user = ChatKit.signIn("13912340001")
        val mediaTip = getStringExt(R.string.cl_str_permission_media)
        // The chat is opened before READ_MEDIA_IMAGES is granted, so the media tip must be the
        // latest toast.
        ChatKit.openChat("10002")
        assertEquals("the tip while the album permission is missing", mediaTip, ShadowToast.getTextOfLatestToast())
        // The reset makes the later assertNotEquals see only toasts raised after the grant.
        ShadowToast.reset()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // A second chat, opened after the grant, sends the text.
        ChatKit.sendText(ChatKit.openChat("10001"), "你好，想咨询一下")
        assertNotEquals("no tip once granted", mediaTip, ShadowToast.getTextOfLatestToast())

        // As the counselor, the last message in the private conversation with the user's id must
        // be that text.
        ChatKit.signIn("13900000001")
        assertEquals("你好，想咨询一下", (ImStore.messages(PRIVATE, user.user_id).last().content as TextMessage).content)
    }

    @Test
    fun anOrderSentInChatIsPaidWithCoins() {
        // Coins are bought first so the order can be paid, and before holds the balance that later
        // checks compare against.
        val user = ChatKit.signIn("13912340002")
        ChatKit.buyCoins()
        val before = ChatKit.golds()

        ChatKit.signIn("13900000001") // the counselor sends a voice order (order plugin, default tab)
        val counselorChat = ChatKit.openChat(user.user_id!!)
        // The + entry opens the extension panel, the order item opens the order form, and tvSubmit
        // sends it with its default tab.
        ChatKit.click(counselorChat.window.decorView, "+")
        ChatKit.click(counselorChat.window.decorView, getStringExt(R.string.cl_str_s_order))
        counselorChat.window.decorView.findViewById<android.view.View>(R.id.tvSubmit).performClick()
        // The order card arrives asynchronously, so the check polls until a CustomOrderMessage is
        // stored for the user.
        assertTrue(waitUntil { ImStore.messages(PRIVATE, user.user_id).any { it.content is CustomOrderMessage } })

        ChatKit.signIn("13912340002") // the user taps the order card and confirms
        val chat = ChatKit.openChat("10001")
        // startOrder has no listener of its own, so the loop walks up its parents to the view that
        // handles the card tap.
        var card: android.view.View = chat.window.decorView.findViewById(R.id.startOrder)
        while (!card.hasOnClickListeners()) card = card.parent as android.view.View
        card.performClick()
        // The confirm dialog's tvRight exists only after the tap is handled, so the test waits for
        // it before clicking.
        assertTrue(waitUntil { chat.window.decorView.findViewById<android.view.View>(R.id.tvRight) != null })
        chat.window.decorView.findViewById<android.view.View>(R.id.tvRight).performClick()
        // Paying must lower the balance by exactly 100 from before.
        assertTrue(waitUntil { ChatKit.golds() == before - 100 })

        // the voice order's card reads as a call order; once paid it turns "1" (no copy is sent) and can't be paid again
        val decor = chat.window.decorView
        assertEquals(getStringExt(R.string.cl_str_call_consultation_order), decor.findViewById<TextView>(R.id.tvTitle).text.toString())
        // The card's button text switches to the paid string once the payment is processed.
        assertTrue(waitUntil { decor.findViewById<TextView>(R.id.startOrder).text.toString() == getStringExt(R.string.cl_str_yes_payment) })
        // A one-element list shows that the conversation holds a single order message and that its
        // expansion was updated in place.
        assertEquals(listOf("1"), ImStore.messages(PRIVATE, "10001").filter { it.content is CustomOrderMessage }.map { it.expansion?.get("status") })
        card = decor.findViewById(R.id.startOrder)
        while (!card.hasOnClickListeners()) card = card.parent as android.view.View
        card.performClick()
        repeat(25) { idleMain(); Thread.sleep(20) } // the time a balance check would take to open the dialog
        // A second tap on a paid card opens no dialog, and the balance stays at before minus 100.
        assertNull("no payment dialog", decor.findViewById<android.view.View>(R.id.tvRight))
        assertEquals(before - 100, ChatKit.golds())

        // an order placed from 立即下单 is paid in coins at once
        chat.mBind.tvNowOrder.performClick()
        idleMain()
        decor.findViewById<android.view.View>(R.id.tvSubmit).performClick()
        // The paid toast appears with no confirm dialog, so the coins are deducted straight away.
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == getStringExt(R.string.cl_str_yes_payment) })
    }

    @Test
    fun aCommonPhraseGoesToTheCounselor() {
        ChatKit.signIn("13912340005")
        val chat = ChatKit.openChat("10001")
        // The + entry and then the common phrase plugin open the phrase list, which loads from the
        // backend, so the test waits for items.
        ChatKit.click(chat.window.decorView, "+")
        ChatKit.click(chat.window.decorView, getStringExt(R.string.rc_ext_plugin_common))
        assertTrue(waitUntil { (chat.window.decorView.findViewById<RecyclerView>(R.id.rcCommon)?.adapter?.itemCount ?: 0) > 0 })
        val list = chat.window.decorView.findViewById<RecyclerView>(R.id.rcCommon)
        // The list has no size here, so it is measured and laid out by hand to make its first row
        // exist as a child.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // A tap on the first phrase sends it as a text, and the last message must equal the first
        // phrase in phrasesLiveData.
        list.getChildAt(0).performClick()
        idleMain()
        assertEquals(chat.mViewModel.phrasesLiveData.value!!.record!!.first().content, (ImStore.messages(PRIVATE, "10001").last().content as TextMessage).content)
    }

    @Test
    fun anAddedPhraseJoinsTheList() {
        ChatKit.signIn("13912340006")
        val chat = ChatKit.openChat("10001")
        ChatKit.click(chat.window.decorView, "+")
        ChatKit.click(chat.window.decorView, getStringExt(R.string.rc_ext_plugin_common))
        // tvAdd opens the add dialog, whose etName field appears only after the tap is handled.
        assertTrue(waitUntil { chat.window.decorView.findViewById<View>(R.id.tvAdd) != null })
        chat.window.decorView.findViewById<View>(R.id.tvAdd).performClick()
        assertTrue(waitUntil { chat.window.decorView.findViewById<View>(R.id.etName) != null })
        chat.window.decorView.findViewById<android.widget.EditText>(R.id.etName).setText("周末有空吗")
        chat.window.decorView.findViewById<View>(R.id.tvSubmit).performClick()
        // After submitting, the reloaded phrase list must contain the new text.
        assertTrue(waitUntil { chat.mViewModel.phrasesLiveData.value!!.record!!.any { it.content == "周末有空吗" } })
    }

    @Test
    fun orderingWithTooFewCoinsOpensRecharge() {
        ChatKit.signIn("13912340003")
        val chat = ChatKit.openChat("10001")
        // The test waits for the counselor's info to load before the order dialog is opened.
        assertTrue(waitUntil { chat.mViewModel.userInfoLiveData.value != null })
        chat.mBind.tvNowOrder.performClick()
        idleMain()
        chat.window.decorView.findViewById<android.view.View>(R.id.tvSubmit).performClick()
        // This account never bought coins, so submitting starts ClRechargeActivity instead of
        // paying, and the balance stays at 0.
        assertTrue(waitUntil { shadowOf(chat).peekNextStartedActivity() != null })
        assertEquals("com.selvolio.counseling.ui.activity.user.mine.coins.ClRechargeActivity", shadowOf(chat).nextStartedActivity.component?.className)
        assertEquals(0, ChatKit.golds())
    }

    @Test
    fun theMenuBlacklistsTheCounselor() {
        ChatKit.signIn("13912340004")
        val chat = ChatKit.openChat("10002")
        assertTrue(waitUntil { chat.mViewModel.userInfoLiveData.value != null })
        // ivMore opens the menu, tvBlack asks for confirmation, and tvRight confirms it.
        chat.mBind.ivMore.performClick()
        chat.window.decorView.findViewById<android.view.View>(R.id.tvBlack).performClick()
        idleMain()
        chat.window.decorView.findViewById<android.view.View>(R.id.tvRight).performClick()
        // The backend's own user info for 10002 must report is_block 1, and runBlocking awaits the
        // request inside each poll.
        assertTrue(waitUntil { runBlocking { UserRepository.getUserInfo(3, "10002").await() }.is_block == 1 })
    }
}
