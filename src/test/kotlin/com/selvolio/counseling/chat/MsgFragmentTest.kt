/*
 * Hosts MsgFragment in a bare AppCompatActivity and checks its conversation rows against a text
 * the counselor sent and an order card delivered straight into ImStore. The first row view is kept
 * across the new delivery to show that the adapter rebinds the same view. The intent from a row
 * tap is then launched through ChatKit to check that the conversation is marked read, and the
 * follow entry is tapped last.
 */
package com.selvolio.counseling.chat

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.selvolio.counseling.R
import com.selvolio.counseling.TestSession
import com.selvolio.counseling.idleMain
import com.selvolio.counseling.ui.activity.msg.ChatActivity
import com.selvolio.counseling.ui.activity.user.mine.ClFollowActivity
import com.selvolio.counseling.ui.fragment.msg.MsgFragment
import com.selvolio.counseling.ui.im.message.CustomOrderMessage
import com.selvolio.counseling.waitUntil
import io.rong.imlib.ImStore
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The message tab lists a conversation with its last message and unread count; a tap opens the chat, which reads it. */
@RunWith(RobolectricTestRunner::class)
class MsgFragmentTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = TestSession.startBackend()
    }

    @After
    fun close() = ChatKit.closeAll()

    @Test
    fun theListShowsTheLastMessageAndTheUnreadCount() {
        val user = ChatKit.signIn("13912340021")
        // The counselor sends one text, so the user's conversation has exactly one unread message.
        ChatKit.signIn("13900000001")
        ChatKit.sendText(ChatKit.openChat(user.user_id!!), "明天下午三点可以吗")
        ChatKit.closeAll()

        ChatKit.signIn("13912340021")
        // The app theme is set on the activity before setup, so the fragment's views inflate under
        // it.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java, Intent()).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        // commitNow attaches the fragment synchronously, and idleMain then runs its queued loading
        // on the main looper.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MsgFragment.newInstance()).commitNow()
        idleMain()

        val list = (host.supportFragmentManager.fragments.first() as MsgFragment).mBind.conversationRv
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920) // the refresh layout leaves the list unmeasured here
        val row = list.getChildAt(0)
        assertEquals("明天下午三点可以吗", row.findViewById<TextView>(R.id.tvContent).text.toString())
        // tvCount shows the single unread message.
        assertEquals("1", row.findViewById<TextView>(R.id.tvCount).text.toString())

        // the list fetched the counselor's name; an order card then arrives: the row is bound again, with the name
        // and without the old text as its preview
        assertTrue(waitUntil { RongUserInfoManager.getInstance().getUserInfo("10001") != null })
        // ImStore.deliver stores the order card for the user as if it were received from 10001.
        ImStore.deliver(user.user_id!!, Message.obtain("10001", Conversation.ConversationType.PRIVATE,
            CustomOrderMessage.obtain("语音咨询订单", "10001", "4", "30", "70", "100", 0)))
        idleMain()
        // The list is measured again so the rebound row is laid out before it is read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Identity comparison: the same row view was rebound instead of being replaced.
        assertTrue(list.getChildAt(0) === row)
        assertEquals("林言", row.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals("", row.findViewById<TextView>(R.id.tvContent).text.toString())
        row.performClick()
        // The row tap only records the ChatActivity intent, so ChatKit.open launches it for real.
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, opened.component?.className)
        ChatKit.open(ChatActivity::class.java, opened) // opening the conversation marks it read
        // The unread count for 10001 drops to 0 once the chat has opened.
        assertEquals(0, ImStore.unread(Conversation.ConversationType.PRIVATE, "10001"))

        // the friends row above the list opens the follow list
        host.findViewById<View>(R.id.layoutFollow).performClick()
        // The intent recorded for the follow entry must target ClFollowActivity.
        assertEquals(ClFollowActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
    }
}
