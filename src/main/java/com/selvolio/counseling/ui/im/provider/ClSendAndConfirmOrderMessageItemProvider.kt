/*
 * Renders consultation order messages as a centred card. For the user side, a tap on an unpaid
 * card becomes a payment request to ChatActivity. Binding fills the title, duration and amount
 * from the CustomOrderMessage, then sets the action button's background, text and colour from the
 * status in the message's expansion map. Expiry is checked against the sent time for role-level
 * users and against the received time for others. The same UserKV role check picks the amount
 * label, the amount shown and whether a tap can pay.
 */
package com.selvolio.counseling.ui.im.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lib.base.ext.drawableCreator
import com.lib.base.ext.getColorExt
import com.lib.base.ext.getStringExt
import com.lib.base.mmkv.UserKV
import com.lib.base.util.Utils
import com.selvolio.counseling.R
import com.selvolio.counseling.ui.activity.msg.ChatActivity
import com.selvolio.counseling.ui.im.message.CustomOrderMessage
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

class ClSendAndConfirmOrderMessageItemProvider : BaseMessageItemProvider<CustomOrderMessage>() {
    init {
        mConfig.apply {
            showPortrait = false
            showReadState = false
            showContentBubble = false
            centerInHorizontal = true
        }
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is CustomOrderMessage
    }

    override fun onCreateMessageContentViewHolder(
        group: ViewGroup, viewType: Int
    ): ViewHolder {
        val context = group.context
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.rc_item_send_order_message, group, false)
        return ViewHolder(context, view)
    }

    /**
     * The payment call is made only when the hosting context is a ChatActivity; in any other host
     * the tap does nothing.
     */
    override fun onItemClick(
        view: ViewHolder?,
        data: CustomOrderMessage?,
        message: UiMessage?,
        position: Int,
        messages: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // The user side pays an unpaid card (status "0"); the click stays unconsumed.
        if (data != null && message != null && !UserKV.isRoleLevel() && message.expansion?.get("status") == "0")
            (view?.context as? ChatActivity)?.payOrder(data, message.message)
        return false
    }

    override fun bindMessageContentViewHolder(
        parent: ViewHolder?,
        holder: ViewHolder?,
        data: CustomOrderMessage?,
        message: UiMessage?,
        position: Int,
        messages: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        if (data == null) {
            return
        }
        parent?.let {
            // A type of 0 picks the call-order title; every other type picks the text-order title.
            it.setText(R.id.tvTitle, if (data.type == 0) getStringExt(R.string.cl_str_call_consultation_order) else getStringExt(R.string.cl_str_text_consultation_order))
            // Duration and amount are written only when non-empty, so an empty field leaves the
            // view's existing text in place.
            if (data.duration.isNotEmpty()) {
                it.setText(R.id.tvTime, "时长：${data.duration}分钟")
            }
            it.setText(R.id.tvTotal, if (UserKV.isRoleLevel()) "收益：" else "合计：")
            if (data.price.isNotEmpty()) {
                // Both roles depend on price being non-empty. With price "30" and score "20", a
                // role-level user sees 20 and anyone else sees 30.
                it.setText(R.id.tvCoin, (if (UserKV.isRoleLevel()) data.score else data.price).toString())
            }
            val startPay = it.getView<TextView>(R.id.startOrder)
            message?.expansion?.let { map ->
                val status = (map["status"] as? String).orEmpty()
                if (status.isNotEmpty()){
                    if (UserKV.isRoleLevel()) {
                        // The expiry case is tested before the plain "0" case, so an unpaid card
                        // whose sent time Utils.isTimestampExpired reports as expired shows the
                        // expired label instead of waiting for payment. A status other than "0" or
                        // "1" matches nothing and leaves the button unchanged.
                        when {
                            (status == "0") && Utils.isTimestampExpired(message.sentTime) -> {
                                startPay.drawableCreator(8, R.color.color_bg_c7)
                                startPay.text = getStringExt(R.string.cl_expired)
                                it.setTextColor(R.id.startOrder, getColorExt(R.color.white))
                            }

                            status == "0" -> {
                                // 待用户支付
                                startPay.drawableCreator(8, R.color.white)
                                startPay.text = getStringExt(R.string.cl_str_waiting_user_payment)
                                it.setTextColor(R.id.startOrder, getColorExt(R.color.color_text_87))
                            }

                            status == "1" -> {
                                // 用户已支付
                                startPay.drawableCreator(8, R.color.white)
                                startPay.text = getStringExt(R.string.cl_str_user_paid)
                                it.setTextColor(R.id.startOrder, getColorExt(R.color.color_text_87))
                            }
                        }
                    }else{
                        when {
                            // On the user side the expiry check uses the received time, again
                            // ahead of the plain "0" case. An expired unpaid card shows the
                            // not-paid label, and a live one shows the main-coloured pay button.
                            status == "0" && Utils.isTimestampExpired(message.receivedTime) -> {
                                // 用户未支付
                                startPay.drawableCreator(8, R.color.color_bg_c7)
                                startPay.text = getStringExt(R.string.cl_not_paid)
                                it.setTextColor(R.id.startOrder, getColorExt(R.color.white))
                            }
                            status == "0" -> {
                                // 去支付
                                startPay.drawableCreator(8, R.color.main_color)
                                startPay.text = getStringExt(R.string.cl_str_go_payment)
                                it.setTextColor(R.id.startOrder, getColorExt(R.color.white))
                            }

                            status == "1" -> {
                                // 是否支付
                                startPay.drawableCreator(8, R.color.color_bg_c7)
                                startPay.text = getStringExt(R.string.cl_str_yes_payment)
                                it.setTextColor(R.id.startOrder, getColorExt(R.color.white))
                            }

                            else -> {
                                // Unknown statuses only set the text colour to white; background
                                // and text keep their current values.
                                it.setTextColor(R.id.startOrder, getColorExt(R.color.white))
                            }
                        }
                    }
                }
            }
        }
    }

    override fun getSummarySpannable(context: Context?, data: CustomOrderMessage?): Spannable {
        // Every order message gets the same summary, whatever its type, amount or status.
        return SpannableString(getStringExt(R.string.rc_message_content_order))
    }
}
