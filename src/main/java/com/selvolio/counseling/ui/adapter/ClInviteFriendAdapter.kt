/*
 * Shows invite-friend records in a recycler list; binding only hands each record to the layout's
 * data binding, so the row content comes from the layout's expressions.
 */
package com.selvolio.counseling.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.ListBean
import com.selvolio.counseling.databinding.ClItemInviteFriendBinding

/**
 * -------------------------------------------------------------------------------------------------
 * @description    邀请好友明细适配器
 */

class ClInviteFriendAdapter : BaseQuickAdapter<ListBean.RecordBean, ClInviteFriendAdapter.VH>() {

    /**
     * The defaulted binding means a holder needs only the parent; the view is inflated without
     * being attached.
     */
    class VH(
        parent: ViewGroup,
        val binding: ClItemInviteFriendBinding = ClItemInviteFriendBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, bean: ListBean.RecordBean?) {
        with(holder.binding) {
            this.bean = bean
            // Applies the record immediately so the row reflects it on this pass.
            executePendingBindings()

        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

}
