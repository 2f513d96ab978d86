package com.selvolio.counseling.ui.activity.msg

import android.net.Uri
import android.os.Bundle
import com.lib.base.base.BaseVBActivity
import com.lib.base.ext.toast
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClActivityChatBinding
import com.selvolio.counseling.ui.im.IMManager
import com.selvolio.counseling.vm.ChatViewModel
import io.rong.imkit.IMCenter
import io.rong.imkit.conversation.ConversationFragment
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.ImageMessage
import io.rong.message.SightMessage

/**
 * 单聊：IMManager.startChat 经 RouteUtils 打开，对方 id 在 intent 的 targetId；会话区放融云的 ConversationFragment
 */
class ChatActivity : BaseVBActivity<ChatViewModel, ClActivityChatBinding>() {

    companion object {
        fun chatViewModelOf(activity: ChatActivity): ChatViewModel = activity.mViewModel

        /** 发送订单消息，发出后上报 */
        fun sendOrderMessage(activity: ChatActivity, message: Message) =
            IMCenter.getInstance().sendMessage(message, null, null, SendOrderCallback(activity))

        /** 未选中常用语 */
        fun handleEmptyIds(activity: ChatActivity) = toast("请选择要删除的常用语")
    }

    override fun showToolBar() = false

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.targetId = intent.getStringExtra(RouteUtils.TARGET_ID)
        mBind.viewModel = mViewModel
        mBind.ivBack.setOnClickListener { finish() }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, ConversationFragment()).commit()
        }
    }

    override fun initObserver() {
        mViewModel.userInfoLiveData.observe(this) { user ->
            user ?: return@observe
            mBind.tvName.text = user.nickname
            IMManager.getInstance().refreshUserInfo(user)
        }
    }

    override fun onRequestSuccess() = loadUserInfo()

    /** 对方资料 */
    fun loadUserInfo() = mViewModel.loadUserInfo()

    /** 发送一条消息（常用语等） */
    fun sendMessageInternal(message: Message) = IMCenter.getInstance().sendMessage(message, null, null, null)

    /** 发送图片 */
    fun sendImage(uri: Uri) = sendMessageInternal(toTarget(ImageMessage.obtain(uri, uri)))

    /** 发送小视频，时长单位秒 */
    fun sendVideo(uri: Uri, durationSec: Long) = sendMessageInternal(toTarget(SightMessage.obtain(uri, durationSec.toInt())))

    private fun toTarget(content: MessageContent) =
        Message.obtain(mViewModel.targetId, Conversation.ConversationType.PRIVATE, content)
}
