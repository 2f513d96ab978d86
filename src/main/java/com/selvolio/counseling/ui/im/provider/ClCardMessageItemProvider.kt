/*
 * Shows a CardMessage as a horizontally centered chat item with no portrait, read state or bubble.
 * The message's content string is parsed as JSON into an MsUserBean. Its fields fill the avatar,
 * the name with a role label, the introduction, capped work and consult counts, the response rate
 * and two tag lists. Any exception during binding is logged and stops the rest of the binding. On
 * click the same JSON is parsed again to open that user's card in ChatActivity. The conversation
 * summary is always a fixed string resource.
 */
package com.selvolio.counseling.ui.im.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import com.lib.base.bean.FlowTabBean
import com.lib.base.bean.MsUserBean
import com.lib.base.ext.getStringExt
import com.lib.base.ext.logE
import com.lib.base.util.loadCoin
import com.selvolio.counseling.R
import com.selvolio.counseling.ui.activity.msg.ChatActivity
import com.selvolio.counseling.ui.adapter.EvaluationTagAdapter
import com.selvolio.counseling.ui.im.message.CardMessage
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent
import com.lib.base.ext.grid

class ClCardMessageItemProvider : BaseMessageItemProvider<CardMessage>() {

    /**
     * Only role levels 2 and 3 get their own labels; every other value, including null, falls to
     * the default label.
     */
    private fun getRole(roleLevel: Int?): String {
        return when (roleLevel) {
            2 -> {
                "倾听师"
            }

            3 -> {
                "咨询师"
            }

            else -> {
                "普通用户"
            }
        }
    }

    init {
        with(mConfig) {
            showPortrait = false
            showReadState = false
            showContentBubble = false
            centerInHorizontal = true
        }

    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is CardMessage
    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup?,
        viewType: Int
    ): ViewHolder {
        // The parent is asserted non-null, so a null parent throws here. The layout is inflated
        // with attachToRoot false so the list can attach the view itself.
        return ViewHolder(
            parent!!.context,
            LayoutInflater.from(parent.context)
                .inflate(R.layout.rc_item_rich_content_message, parent, false)
        )
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        helper: ViewHolder?,
        content: CardMessage?,
        message: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        if (content != null && holder != null) {
            // An empty content string skips all binding, so none of the views are set for this
            // item.
            if (content.content.isNotEmpty()) {
                try {
                    // Malformed JSON throws here, before any view is set, and is handled by the
                    // catch at the end.
                    val toJson = Gson().fromJson(content.content, MsUserBean::class.java)
                    holder.getView<ImageView>(R.id.card_av)
                        .loadCoin(toJson.avatar?.file_url, R.drawable.cl_base_img_av)
                    holder.setText(
                        R.id.card_name,
                        "${toJson.nickname} | ${getRole(toJson.role_level)}"
                    )
                    holder.setText(R.id.card_desc, toJson.introduce)

                    // A work_exp of 1000 or more shows only "+"; for example, 12 shows "12" and
                    // 1500 shows "+".
                    holder.setText(
                        R.id.tvWork,
                        "${
                            if (toJson.work_exp >= 1000)
                                "+"
                            else
                                toJson.work_exp
                        }"
                    )

                    // The same cap applies to consult_nums: 999 shows "999", and 1000 shows "+".
                    holder.setText(
                        R.id.consultNum,
                        "${
                            if (toJson.consult_nums < 1000)
                                toJson.consult_nums
                            else
                                "+"
                        }"
                    )

                    holder.setText(
                        R.id.responseRate,
                        toJson.response_rate
                    )

                    // vecList collects at most two icon tags for tabRv, and commonList collects
                    // plain text tags for commRv.
                    val vecList: MutableList<FlowTabBean> = mutableListOf()
                    val commonList: MutableList<FlowTabBean> = mutableListOf()
                    // The good-rate tag uses id -1 and the counseling icon.
                    if (!toJson.good_rate.isNullOrEmpty()) {
                        vecList.add(
                            FlowTabBean(
                                -1,
                                R.drawable.cl_vector_tab_counseling,
                                toJson.good_rate
                            )
                        )
                    }
                    // The academic tag is added only for role level 2 or 3, with null counted as
                    // 0. It carries the role level as its id.
                    if (((toJson.role_level ?: 0) == 2 || (toJson.role_level
                            ?: 0) == 3) && !toJson.academic.isNullOrEmpty()
                    ) {
                        vecList.add(
                            FlowTabBean(
                                toJson.role_level,
                                R.drawable.cl_vector_tab_confessor,
                                toJson.academic
                            )
                        )
                    }
                    if (!toJson.common_type.isNullOrEmpty()) {
                        // Each common_type entry becomes a tag with id 0 and no icon.
                        toJson.common_type?.forEach {
                            commonList.add(
                                FlowTabBean(0, null, it)
                            )
                        }

                    }

                    // A row-wrapping flexbox layout lets the tags flow from the left and wrap onto
                    // new lines, centered on the cross axis.
                    val itemDecorationAll = FlexboxLayoutManager(holder.context)
                    itemDecorationAll.flexDirection = FlexDirection.ROW
                    itemDecorationAll.flexWrap = FlexWrap.WRAP
                    itemDecorationAll.justifyContent = JustifyContent.FLEX_START
                    itemDecorationAll.alignItems = AlignItems.CENTER
                    holder.getView<RecyclerView>(R.id.tabRv).apply {
                        this.setHasFixedSize(true)
                        this.layoutManager = itemDecorationAll
                        // A new adapter is created on every bind, and a list is submitted only
                        // when it is not empty, so an empty list leaves the new adapter with no
                        // items.
                        this.adapter = EvaluationTagAdapter(true).apply {
                            if (vecList.size > 0) submitList(vecList)
                        }
                    }

                    //目前标签
                    holder.getView<RecyclerView>(R.id.commRv).grid(4).apply {
                        this.setHasFixedSize(true)
                        this.adapter = EvaluationTagAdapter(true).apply {
                            // Only the first four common tags are submitted; for example, six
                            // types give four tags.
                            if (commonList.size > 0) submitList(commonList.take(4))
                        }
                    }
                } catch (e: Exception) {
                    // Any failure from parsing or setting views ends up here, so views set before
                    // the failure keep their new values.
                    e.printStackTrace()
                    e.message.logE("Json数据异常:")
                }
            }
        }
    }

    override fun getSummarySpannable(
        context: Context?,
        t: CardMessage?
    ): Spannable {
        // Both arguments are ignored, and the same card string is always returned.
        return SpannableString(getStringExt(R.string.rc_message_content_card))
    }

    override fun onItemClick(
        holder: ViewHolder?,
        t: CardMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // In a chat the card opens its user's profile (after the send check); the click is always consumed.
        if (!t?.content.isNullOrEmpty()) {
            // A parse failure is logged and gives null, so the click still returns true but opens
            // nothing.
            val bean = try {
                Gson().fromJson(t!!.content, MsUserBean::class.java)
            } catch (e: Exception) {
                e.message.logE("Json数据异常:")
                null
            }
            // The card opens only when the holder's context is a ChatActivity; in any other
            // context nothing happens.
            if (bean != null) (holder?.context as? ChatActivity)?.seeUserCard(bean)
        }
        return true
    }
}
