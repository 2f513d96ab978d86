/*
 * Shows the message tab: a pinned system conversation header at the top and a refreshable, paged
 * list of IM conversations below it, with pin, delete and mark-all-read actions. Each resume
 * reloads both parts: the header through an IMManager query, and the list through MsgViewModel,
 * whose LiveData feeds the adapter. While the view exists, a receive-message listener keeps the
 * screen current. System messages redraw the header with a fresh unread count, and other messages
 * replace the matching row in place. The adapter is built lazily and attaches itself to the
 * RecyclerView on first access, so the binding must already exist by then.
 */
package com.selvolio.counseling.ui.fragment.msg

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import coil.imageLoader
import coil.request.ImageRequest

import com.chad.library.adapter4.util.addOnDebouncedChildClick as setOnItemChildClick
import com.chad.library.adapter4.util.setOnDebouncedItemClick as setOnItemClick

import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.app.BaseFragment
import com.lib.base.dialog.CancellationPopup
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.getStringExt
import com.lib.base.ext.loadListSuccess
import com.lib.base.ext.loadMore
import com.lib.base.ext.logW
import com.lib.base.ext.refresh
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.toast
import com.lib.base.ext.visibleOrInvisible
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClFragmentMsgBinding
import com.selvolio.counseling.openServiceWebActivity
import com.selvolio.counseling.ui.activity.user.mine.ClFollowActivity
import com.selvolio.counseling.ui.im.ConversationListAdapter
import com.selvolio.counseling.ui.im.IMManager
import com.selvolio.counseling.vm.MsgViewModel

import io.rong.imkit.IMCenter
import io.rong.imkit.RongIM
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.RongDateUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

/**
 * 消息
 */

class MsgFragment : BaseFragment<MsgViewModel, ClFragmentMsgBinding>() {

    companion object {
        fun newInstance() = MsgFragment()
    }

    // 会话列表适配器
    private val adapterDelegate by lazy {
        // Runs once, on first access, which happens in initView through setItemClickListeners.
        // Change animations are turned off so a row refreshed by notifyItemChanged is redrawn
        // without the cross-fade.
        ConversationListAdapter().apply {
            (mBind.conversationRv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            mBind.conversationRv.layoutManager = LinearLayoutManager(requireContext())
            mBind.conversationRv.adapter = this
        }
    }

    // 消息监听
    private val messageListener = object : RongIMClient.OnReceiveMessageWrapperListener() {
        // Called for every incoming message while the listener is registered. Null messages are
        // ignored, and false is always returned.
        override fun onReceived(message: Message?, left: Int, hasPackage: Boolean, offline: Boolean): Boolean {
            if (message != null){
                if (message.conversationType == Conversation.ConversationType.SYSTEM){ // 系统会话
                    val customMessage = message.content

                    // The unread count is fetched asynchronously. The header is redrawn only when
                    // the message content is a TextMessage, so other content types leave it
                    // unchanged.
                    RongIM.getInstance().getUnreadCount(Conversation.ConversationType.SYSTEM, message.targetId, object : RongIMClient.ResultCallback<Int>(){
                        override fun onSuccess(count: Int) {
                            if (customMessage is TextMessage) {
                                bindTopConversation(message.targetId, customMessage.content, message.sentTime, count)
                            }
                        }
                        override fun onError(errorCode: RongIMClient.ErrorCode?) {
                            logW("获取系统会话列表失败")
                        }
                    })

                } else {
                    // Re-reading the stored conversation gives its latest message and unread
                    // count. A conversation is updated only if its targetId is already in the
                    // list. One from a new target is not inserted until the next reload.
                    RongIM.getInstance().getConversation(message.conversationType, message.targetId, object : RongIMClient.ResultCallback<Conversation>(){
                        override fun onSuccess(result: Conversation?) {
                            result?.let { conversation ->
                                val index = adapterDelegate.items.indexOfFirst { it.targetId == conversation.targetId }
                                if (index != -1) {
                                    // A copy is edited and assigned back so the adapter holds a
                                    // new list instance. Then only that index is redrawn; for
                                    // example, a match at index 3 refreshes just row 3.
                                    val newList = adapterDelegate.items.toMutableList()
                                    newList[index] = conversation
                                    adapterDelegate.items = newList
                                    adapterDelegate.notifyItemChanged(index)
                                }
                            }
                        }
                        override fun onError(errorCode: RongIMClient.ErrorCode?) {
                            logW("获取置顶会话消息失败")
                        }
                    })
                }
            }
            return false
        }
    }

    // 请求消息列表数据
    private fun loadConversations() {
        // Starts the first load with no argument, then binds pull-to-refresh to
        // loadConversations(true) and load-more to loadConversations(false). This runs on every
        // resume and after each pin change, so the handlers are bound again each time.
        mViewModel.loadConversations()
        mBind.refresh.refresh { mViewModel.loadConversations(true) }
        .loadMore { mViewModel.loadConversations(false) }
    }

    // 观察和处理响应
    override fun initObserver() {
        super.initObserver()
        // Uses the fragment as lifecycle owner. The !! requires that the view model never posts
        // null.
        mViewModel.conversations.observe(this) { value ->
            adapterDelegate.loadListSuccess(value!!, mBind.refresh)
        }
    }

    // 初始化界面
    override fun initView(savedInstanceState: Bundle?) {
        // 绑定ViewModel
        mBind.viewModel = mViewModel

        // 初始化沉浸式导航栏
        setImmersionBar(mBind.toolbarTitle)

        // This is the first access to adapterDelegate, so it also attaches the adapter to the
        // RecyclerView.
        setItemClickListeners()

        // 添加消息监听
        IMCenter.getInstance().addOnReceiveMessageListener(messageListener)
    }

    // 绑定视图的点击事件
    override fun onBindViewClick() {
        // All four views share one debounced handler that branches on the clicked view's id. The
        // header opens the system conversation with target "1".
        setOnclickNoRepeat(mBind.ivService, mBind.ivClose, mBind.includeTop.layoutFollow, mBind.includeTop.rcConversationHeader) {
            when (it.id) {
                R.id.rc_conversation_header -> IMManager.instance.startChat(requireContext(), "1", Conversation.ConversationType.SYSTEM) // 系统会话
                R.id.layoutFollow -> toStartActivity(ClFollowActivity::class.java) // 好友列表
                R.id.ivService -> openServiceWebActivity()
                R.id.ivClose -> showMarkReadDialog()
            }
        }
    }

    // 页面销毁移除消息监听
    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in initView, so incoming messages stop touching the binding
        // once the view is gone.
        IMCenter.getInstance().removeOnReceiveMessageListener(messageListener)
    }

    // 页面恢复获取数据
    override fun onResume() {
        super.onResume()
        // Both loads repeat on every resume, so coming back from a chat refreshes the latest
        // messages and unread counts.
        loadSystemConversations() // 置顶获取系统消息
        loadConversations()
    }

    // 获取系统会话
    private fun loadSystemConversations(){
        // A null result becomes an empty list and null entries are dropped. An empty list leaves
        // the header as it was.
        IMManager.instance.querySystemConversationList(
            callBack = { conversations ->
                updateTopConversation(conversations.orEmpty().filterNotNull())
            },
            failCallback = {
                logW("获取系统会话列表失败")
            }
        )
    }

    // 显示全部已读弹窗
    private fun showMarkReadDialog() {
        // Confirming clears unread counts through IMManager and shows a toast. The list is not
        // reloaded here; it refreshes on the next resume or load.
        requireContext().customCenterPopupView(CancellationPopup(requireContext(), getStringExt(R.string.dialog_str_message_read), getStringExt(R.string.cl_str_message_red_content), positiveAction = {
            IMManager.instance.clearUnreadCount()
            "已清空".toast()
        })).show()
    }

    // 设置Adapter点击事件
    private fun setItemClickListeners() {
        adapterDelegate.setOnItemClick { adapter, view, position -> // 对话
            onConversationClick(adapter, view, position)
        }
        adapterDelegate.setOnItemChildClick(R.id.tv_top) { adapter, view, position -> // 置顶
            onTopClick(adapter, view, position)
        }
        adapterDelegate.setOnItemChildClick(R.id.tv_del) { adapter, view, position -> // 删除
            onDeleteClick(adapter, view, position)
        }
    }

    // 会话点击
    private fun onConversationClick(adapter: BaseQuickAdapter<Conversation, *>, view: View, position: Int){
        // Only non-empty target ids open a chat, and every chat opened from the list is PRIVATE.
        val item = adapter.items[position] as Conversation
        if (item.targetId.isNotEmpty()){
            IMManager.instance.startChat(requireContext(), item.targetId, Conversation.ConversationType.PRIVATE)
        }
    }

    // 会话置顶
    private fun onTopClick(adapter: BaseQuickAdapter<Conversation, *>, view: View, position: Int) {
        "置顶".toast()
        val item = adapter.items[position] as Conversation
        if (item.targetId.isNotEmpty()){
            val isTop = item.isTop
            // Sends the opposite of the current pin state. On success the whole list is reloaded
            // so it reflects the new pinning. The "置顶" toast above appears before the request,
            // whatever its outcome.
            IMManager.instance.updateConversationPinned(item.targetId, !isTop){ isSuccess, code ->
                if (isSuccess){
                    loadConversations()
                    "操作成功".toast()
                } else {
                    "置顶失败:$code".toast()
                }

            }
        }
    }
    // 会话删除
    private fun onDeleteClick(adapter: BaseQuickAdapter<Conversation, *>, view: View, position: Int){
        // The item is read only after the user confirms, using the position captured when the row
        // was clicked.
        requireContext().customCenterPopupView(CancellationPopup(requireContext(), message = getStringExt(R.string.rc_conversation_list_dialog_remove), positiveAction = {
            val item = adapter.items[position] as Conversation
            if (item.targetId.isNotEmpty()){
                IMManager.instance.removeConversation(item.targetId){ isSuccess, code ->
                    if (isSuccess){
                        // After a removal, the list and the empty layout swap visibility. For
                        // example, deleting the last of one item leaves zero items, which hides
                        // the RecyclerView and shows the empty layout.
                        adapter.removeAt(position)
                        mBind.conversationRv.visibleOrInvisible(adapter.items.isNotEmpty())
                        mBind.baseEmptyLayout.visibleOrInvisible(adapter.items.isEmpty())
                    } else {
                        "删除会话失败:$code".toast()
                    }
                }
            }
        })).show()
    }

    // 设置置顶会话数据
    private fun updateTopConversation(list: List<Conversation>){
        // Only the first system conversation fills the header, and only when its latest message is
        // a TextMessage.
        if (list.isNotEmpty()){
            list.first().apply {
                if (latestMessage is TextMessage){
                    bindTopConversation(targetId, (latestMessage as TextMessage).content, sentTime, unreadMessageCount)
                }
            }
        }
    }

    // 绑定置顶会话信息和内容
    private fun bindTopConversation(targetId: String? = null, content: String? = null, sentTime: Long? = null, unreadMessageCount: Int? = null){
        // If no user info is returned, the title and portrait keep their previous values while
        // content, date and badge still update. An alias, when set, is shown instead of the name.
        RongUserInfoManager.getInstance().getUserInfo(targetId)?.let {
            mBind.includeTop.rcConversationTitle.text = if (it.alias.isNullOrEmpty()) it.name else it.alias
            mBind.includeTop.rcConversationPortrait.run {
                context.imageLoader.enqueue(ImageRequest.Builder(context).data(it.portraitUri).target(this).build())
            }
        }
        mBind.includeTop.rcConversationContent.text = content // 会话内容
        // A missing sentTime is formatted as 0.
        mBind.includeTop.rcConversationDate.text = RongDateUtils.getConversationListFormatDate(sentTime ?: 0, requireContext()) // 时间
        // A null or zero count hides the badge, and the branch below is skipped.
        mBind.includeTop.rcConversationUnread.visibleOrInvisible((unreadMessageCount ?: 0) > 0) // 未读数量
        if ((unreadMessageCount ?: 0) > 0) {
            // Counts above 99 are capped: 150 shows "99+" on the large background, while 7 shows
            // "7" on the normal one.
            if (unreadMessageCount!! > 99) {
                mBind.includeTop.rcConversationUnreadBg.setImageResource(io.rong.imkit.R.drawable.rc_unread_count_bg_large)
                mBind.includeTop.rcConversationUnreadCount.text = "99+"
            } else {
                mBind.includeTop.rcConversationUnreadBg.setImageResource(io.rong.imkit.R.drawable.rc_unread_count_bg_normal)
                mBind.includeTop.rcConversationUnreadCount.text = unreadMessageCount.toString()
            }
        }
    }

    // 获取Adapter
    fun getConversationAdapter() = adapterDelegate

}
