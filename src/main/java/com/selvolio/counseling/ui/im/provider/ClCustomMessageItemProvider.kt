/*
 * Renders a custom system-style message in the chat list and turns its embedded event into an
 * action when tapped. The message type picks one of three sections in a single inflated layout (a
 * reminder line, a notice line, or a titled system card), and the other two are hidden on every
 * bind so recycled views show only one. A "position" string of the form start_length marks which
 * part of the text to highlight. Tapping the highlight, or tapping the item while the check view
 * is visible, runs customMessageOnClick, which dispatches on eventName to open a screen, post a
 * Channel event or hang up a call. A logout message also fires a token-failure event as a side
 * effect of being bound.
 */
package com.selvolio.counseling.ui.im.provider

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.drake.channel.postEvent
import com.drake.channel.sendEvent
import com.lib.base.dialog.CancellationPopup
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.getStringExt
import com.lib.base.ext.isVisible
import com.lib.base.ext.setStartEndSpan
import com.lib.base.ext.toast
import com.lib.base.ext.toStartActivity
import com.lib.base.mmkv.UserKV
import com.selvolio.counseling.R
import com.selvolio.counseling.ui.activity.ClWebActivity
import com.selvolio.counseling.ui.activity.entry.ClAuditIngActivity
import com.selvolio.counseling.ui.activity.user.mine.coupon.ClCouponActivity
import com.selvolio.counseling.ui.activity.user.mine.order.UserOrderActivityDetails
import com.selvolio.counseling.ui.activity.user.mine.points.ClPointsActivity
import com.selvolio.counseling.ui.activity.user.set.ClFeedbackReplyActivity
import com.selvolio.counseling.ui.activity.user.set.ClReportReplyActivity
import com.selvolio.counseling.ui.im.IMManager
import com.selvolio.counseling.ui.im.message.ClCustomMessage
import io.rong.callkit.util.CallKitUtils
import io.rong.calllib.RongCallClient
import io.rong.calllib.RongCallSession
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

/**
 * 自定义通知消息
 */
class ClCustomMessageItemProvider : BaseMessageItemProvider<ClCustomMessage>() {

    /**
     * Message ids that have already fired the logout event, so scrolling or rebinding the same
     * message does not send it again; the set lives as long as this provider instance and is never
     * cleared.
     */
    private val handledLogoutIds = HashSet<Int>()

    /**
     * Shows the item as a centered notice: no avatar, no read receipt and no chat bubble.
     */
    init {
        mConfig.apply {
            showPortrait = false
            showReadState = false
            showContentBubble = false
            centerInHorizontal = true
        }
    }

    /**
     * Maps eventName to an action, and eventValue carries its argument, such as an id, URL or
     * target; an unknown eventName or a null message does nothing.
     */
    private fun customMessageOnClick(context: Context, message: ClCustomMessage?) {
        if (message == null) return
        when (message.eventName) {
            // 弹出确认框，确认后发送该自定义消息事件
            "consultStart" -> {
                // Nothing is sent until the user confirms; the confirm action posts the whole
                // message under the "cl_custom_message" tag for a listener to handle.
                context.customCenterPopupView(
                    CancellationPopup(
                        context = context,
                        message = getStringExt(R.string.cl_str_go_suspend_order),
                        positiveAction = {
                            postEvent(message, "cl_custom_message")
                        }
                    )
                ).show()
            }
            // 跳转至订单详情
            "order" -> {
                // eventValue is passed under "bundle_value" as the record to show; the report and
                // feedback branches below use the same key.
                val bundle = Bundle()
                bundle.putString("bundle_value", message.eventValue)
                toStartActivity(UserOrderActivityDetails::class.java, bundle)

            }
            // 跳转至积分页面
            "scorePage" -> {
                // When isRoleLevel is false the tap is ignored silently, and the early return
                // leaves the whole function.
                if (!UserKV.isRoleLevel()) return
                toStartActivity(ClPointsActivity::class.java)
            }
            // 跳转至优惠券页面
            "coupon" -> {
                toStartActivity(ClCouponActivity::class.java)
            }
            // 跳转至举报结果
            "tipoff" -> {
                val bundle = Bundle()
                bundle.putString("bundle_value", message.eventValue)
                toStartActivity(ClReportReplyActivity::class.java, bundle)

            }
            // 跳转至反馈结果
            "feedback" -> {
                val bundle = Bundle()
                bundle.putString("bundle_value", message.eventValue)
                toStartActivity(ClFeedbackReplyActivity::class.java, bundle)
            }
            //入驻通过，挂断当前通话
            "enterPassed" -> {
                // Runs only while a call is connected; the session can still be null, and then no
                // hang-up and no toast happen.
                if (!CallKitUtils.isCallConnect()) return

                val callSession: RongCallSession? = RongCallClient.getInstance().getCallSession()
                if (callSession != null) {
                    RongCallClient.getInstance().hangUpCall(callSession.getCallId())
                    toast("已切换角色,请重新发现通话")
                }
            }

            // 跳转至入驻审核中页
            "enterFailed" -> {
                // eventValue must be an integer string, since toInt throws on anything else. A
                // value of 2 selects the counsellor title, and every other number selects the
                // listener title; the raw number is passed on as role_level_type.
                val switchType: Int = message.eventValue.toInt()
                val bundle = Bundle()
                if (switchType == 2) { // 咨询师
                    bundle.putString("entry_title_type", getStringExt(R.string.cl_str_counsellors))
                } else { // 倾听者
                    bundle.putString("entry_title_type", getStringExt(R.string.cl_str_listener))
                }
                bundle.putInt("role_level_type", switchType)
                bundle.putBoolean("entry_notify_type", true)
                toStartActivity(ClAuditIngActivity::class.java, bundle)
            }

            // 发送退款状态事件
            "refundApply", "refundDetail" -> {
                // Both refund events send the same eventValue under one tag, so the receiver must
                // tell them apart by the value alone.
                postEvent(message.eventValue, "bundle_refund_status")
            }

            // 跳转到webview
            "link" -> {
                // eventValue is loaded as the page URL, and the title is always the same fixed
                // string.
                val bundle = Bundle()
                bundle.putString("web_title", getStringExt(R.string.app_consultation_notes))
                bundle.putString("web_url", message.eventValue)
                toStartActivity(ClWebActivity::class.java, bundle)
            }

            // 跳转到聊天界面
            "chat" -> {
                // eventValue is used as the target passed to startChat.
                IMManager.getInstance().startChat(context, message.eventValue)
            }
        }
    }

    /**
     * The kit uses this check to route every ClCustomMessage to this provider.
     */
    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is ClCustomMessage
    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): io.rong.imkit.widget.adapter.ViewHolder {
        // One layout holds all three sections; bind decides which one is visible.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.rc_stystem_text_message_item, parent, false)
        return ViewHolder(parent.context, view)
    }

    override fun bindMessageContentViewHolder(
        viewHolder: ViewHolder?,
        parentViewHolder: io.rong.imkit.widget.adapter.ViewHolder?,
        customMessage: ClCustomMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: List<UiMessage?>?,
        listener: IViewProviderListener<UiMessage?>?
    ) {
        // position is both the highlight range and the switch for clickability: an empty value or
        // "outside" means plain text with no action.
        customMessage?.let { message ->
            val eventId = message.position
            viewHolder?.apply {
                when (message.type) {
                    // 用于退出登录
                    "counselor_logout" -> {
                        setVisible(R.id.rc_remind_layout, false)
                        setVisible(R.id.rc_position_layout, false)
                        setVisible(R.id.rc_system_layout, false)
                        val messageId = uiMessage?.message?.messageId
                        // HashSet.add returns true only for an id not seen before, so each message
                        // fires once per provider. A null id can't be tracked and fires on every
                        // bind.
                        if (messageId == null || handledLogoutIds.add(messageId)) {
                            sendEvent("notice_token_failure")
                        }
                    }
                    "remind" -> {
                        setText(R.id.rc_remind, message.message)
                        setVisible(R.id.rc_remind_layout, true)
                        setVisible(R.id.rc_position_layout, false)
                        setVisible(R.id.rc_system_layout, false)
                    }
                    "notice" -> {
                        setVisible(R.id.rc_position_layout, true)
                        setVisible(R.id.rc_remind_layout, false)
                        setVisible(R.id.rc_system_layout, false)

                        // Empty or "outside" falls through to plain text.
                        if (eventId.isNotEmpty() && eventId != "outside") {
                            getView<AppCompatTextView>(R.id.tvPosition).run {
                                message.message?.let { content ->
                                    val numbers: ArrayList<Int> = arrayListOf()
                                    // Non-numeric pieces are dropped, so "3_4" gives [3, 4], and
                                    // so does "x_3_4".
                                    eventId.split("_").forEach {
                                        it.toIntOrNull()?.let { number ->
                                            numbers.add(number)
                                        }
                                    }

                                    // Exactly two numbers are needed. With "3_4" the span covers
                                    // characters 3 to 7 (start + length), while "3_4_5" or "7"
                                    // shows the text without any highlight.
                                    if (numbers.size == 2) {
                                        val start = numbers[0]
                                        val length = numbers[1]
                                        setStartEndSpan(
                                            content,
                                            R.color.main_color,
                                            textSizeSp = 12,
                                            spanStrStart = start,
                                            spanStrEnd = start + length,
                                            action = {
                                                customMessageOnClick(this@apply.context, message)
                                            }
                                        )
                                    } else {
                                        // The text is shown unhighlighted and has no click action.
                                        this.text = content
                                    }
                                }
                            }
                        } else {
                            setText(R.id.tvPosition, message.message)
                        }
                    }
                    else -> {
                        setText(R.id.rv_title, message.title)
                        // The title row is hidden when the title is empty instead of leaving a
                        // blank line.
                        setVisible(R.id.rv_title, message.title.isNotEmpty())
                        setVisible(R.id.rc_system_layout, true)
                        setVisible(R.id.rc_remind_layout, false)
                        setVisible(R.id.rc_position_layout, false)
                        // This view's visibility is also the gate that onItemClick reads, so a
                        // system card can be tapped only when it has a position.
                        setVisible(R.id.tvCheck, eventId.isNotEmpty() && eventId != "outside")

                        // Same parsing as the notice branch, but the highlight keeps its default
                        // text size.
                        if (eventId.isNotEmpty() && eventId != "outside") {
                            getView<AppCompatTextView>(R.id.rc_content).run {
                                message.message?.let { content ->
                                    val numbers: ArrayList<Int> = arrayListOf()
                                    eventId.split("_").forEach {
                                        it.toIntOrNull()?.let { number ->
                                            numbers.add(number)
                                        }
                                    }

                                    if (numbers.size == 2) {
                                        val start = numbers[0]
                                        val length = numbers[1]
                                        setStartEndSpan(
                                            content,
                                            R.color.main_color,
                                            spanStrStart = start,
                                            spanStrEnd = start + length,
                                            action = {
                                                customMessageOnClick(this@apply.context, message)
                                            }
                                        )
                                    } else {
                                        this.text = content
                                    }
                                }
                            }
                        } else {
                            setText(R.id.rc_content, message.message)
                        }
                    }
                }
            }
        }
    }

    /**
     * Every custom message gets the same fixed summary text, whatever its type or content.
     */
    override fun getSummarySpannable(context: Context?, t: ClCustomMessage?): Spannable {
        return SpannableString(getStringExt(R.string.rc_message_content_notice))
    }

    override fun onItemClick(
        holder: io.rong.imkit.widget.adapter.ViewHolder?,
        customMessage: ClCustomMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: List<UiMessage?>?,
        listener: IViewProviderListener<UiMessage?>?,
    ): Boolean {
        holder?.let {
            // The item tap runs the action only when the check view is showing, so it follows the
            // same position rule as the highlighted span.
            if (it.getView<AppCompatTextView>(R.id.tvCheck).isVisible) {
                customMessageOnClick(it.context, customMessage)
            }
        }
        // Always reports the click as handled, including when no action ran.
        return true
    }

}
