/*
 * Renders gift messages as a centred card with no portrait, read state or bubble, and supplies
 * their summary text and tap action. The framework picks this provider for any GiftMessage content
 * and inflates the card. Each bind restyles the card frame by comparing the sender with the stored
 * user. A tap routes the whole message, serialized to JSON, to the web activity.
 */
package com.selvolio.counseling.ui.im.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lib.base.ext.drawableCreatorFrame
import com.lib.base.ext.getStringExt
import com.lib.base.ext.toJsonStr
import com.lib.base.mmkv.UserKV
import com.noober.background.view.BLLinearLayout
import com.selvolio.counseling.R
import com.selvolio.counseling.ui.im.message.GiftMessage
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.utils.RouteUtils
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

class ClGiftMessageItemProvider : BaseMessageItemProvider<GiftMessage>() {

    /**
     * Runs at construction, before any item is laid out; together these flags centre the card and
     * drop the avatar, read receipt and default bubble.
     */
    init {
        mConfig.apply {
            showPortrait = false
            showReadState = false
            showContentBubble = false
            centerInHorizontal = true
        }
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is GiftMessage
    }

    override fun onCreateMessageContentViewHolder(
        group: ViewGroup?, viewType: Int
    ): ViewHolder {
        // The non-null assertion throws if no parent is passed, because the inflater needs its
        // context.
        val context = group!!.context
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.rc_item_gift_content_message, group, false)
        return ViewHolder(context, view)
    }

    override fun bindMessageContentViewHolder(
        parent: ViewHolder?,
        holder: ViewHolder?,
        giftMsg: GiftMessage?,
        uiMessage: UiMessage?,
        s: Int,
        list: MutableList<UiMessage>?,
        iViewProviderListener: IViewProviderListener<UiMessage>?
    ) {
        if (giftMsg == null) {
            return
        }
        parent?.let {
            val layoutGift = it.getView<BLLinearLayout>(R.id.layout_gift)
            // If no user is stored, the right side is null, so any message with a non-null sender
            // takes the first branch. The two frame calls differ only in that their first two
            // numeric arguments are swapped; colours and the remaining values are identical.
            if (uiMessage?.senderUserId != UserKV.getUserValue()?.user_id) {
                layoutGift.drawableCreatorFrame(
                    2F,
                    8F,
                    8F,
                    8F,
                    R.color.color_bg_f7f3db,
                    1F,
                    R.color.color_bg_fad754
                )
            } else {
                layoutGift.drawableCreatorFrame(
                    8F,
                    2F,
                    8F,
                    8F,
                    R.color.color_bg_f7f3db,
                    1F,
                    R.color.color_bg_fad754
                )
            }
            giftMsg.content.length
        }
    }

    override fun getSummarySpannable(context: Context?, giftMsg: GiftMessage?): Spannable {
        // Every gift gets the same fixed summary, whatever its content.
        return SpannableString(getStringExt(R.string.rc_message_content_gift))
    }

    override fun onItemClick(
        view: ViewHolder?,
        giftMsg: GiftMessage?,
        msg: UiMessage?,
        i: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // The serialized message is the route argument, and returning true tells the framework the
        // tap was consumed.
        RouteUtils.routeToWebActivity(view?.context, giftMsg.toJsonStr())
        return true
    }
}
