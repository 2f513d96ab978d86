package com.selvolio.counseling.chat

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import com.lib.base.bean.RegBean
import com.lib.base.bean.UserBean
import com.lib.base.mmkv.UserKV
import com.selvolio.counseling.awaitValue
import com.selvolio.counseling.vm.LoginViewModel
import com.lib.base.repository.OrderRepository
import com.lib.base.repository.UserRepository
import com.selvolio.counseling.TestSession
import com.selvolio.counseling.idleMain
import com.selvolio.counseling.ui.activity.msg.ChatActivity
import com.selvolio.counseling.ui.im.IMManager
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import rxhttp.wrapper.coroutines.await

/** The chat tests' steps: sign in (login + IM connect as LoginActivity does), open a chat, find views. */
object ChatKit {
    /**
     * IMManager is initialised only on the first sign-in. Later sign-ins reuse it, since the flag
     * lives as long as the object.
     */
    private var imReady = false

    fun signIn(phone: String): UserBean {
        if (!imReady) IMManager.getInstance().init(RuntimeEnvironment.getApplication()).also { imReady = true }
        var user = TestSession.login(phone)
        if (user.token.isNullOrEmpty()) { // a new number registers first, as RegActivity does
            val model = LoginViewModel()
            model.register(RegBean(person_id = user.person_id, nickName = "来访者${phone.takeLast(4)}"))
            user = model.resultLiveData.awaitValue() as UserBean
            UserKV.userValue = user
        }
        // The old connection is dropped before connecting with the new user's rongtoken. Tests
        // switch between a user and the counselor, and the IM store must belong to whoever signed
        // in last.
        RongIMClient.getInstance().disconnect(false)
        IMManager.getInstance().connectIM(user.rongtoken)
        return user
    }

    /** Recharge package "2" (330 coins), paid on the backend's side. */
    fun buyCoins() = Backend.markPaid(runBlocking { OrderRepository.createRechargeOrder(1, "2", "alipay").await() }.order_sn)

    fun golds() = runBlocking { UserRepository.getUserInfo(3).await() }.golds

    private val opened = ArrayList<ActivityController<*>>()

    /**
     * Each controller is kept so closeAll can tear it down. The main looper is idled after setup
     * so posted work has run before the screen is returned.
     */
    fun <A : Activity> open(type: Class<A>, intent: Intent): A = Robolectric.buildActivity(type, intent).also { opened += it }.setup().get().also { idleMain() }

    fun openChat(targetId: String): ChatActivity =
        open(ChatActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java).putExtra(RouteUtils.TARGET_ID, targetId))

    /** Closes the screens a test opened (their conversation views watch the IM store). */
    fun closeAll() {
        // runCatching lets the remaining screens close even when one of them throws while pausing,
        // stopping or destroying.
        opened.forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
    }

    /**
     * A pre-order walk of the tree: the root first, then each child's subtree in child order.
     */
    fun views(root: View): List<View> = listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * first throws when no TextView has exactly this text, so a renamed label fails the test here.
     */
    fun click(root: View, text: String) = views(root).filterIsInstance<TextView>().first { it.text.toString() == text }.performClick().also { idleMain() }

    /** Types into the conversation's input bar and taps 发送. */
    fun sendText(chat: ChatActivity, text: String) {
        // The first EditText in the tree is taken to be the input bar.
        views(chat.window.decorView).filterIsInstance<android.widget.EditText>().first().setText(text)
        click(chat.window.decorView, "发送")
    }
}
