package com.selvolio.counseling.ui.im

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import coil.load
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.ext.inVisible
import com.lib.base.ext.visibleOrInvisible
import com.lib.base.util.loadImage
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClItemUserListBinding
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.RongDateUtils
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.MessageContent
import io.rong.message.ImageMessage
import io.rong.message.RichContentMessage
import io.rong.message.TextMessage
import org.json.JSONObject
import dragswipe.DragSwipeDataCallback

@SuppressLint("SetTextI18n")
class ConversationListAdapter : BaseQuickAdapter<Conversation, ConversationListAdapter.VH>(),
    DragSwipeDataCallback {

    class VH(parent: ViewGroup, val binding: ClItemUserListBinding = ClItemUserListBinding.inflate(
        LayoutInflater.from(
            parent.context
        ), parent, false
    )) :
        ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun dataRemoveAt(position: Int) {

    }

    override fun dataMove(fromPosition: Int, toPosition: Int) {

    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
    }

    //会话内容
    private fun setContent(view: AppCompatTextView, content: MessageContent?) {
        // 其它消息（订单、礼物、通知……）没有预览：先清掉复用行上一个会话的内容
        view.text = ""
        if (content != null) {
            when (content) {
                is TextMessage -> {
                    view.text = content.content
                }

                is ImageMessage -> {
                    view.text = "[图片]"
                }

                is RichContentMessage -> {
                    view.text = "[名片]"
                }
            }
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int, entry: Conversation?) {
        holder.binding.run {
            executePendingBindings()
            if (entry != null) {
                ivNotification.inVisible()
                val info = RongUserInfoManager.getInstance().getUserInfo(entry.targetId)
                tvName.text = info?.name ?: ""
                ivAv.loadImage(
                    if (info == null) R.mipmap.cl_default_male_avatar else info.portraitUri
                )

                info?.extra?.takeIf {
                    it.isNotBlank()
                }?.let {
                    val json = JSONObject(it)
                    when (json.optInt("role_level")) {
                        2 -> ivRole.run {
                            load(
                                com.selvolio.counseling.R.drawable.cl_item_confessor
                            )
                        }

                        3 -> ivRole.run {
                            load(
                                com.selvolio.counseling.R.drawable.cl_item_counseling
                            )
                        }
                    }
                    ivRole.visibleOrInvisible(json.optInt("role_level") > 1)
                } ?: run {
                    ivRole.visibleOrInvisible(false)
                }
                setContent(tvContent, entry.latestMessage)
                tvTime.text = RongDateUtils.getConversationListFormatDate(
                    entry.sentTime, holder.binding.root.context
                )
                val count = entry.unreadMessageCount
                tvCount.visibleOrInvisible(count > 0)
                when {
                    count > 0 -> {
                        if (count > 99) {
                            tvCount.setBackgroundResource(R.drawable.rc_unread_count_bg_large)
                            tvCount.text = "99+"
                        } else {
                            tvCount.setBackgroundResource(io.rong.imkit.R.drawable.rc_unread_count_bg_normal)
                            tvCount.text = entry.unreadMessageCount.toString()
                        }
                    }
                }
                tvTop.text = if (entry.isTop) "取消置顶" else "置顶"
            }
        }
    }
}
