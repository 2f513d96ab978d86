/*
 * Runs a one-to-one chat screen. initView reads the peer id into the view model, wires the header
 * buttons and adds the chat fragment. initObserver turns view-model data into UI: the title name,
 * the phrase popup and a payment toast. toTarget wraps every outgoing content into a
 * private-conversation Message for targetId, and IMCenter sends it, without a callback or, for
 * orders, with SendOrderCallback. Paid flows first look up the gold balance or the chat limits,
 * then pass the result to small handler classes that receive this activity.
 */
package com.selvolio.counseling.ui.activity.msg

import android.net.Uri
import android.os.Bundle
import com.google.gson.Gson
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lib.base.BoxRequest
import com.lib.base.bean.MsUserBean
import com.lib.base.bean.UserBean
import com.lib.base.base.BaseVBActivity
import com.lib.base.dialog.CancellationPopup
import com.lib.base.dialog.InfoMorePopup
import com.lib.base.ext.customBottomPopupView
import com.lib.base.dialog.CommonAddPopup
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.getStringExt
import com.drake.channel.receiveEvent
import com.lib.base.ext.TypeCode
import com.lib.base.ext.scope
import com.lib.base.ext.toStartActivity
import com.lib.base.repository.OrderRepository
import com.lxj.xpopup.core.BasePopupView
import com.selvolio.counseling.ui.activity.user.ClUserInfoActivity
import com.selvolio.counseling.ui.activity.user.mine.ms.ClMasterInfoActivity
import com.selvolio.counseling.ui.im.message.GiftMessage
import com.selvolio.counseling.ui.pop.GiftDialogPop
import com.lib.base.ext.toast
import com.lib.base.mmkv.UserKV
import com.lib.base.repository.MsgRepository
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClActivityChatBinding
import com.selvolio.counseling.ui.fragment.msg.ChatFragment
import com.selvolio.counseling.ui.im.IMManager
import com.selvolio.counseling.ui.im.message.CardMessage
import com.selvolio.counseling.ui.im.message.CustomOrderMessage
import com.selvolio.counseling.ui.pop.CommonDialogPop
import com.selvolio.counseling.ui.pop.DialogSendOrderPop
import com.selvolio.counseling.vm.ChatViewModel
import io.rong.imkit.IMCenter
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.ImageMessage
import io.rong.message.SightMessage
import rxhttp.wrapper.coroutines.await

/**
 * 单聊：IMManager.startChat 经 RouteUtils 打开，对方 id 在 intent 的 targetId；会话区是 ChatFragment，
 * 扩展栏插件的结果码经 ChatMenuHandler 分发
 */
class ChatActivity : BaseVBActivity<ChatViewModel, ClActivityChatBinding>() {

    /**
     * These helpers take the activity explicitly instead of using this, so code outside the class
     * can run them for a given activity.
     */
    companion object {
        /**
         * ChatMoreOptionAction uses this to read targetId.
         */
        fun chatViewModelOf(activity: ChatActivity): ChatViewModel = activity.mViewModel

        /** 发送订单消息，发出后上报 */
        fun sendOrderMessage(activity: ChatActivity, message: Message) =
            IMCenter.getInstance().sendMessage(message, null, null, SendOrderCallback(activity))

        /** 没有选中的常用语（点了添加）：填写新的常用语，提交后刷新 */
        fun handleEmptyIds(activity: ChatActivity) = activity.customCenterPopupView(CommonAddPopup(activity) { content ->
            activity.mViewModel.chatNameField.set(content)
            // If addCommonContent returns null, nothing is observed and the phrases are not
            // reloaded. Otherwise every emission calls loadPhrases, bound to the activity's
            // lifecycle.
            activity.mViewModel.addCommonContent()?.observe(activity) { activity.mViewModel.loadPhrases() }
        }).show()

        /** 充值页 */
        fun goToRecharge(activity: ChatActivity) = OpenRechargeAction()

        /** 余额不足：确认后去充值 */
        fun showRechargeDialog(activity: ChatActivity) = activity.customCenterPopupView(
            CancellationPopup(activity, message = getStringExt(R.string.cl_str_insufficient_balance_content), positiveAction = { goToRecharge(activity) })
        ).show()

        /** 名片对应的资料页：咨询师 / 倾听者看主页，普通用户看用户页 */
        fun openUserDetail(activity: ChatActivity, card: MsUserBean) = toStartActivity(
            if ((card.role_level ?: 0) > 1) ClMasterInfoActivity::class.java else ClUserInfoActivity::class.java,
            Bundle().apply { putString("bundle_user_id", card.user_id) })

        /** 咨询师发出订单消息（对方点开后支付） */
        fun submitPayment(activity: ChatActivity, type: Int, callTime: Int, allPrice: String, allScore: String, priceId: String) {
            // Type 3 picks the text-consultation title; every other type gets the
            // call-consultation title.
            val title = getStringExt(if (type == 3) R.string.cl_str_text_consultation_order else R.string.cl_str_call_consultation_order)
            // 卡片的 type 是 0 通话（语音 2）、1 图文（文字 3），订单卡片和付款按它读
            val order = CustomOrderMessage.obtain(title, activity.mViewModel.getSelfId(), priceId, "$callTime", allScore, allPrice, if (type == 3) 1 else 0)
            // The message carries an expansion map with status "0" from the start. For example,
            // type 3 becomes card type 1, and type 2 becomes card type 0.
            sendOrderMessage(activity, activity.toTarget(order).apply { expansion = hashMapOf("status" to "0") })
        }
    }

    /**
     * The binding supplies its own back, call and more buttons, so the base toolbar is hidden.
     */
    override fun showToolBar() = false

    override fun initView(savedInstanceState: Bundle?) {
        // The peer id comes only from the intent and stays null when the extra is missing; every
        // later send and lookup uses it.
        mViewModel.targetId = intent.getStringExtra(RouteUtils.TARGET_ID)
        mBind.viewModel = mViewModel
        mBind.ivBack.setOnClickListener { finish() }
        mBind.ivCall.setOnClickListener { IMManager.getInstance().startSingleCall(this, mViewModel.targetId) }
        mBind.tvNowOrder.setOnClickListener { showMoreActions() }
        mBind.ivMore.setOnClickListener {
            // is_block is read at tap time, so it is null until the user info has loaded.
            customBottomPopupView(this, InfoMorePopup(this, mViewModel.userInfoLiveData.value?.is_block, ChatMoreOptionAction(this))).show()
        }
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the existing one, and replacing again would put a new ChatFragment in its
        // place.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, ChatFragment(this, ChatMenuHandler(this))).commit()
        }
    }

    override fun initObserver() {
        mViewModel.userInfoLiveData.observe(this) { user ->
            user ?: return@observe
            mBind.tvName.text = user.nickname
            IMManager.getInstance().refreshUserInfo(user)
        }
        mViewModel.phrasesLiveData.observe(this) { list ->
            list ?: return@observe
            // Every non-null phrases emission opens a new bottom popup filled with that emission's
            // record list.
            customBottomPopupView(this, CommonDialogPop(this, SendRecordHandler(this), ObserveIdsHandler(this)).apply { submitData(list.record) }).show()
        }
        // Any non-null order result only shows the payment toast.
        mViewModel.orderLiveData.observe(this) { it?.let { toast(getStringExt(R.string.cl_str_yes_payment)) } }
        // 通知消息里的退款链接（ClCustomMessageItemProvider 发出订单 id）：按审核状态打开退款页或退款进度
        receiveEvent<String>(TypeCode.EVENTBUS_REFUND_STATUS) { RefundNavHandler(it)(OrderRepository.orderDetails(it).await()) }
    }

    /**
     * Reloads the peer's profile after each successful base request.
     */
    override fun onRequestSuccess() = loadUserInfo()

    /** 对方资料 */
    fun loadUserInfo() = mViewModel.loadUserInfo()

    /** 发送一条消息（常用语等） */
    fun sendMessageInternal(message: Message) = IMCenter.getInstance().sendMessage(message, null, null, null)

    /** 发送图片 */
    fun sendImage(uri: Uri) = sendMessageInternal(toTarget(ImageMessage.obtain(uri, uri)))

    /** 发送小视频，时长单位秒 */
    fun sendVideo(uri: Uri, durationSec: Long) = sendMessageInternal(toTarget(SightMessage.obtain(uri, durationSec.toInt())))

    /** 名片插件：发出自己的名片 */
    fun sendMyCard() = UserKV.userValue?.let { sendMessageInternal(toTarget(CardMessage.obtain(Gson().toJson(it)))) }

    /** 订单：咨询师选好后发订单消息，用户选好后校验余额再下单 */
    fun showMoreActions() {
        // A consultant (isRoleLevel) offers prices from their own stored profile. A user picks
        // from the peer's profile, which must already have loaded.
        val records = (if (UserKV.isRoleLevel()) UserKV.userValue else mViewModel.userInfoLiveData.value)?.record
        // Null or empty records mean no order popup opens at all.
        if (records.isNullOrEmpty()) return
        customBottomPopupView(this, DialogSendOrderPop(this, records) { bean, callTime, allPrice, allScore ->
            if (UserKV.isRoleLevel()) scope {
                SendStatusHandler(this@ChatActivity, bean, callTime, allPrice, allScore)(MsgRepository.chatMsgLimits(1, mViewModel.targetId).await())
            } else BoxRequest.getUserGold(action = GoldBalanceCheck(allPrice, this, bean, callTime))
        }).show()
    }

    /** 点开对方发来的订单消息：校验余额后支付 */
    fun payOrder(order: CustomOrderMessage, message: Message) = BoxRequest.getUserGold(action = OrderBalanceCheck(order, this, message))

    /** 进入聊天时（及其它菜单 id）：还没有相册权限才提示 */
    fun showPermissionTip() {
        // This only shows a hint; it does not request the permission.
        if (!XXPermissions.isGranted(this, Permission.READ_MEDIA_IMAGES)) toast(getStringExt(R.string.cl_str_permission_media))
    }

    /** 名片消息：能给对方发消息时打开名片资料 */
    fun seeUserCard(card: MsUserBean) = scope { SeeUserCardHandler(this@ChatActivity, card)(MsgRepository.chatMsgLimits(4, card.user_id).await()) }

    /**
     * The latest gift panel, kept so that a second tap while it is showing does not stack another
     * panel on top.
     */
    private var giftPop: BasePopupView? = null

    /** 礼物面板（未在显示时）：选好数量后发出礼物消息 */
    fun showGiftIfDismissed() {
        if (giftPop?.isShow == true) return
        giftPop = customBottomPopupView(this, GiftDialogPop(this) { number ->
            sendMessageInternal(toTarget(GiftMessage.obtain(number)))
            // After the gift message is sent, the panel closes itself through the stored
            // reference.
            giftPop?.dismiss()
        }).show()
    }

    /**
     * Every outgoing message is built here as a private conversation with targetId.
     */
    fun toTarget(content: MessageContent) =
        Message.obtain(mViewModel.targetId, Conversation.ConversationType.PRIVATE, content)
}
