/*
 * Wraps the instant-messaging kit behind one lazily created singleton. `init` must run once with
 * the Application before the other calls: it sets up push, crash reporting, user-info lookup,
 * conversation-list and chat routing, avatar loading and the message types with their bubble
 * providers. After that, `connectIM` opens the session with a token. Most other methods adapt kit
 * callbacks into Kotlin lambdas and are mostly fixed to private conversations. User profiles
 * arrive asynchronously: the kit asks for an unknown id, `requestUserInfo` fetches it, and
 * `refreshUserInfo` writes the result into the kit's cache. `logout` disconnects and wipes both
 * key-value stores.
 */
package com.selvolio.counseling.ui.im

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lib.base.BuildConfig
import com.lib.base.base.appContext
import com.lib.base.bean.UserBean
import com.lib.base.ext.dp
import com.lib.base.ext.logD
import com.lib.base.mmkv.OtherKV
import com.lib.base.mmkv.UserKV
import com.lib.base.repository.UserRepository
import com.tencent.bugly.crashreport.CrashReport
import com.selvolio.counseling.R
import com.selvolio.counseling.ui.activity.msg.ChatActivity
import com.selvolio.counseling.ui.im.config.CustomExtensionConfig
import com.selvolio.counseling.ui.im.message.CardMessage
import com.selvolio.counseling.ui.im.message.ClCustomMessage
import com.selvolio.counseling.ui.im.message.CustomOrderMessage
import com.selvolio.counseling.ui.im.message.GiftMessage
import com.selvolio.counseling.ui.im.provider.ClCallEndMessageItemProvider
import com.selvolio.counseling.ui.im.provider.ClCardMessageItemProvider
import com.selvolio.counseling.ui.im.provider.ClConversationProvider
import com.selvolio.counseling.ui.im.provider.ClCustomMessageItemProvider
import com.selvolio.counseling.ui.im.provider.ClGiftMessageItemProvider
import com.selvolio.counseling.ui.im.provider.ClHQVoiceMessageItemProvider
import com.selvolio.counseling.ui.im.provider.ClImgMessageItemProvider
import com.selvolio.counseling.ui.im.provider.ClNotificationMessageItemProvider
import com.selvolio.counseling.ui.im.provider.ClSendAndConfirmOrderMessageItemProvider
import com.selvolio.counseling.ui.im.provider.ClSightMessageItemProvider
import com.selvolio.counseling.ui.im.provider.ClTextMessageItemProvider
import io.rong.callkit.CallEndMessageItemProvider
import io.rong.callkit.RongCallKit
import io.rong.imkit.GlideKitImageEngine
import io.rong.imkit.IMCenter
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.extension.RongExtensionManager
import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider
import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider
import io.rong.imkit.conversation.messgelist.provider.InformationNotificationMessageItemProvider
import io.rong.imkit.conversation.messgelist.provider.SightMessageItemProvider
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider
import io.rong.imkit.manager.UnReadMessageManager
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.ChannelClient
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.InitOption
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo
import io.rong.message.SightMessage
import io.rong.push.RongPushPlugin
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import rxhttp.awaitResult

/**
 * The lint warning is suppressed because the singleton keeps a context field; `init` only ever
 * stores the Application there.
 */
@SuppressLint("StaticFieldLeak")
class IMManager {

    /**
     * Stays null until `init` assigns the Application passed to it.
     */
    private var context: Application? = null

    /**
     * IM 单例
     */
    companion object {
        /**
         * Built on first access under a lock, so threads racing on first use all get the same
         * object. The JvmName renames the Java getter to `instance()`, because its default name
         * `getInstance()` would clash on the JVM with the `getInstance` function below.
         */
        @get:JvmName("instance")
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { IMManager() }

        @JvmStatic
        fun getInstance() = instance
    }

    /**
     * 初始化
     *
     * @param application 上下文
     */
    fun init(application: Application) {
        // The steps below run in a fixed sequence. The kit is initialized first, and every later
        // step configures the kit that this call set up.
        context = application
        // 初始化推送
        val options = InitOption.Builder().build()
        // Push is switched on in the options before they are handed to `IMCenter.init`, so the kit
        // starts with push enabled.
        options.setEnablePush(true)
        // The app key depends on `BuildConfig.VERSION_SWITCHING`: true selects the first key and
        // false the second. The key and options must be passed together with the Application here.
        IMCenter.init(application, if (BuildConfig.VERSION_SWITCHING) "YOUR_RONG_APP_KEY_1" else "YOUR_RONG_APP_KEY_2", options)
        // 上报崩溃日志
        CrashReport.initCrashReport(application, "YOUR_BUGLY_APP_ID", false)
        // 初始化push
        initPushPlugin()
        // 初始化用户信息
        initInfoProvider()
        // 初始化会话列表
        initConversationList()
        // 设置头像样式
        setCircleAvatar()
        // 注册消息类型及模板
        initMessageAndTemplate()
    }

    /**
     * 注册拓展栏
     */
    private fun initConversationList() {
        // 注册自定义会话列表
        RongConfigCenter.conversationListConfig().providerManager.replaceProvider(PrivateConversationProvider::class.java, ClConversationProvider())

        // 路由
        RouteUtils.registerActivity(
            RouteUtils.RongActivityType.ConversationActivity, ChatActivity::class.java
        )

        // Lets the chat media picker offer videos as well as images, and turns off the more-click
        // action. It also sets the flag that makes message deletion apply to remote copies.
        RongConfigCenter.conversationConfig().rc_media_selector_contain_video = true
        RongConfigCenter.conversationConfig().setShowMoreClickAction(false)
        RongConfigCenter.conversationConfig().setNeedDeleteRemoteMessage(true)
        // Installs the conversation-list behavior listener during the same setup pass, before the
        // custom extension bar replaces the kit's default one.
        setConversationListBehaviorListener()
        // 替换为自定义扩展栏
        RongExtensionManager.getInstance().setExtensionConfig(CustomExtensionConfig())
    }

    /**
     * 初始化用户信息
     */
    private fun initInfoProvider() {
        // The provider always returns null, so the kit has no info for that id yet.
        // `requestUserInfo` then fetches it in the background, and `refreshUserInfo` fills the kit
        // cache when the fetch completes. The `true` flag asks the kit to cache what it receives.
        RongUserInfoManager.getInstance().setUserInfoProvider({ s ->
            logD("setUserInfoProvider$s")
            requestUserInfo(s!!)
            // 用户信息异步获取后再刷新缓存
            null
        }, true)

    }

    /**
     * 注册消息类型
     * 注册消息气泡模板
     */
    private fun initMessageAndTemplate() {
        // 注册消息类型
        val registerMessageTypeList = mutableListOf<Class<out MessageContent>>()
        // Each custom content class must be registered before messages of that type can be sent or
        // decoded. The providers added further down render these same types.
        registerMessageTypeList.add(CardMessage::class.java)
        registerMessageTypeList.add(CustomOrderMessage::class.java)
        registerMessageTypeList.add(ClCustomMessage::class.java)
        registerMessageTypeList.add(SightMessage::class.java)
        registerMessageTypeList.add(GiftMessage::class.java)
        // All five types are registered in one call. Types left out of the list would not be
        // recognized by the client.
        RongIMClient.registerMessageType(registerMessageTypeList)

        // 文字
        RongConfigCenter.conversationConfig().replaceMessageProvider(
            TextMessageItemProvider::class.java, ClTextMessageItemProvider()
        )
        // 图片
        RongConfigCenter.conversationConfig().replaceMessageProvider(
            ImageMessageItemProvider::class.java, ClImgMessageItemProvider()
        )
        // 语音
        RongConfigCenter.conversationConfig().replaceMessageProvider(
            HQVoiceMessageItemProvider::class.java, ClHQVoiceMessageItemProvider()
        )
        // 视频
        RongConfigCenter.conversationConfig().replaceMessageProvider(
            SightMessageItemProvider::class.java, ClSightMessageItemProvider()
        )
        // 电话
        RongConfigCenter.conversationConfig().replaceMessageProvider(
            CallEndMessageItemProvider::class.java, ClCallEndMessageItemProvider()
        )
        // 公告通知消息
        RongConfigCenter.conversationConfig().replaceMessageProvider(
            InformationNotificationMessageItemProvider::class.java, ClNotificationMessageItemProvider()
        )
        // 自定义订单
        RongConfigCenter.conversationConfig().addMessageProvider(ClSendAndConfirmOrderMessageItemProvider())
        // 个人名片
        RongConfigCenter.conversationConfig().addMessageProvider(ClCardMessageItemProvider())
        // 自定义消息
        RongConfigCenter.conversationConfig().addMessageProvider(ClCustomMessageItemProvider())
        // 礼物
        RongConfigCenter.conversationConfig().addMessageProvider(ClGiftMessageItemProvider())

        // Read receipts are enabled only for private conversations; other conversation types get
        // no receipts.
        RongConfigCenter.conversationConfig().setEnableReadReceipt(true)
        RongConfigCenter.conversationConfig().setSupportReadReceiptConversationType(
            Conversation.ConversationType.PRIVATE
        )
    }

    /**
     * 消息接收
     */
    private fun initOnReceiveMessage() {
        // Adds an asynchronous receive listener whose handler takes no action for each incoming
        // message and returns false.
        IMCenter.getInstance().addAsyncOnReceiveMessageListener(object : RongIMClient.OnReceiveMessageWrapperListener() {
            override fun onReceived(message: Message?, left: Int, hasPackage: Boolean, offline: Boolean): Boolean {
                return false
            }
        })
    }

    /**
     * 初始化推送Plugin
     */
    private fun initPushPlugin() {
        // The push plugin is initialized with `appContext` from the base library, not with the
        // application argument of `init`.
        RongPushPlugin.init(appContext)
    }

    /**
     * 获取用户信息
     */
    private fun requestUserInfo(s: String) {
        // Each lookup launches on a fresh MainScope, so the result is handled on the main thread.
        // The fetched user is handed to `refreshUserInfo`, which updates the kit cache so list and
        // chat views can show the profile.
        MainScope().launch {
            UserRepository.getUserInfo(3, s).awaitResult { refreshUserInfo(it) }
        }
    }

    /**
     * 圆角头像
     */
    private fun setCircleAvatar() {
        RongConfigCenter.featureConfig()
            .setKitImageEngine(object : GlideKitImageEngine() {
                // Only private conversations get a portrait. For any other type, or a null
                // conversation (the `when` subject is null), the image view is left untouched. For
                // example, a SYSTEM conversation loads nothing here.
                override fun loadConversationListPortrait(
                    context: Context,
                    url: String,
                    imageView: ImageView,
                    conversation: Conversation?
                ) {
                    when (conversation?.conversationType) {
                        // 私聊
                        Conversation.ConversationType.PRIVATE -> {
                            setDefaultAvatar(context, url, imageView)
                        }

                        else -> {
                        }
                    }
                }

                // Sender portraits inside a chat always go through `setDefaultAvatar`, whatever
                // the message or conversation type.
                override fun loadConversationPortrait(
                    context: Context, url: String, imageView: ImageView, message: Message?
                ) {
                    setDefaultAvatar(context, url, imageView)
                }
            })
    }

    /**
     * 默认头像
     */
    private fun setDefaultAvatar(context: Context, url: String, imageView: ImageView, isMale: Boolean = false) {
        // A url containing "android.resource" is replaced by the bundled male avatar drawable; any
        // other url is loaded as given. The image is center-cropped and then given 6dp rounded
        // corners. The same drawable serves as placeholder while loading and as the fallback on
        // error.
        Glide.with(context).load(
            if (url.contains("android.resource")) R.mipmap.cl_default_male_avatar else url
        ).apply(
            RequestOptions.bitmapTransform(
                MultiTransformation(
                    CenterCrop(), RoundedCorners(6.dp)
                )
            )
        ).placeholder(R.mipmap.cl_default_male_avatar).error(
            R.mipmap.cl_default_male_avatar
        ).into(imageView)
    }

    /**
     * 监听会话列表点击
     */
    private fun setConversationListBehaviorListener() {
        // A portrait tap opens the profile; the other events keep the kit's default handling.
        IMCenter.setConversationListBehaviorListener(ConversationListBehavior())
    }

    /**
     * 更新用户信息
     * 拓展信息给对方
     *
     * @param item 用户信息
     */
    fun refreshUserInfo(item: UserBean?) {
        // A null item does nothing. Otherwise the user id, nickname and avatar uri are copied into
        // the kit's UserInfo. A null avatar or file_url gives a null portrait uri.
        item?.let {
            val user = UserInfo(item.user_id, item.nickname, item.avatar?.file_url?.let(Uri::parse)) // no avatar: no portrait
            // The alias travels with the cached UserInfo, so views reading the kit cache see it.
            user.alias = item.alias
            // The extra field is a JSON string holding role_level, with null stored as 0. For
            // example, `role_level = null` gives `{"role_level":0}` and `role_level = 2` gives
            // `{"role_level":2}`.
            user.setExtra(JSONObject().apply { put("role_level", item.role_level ?: 0) }.toString())
            // Replaces the cached entry for this user id, which is the step that completes the
            // asynchronous lookup begun in `initInfoProvider`.
            RongUserInfoManager.getInstance().refreshUserInfoCache(user)
        }
    }

    /**
     * 连接融云服务
     *
     * @param token 融云token
     * @param successCallback 回调
     * @param failCallback 回调
     */
    fun connectIM(
        token: String?,
        successCallback: (userId: String) -> Unit = {},
        failCallback: (code: Int) -> Unit = {}
    ) {
        // When the client is already connected, this branch only logs, and neither callback is
        // invoked. Callers must not rely on `successCallback` to learn the current user id in that
        // case.
        if (RongIMClient.getInstance()
                .currentConnectionStatus == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED
        ) {
            logD("当前融云状态:已连接")
        } else {
            RongIMClient.connect(token, 0, object : RongIMClient.ConnectCallback() {
                override fun onSuccess(userId: String?) {
                    // A null user id from the kit reaches the caller as an empty string.
                    successCallback(userId.orEmpty())
                }

                override fun onError(errorCode: RongIMClient.ConnectionErrorCode?) {
                    // A null error code is reported as -1, so `failCallback` always receives an
                    // Int.
                    failCallback(errorCode?.value ?: -1)
                }

                // The database-open notification is received but not acted on.
                override fun onDatabaseOpened(code: RongIMClient.DatabaseOpenStatus?) {
                }
            })
        }
    }

    /**
     * 获取系统消息列表
     *
     * @param callBack
     */
    fun querySystemConversationList(
        callBack: (List<Conversation?>?) -> Unit, failCallback: (Int?) -> Unit
    ) {
        // Unlike `querySystemList`, this passes the list and the error code through unchanged, so
        // callers must handle a null list or a null code.
        RongCoreClient.getInstance().getConversationList(
            object : IRongCoreCallback.ResultCallback<List<Conversation>>() {
                override fun onSuccess(conversations: List<Conversation>?) {
                    callBack(conversations)
                }

                override fun onError(errorCode: IRongCoreEnum.CoreErrorCode?) {
                    failCallback(errorCode?.value)
                }
            }, Conversation.ConversationType.SYSTEM
        )
    }

    /**
     * 获取会话列表
     *
     * @param callBack
     */
    fun queryConversationList(
        callBack: (List<Conversation>) -> Unit, failCallback: (Int) -> Unit
    ) {
        // Private conversations only. A null list becomes an empty list and a null error becomes
        // -1, so callers never see null.
        RongCoreClient.getInstance().getConversationList(
            object : IRongCoreCallback.ResultCallback<List<Conversation>>() {
                override fun onSuccess(conversations: List<Conversation>?) {
                    callBack(conversations.orEmpty())
                }

                override fun onError(errorCode: IRongCoreEnum.CoreErrorCode?) {
                    failCallback(errorCode?.value ?: -1)
                }
            }, Conversation.ConversationType.PRIVATE
        )
    }


    /**
     * 获取系统会话列表
     *
     * @param callBack
     */
    fun querySystemList(
        callBack: (List<Conversation>) -> Unit, failCallback: (Int) -> Unit
    ) {
        // Same normalization as `queryConversationList`, but for SYSTEM conversations.
        RongCoreClient.getInstance().getConversationList(
            object : IRongCoreCallback.ResultCallback<List<Conversation>>() {
                override fun onSuccess(conversations: List<Conversation>?) {
                    callBack(conversations.orEmpty())
                }

                override fun onError(errorCode: IRongCoreEnum.CoreErrorCode?) {
                    failCallback(errorCode?.value ?: -1)
                }
            }, Conversation.ConversationType.SYSTEM
        )
    }

    /**
     * 会话是否置顶
     *
     * @param callBack
     */
    fun updateConversationPinned(
        targetId: String, isTop: Boolean, callBack: (isSuccess: Boolean, errorCode: Int) -> Unit
    ) {
        // Success reports `result == true` with code 0, so a null result counts as false. An error
        // reports false with the kit's code, or -1 when that code is null.
        RongIMClient.getInstance().setConversationToTop(
            Conversation.ConversationType.PRIVATE, targetId, isTop, object : RongIMClient.ResultCallback<Boolean>() {
                override fun onSuccess(result: Boolean?) {
                    callBack(result == true, 0)
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                    callBack(false, errorCode?.value ?: -1)
                }
            }
        )
    }


    /**
     * 删除会话
     *
     * @param callBack
     */
    fun removeConversation(
        targetId: String, callBack: (isSuccess: Boolean, errorCode: Int) -> Unit
    ) {
        // Follows the same success and error mapping as `updateConversationPinned`.
        // `cleanHistoryMessages` calls this and discards its result.
        RongIMClient.getInstance().removeConversation(
            Conversation.ConversationType.PRIVATE, targetId, object : RongIMClient.ResultCallback<Boolean>() {
                override fun onSuccess(result: Boolean?) {
                    callBack(result == true, 0)
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                    callBack(false, errorCode?.value ?: -1)
                }
            }
        )
    }

    /**
     * 会话免打扰
     *
     * @param callBack
     */
    fun setConversationNotification(
        targetId: String, callBack: () -> Unit
    ) {
        // Sets the private conversation's push level to blocked. `callBack` runs only on success;
        // on error it is never invoked, so callers waiting on it get no signal.
        ChannelClient.getInstance().setConversationNotificationLevel(
            Conversation.ConversationType.PRIVATE,
            targetId,
            IRongCoreEnum.PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_BLOCKED,
            object : IRongCoreCallback.OperationCallback() {
                override fun onSuccess() {
                    callBack()
                }

                override fun onError(coreErrorCode: IRongCoreEnum.CoreErrorCode?) {
                }
            }
        )
    }

    /**
     * 删除聊天记录
     *
     * @param callBack
     */
    fun deleteChatHistory(
        userId: String?, callBack: ((isSuccess: Boolean) -> Unit)? = null
    ) {
        // The callback reports only this local history clean. The remote clean that follows is
        // started right after, has no callback, and its outcome is never reported.
        IMCenter.getInstance().cleanHistoryMessages(
            Conversation.ConversationType.PRIVATE,
            userId,
            0,
            true,
            object : RongIMClient.OperationCallback() {
                override fun onSuccess() {
                    callBack?.invoke(true)
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                    callBack?.invoke(false)
                }
            }
        )
        // Runs without waiting for the local clean above, so the two operations may complete in
        // either order.
        RongIMClient.getInstance().cleanRemoteHistoryMessages(
            Conversation.ConversationType.PRIVATE,
            userId,
            0,
            null
        )
    }

    /**
     * 清空消息
     *
     * @param callBack
     */
    fun cleanHistoryMessages(
        userId: String?, callBack: ((isSuccess: Boolean) -> Unit)? = null
    ) {
        // A null userId does nothing at all, and `callBack` is not invoked. Unlike
        // `deleteChatHistory`, this also removes the conversation entry afterwards.
        if (userId != null) {
            IMCenter.getInstance().cleanHistoryMessages(
                Conversation.ConversationType.PRIVATE,
                userId,
                0,
                true,
                object : RongIMClient.OperationCallback() {
                    override fun onSuccess() {
                        callBack?.invoke(true)
                    }

                    override fun onError(errorCode: RongIMClient.ErrorCode?) {
                        callBack?.invoke(false)
                    }
                }
            )
            RongIMClient.getInstance().cleanRemoteHistoryMessages(
                Conversation.ConversationType.PRIVATE,
                userId,
                0,
                null
            )
            // The removal result is ignored. `callBack` reflects only the local history clean.
            removeConversation(userId) { _, _ -> }
        }
    }

    /**
     * 添加监听
     *
     * @param observer
     */
    fun addUnReadMessageCountChangedObserver(
        observer: UnReadMessageManager.IUnReadMessageObserver?
    ) {
        // The observer is notified of unread totals across these four conversation types together.
        val conversationTypes = arrayOf(
            Conversation.ConversationType.PRIVATE,
            Conversation.ConversationType.SYSTEM,
            Conversation.ConversationType.PUBLIC_SERVICE,
            Conversation.ConversationType.APP_PUBLIC_SERVICE,
        )
        // The observer is registered as a forever observer. It has to be removed via
        // `removeUnReadMessageCountChangedObserver` with the same instance.
        UnReadMessageManager.getInstance().addForeverObserver(conversationTypes, observer)
    }

    /**
     * 移除监听
     *
     * @param observer
     */
    fun removeUnReadMessageCountChangedObserver(observer: UnReadMessageManager.IUnReadMessageObserver?) {
        UnReadMessageManager.getInstance().removeForeverObserver(observer)
    }

    /**
     * 启动单聊
     *
     * @param context 上下文
     * @param userId   用户id
     */
    fun startChat(
        context: Context, userId: String?, type: Conversation.ConversationType = Conversation.ConversationType.PRIVATE
    ) {
        // Opens the conversation screen through the router, which `initConversationList` mapped to
        // ChatActivity.
        RouteUtils.routeToConversationActivity(context, type, userId)
    }

    /**
     * 发起单人通话
     *
     * @param context 上下文
     * @param userId   用户id
     */
    fun startSingleCall(
        context: Context, userId: String?, type: RongCallKit.CallMediaType = RongCallKit.CallMediaType.CALL_MEDIA_TYPE_AUDIO
    ) {
        // Calls default to audio; pass a different CallMediaType to start another kind of call.
        RongCallKit.startSingleCall(context, userId, type)
    }

    /**
     * 退出登陆
     */
    fun logout() {
        // Disconnects from the IM service first, then clears the local user data and the other
        // key-value store.
        RongIMClient.getInstance().disconnect(false)
        UserKV.clear()
        OtherKV.clear()
    }

    /**
     * 会话列表清空未读消息
     */
    fun clearUnreadCount() {
        // Fetches both private and system conversations, then clears unread status for each one. A
        // null list does nothing, an error is ignored, and the per-conversation results are not
        // observed.
        RongIMClient.getInstance().getConversationList(
            object : RongIMClient.ResultCallback<List<Conversation>>() {
                override fun onSuccess(conversations: List<Conversation>?) {
                    conversations?.forEach {
                        RongIMClient.getInstance().clearMessagesUnreadStatus(it.conversationType, it.targetId, null)
                    }
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                }
            }, Conversation.ConversationType.PRIVATE, Conversation.ConversationType.SYSTEM
        )
    }
}
