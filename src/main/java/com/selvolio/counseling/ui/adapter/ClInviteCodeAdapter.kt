/*
 * Shows invite-code rows in a recycler list: the bean goes to the layout's data binding first,
 * then the label and coupon texts are set directly in code.
 */
package com.selvolio.counseling.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.InviteBean
import com.selvolio.counseling.databinding.ClItemInviteCodeBinding

/**
 * -------------------------------------------------------------------------------------------------
 * @description    邀请码列表
 */

class ClInviteCodeAdapter : BaseQuickAdapter<InviteBean.InviteCode, ClInviteCodeAdapter.VH>() {

    /**
     * The defaulted binding lets a holder be built from the parent alone; the layout is inflated
     * without attaching it to the parent.
     */
    class VH(
        parent: ViewGroup,
        val binding: ClItemInviteCodeBinding = ClItemInviteCodeBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: InviteBean.InviteCode?) {
        with(holder.binding) {
            bean = item
            // Flushes the binding at once so the new bean is applied before the texts below are
            // written.
            executePendingBindings()

            bean?.apply {
                tvPeople.text = "邀请${label}"

                // When coupon is null, the discount and price views are left as they were.
                coupon?.apply {
                    tvFullDiscount.text = "满${amount}可用"
                    tvPrice.text = "${reduce}"
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

}
