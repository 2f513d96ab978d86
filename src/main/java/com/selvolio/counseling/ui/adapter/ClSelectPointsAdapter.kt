/*
 * Lists point-cost options for a withdrawal choice. Each row's checkout flag switches the text
 * colors and background between a selected and an unselected look. Recycled holders are restyled
 * in full on every bind, so no look is left over from an earlier item.
 */
package com.selvolio.counseling.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.WithdrawListBean
import com.lib.base.ext.getColorExt
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClItemSelectPointsBinding

/**
 * 消耗积分
 */
class ClSelectPointsAdapter : BaseQuickAdapter<WithdrawListBean, ClSelectPointsAdapter.VH>() {

    class VH(parent: ViewGroup, val selectPointsBinding: ClItemSelectPointsBinding = ClItemSelectPointsBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(selectPointsBinding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: WithdrawListBean?) {
        holder.selectPointsBinding.apply {
            // This flush runs before the new bean is assigned below, so it applies only the
            // updates already pending.
            executePendingBindings()
            item?.let {
                bean = it
                // For example, a score of 100 reads "消耗100积分".
                tvItemPoints.text = "消耗${it.score}积分"
                // All three text colors and the background follow the same checkout flag, so they
                // switch together.
                tvItemPoints.setTextColor(getColorExt(if (item.checkout) R.color.color_bg_80FFFFFF else R.color.color_bg_808c8f9d))
                tvLeft.setTextColor(getColorExt(if (item.checkout) R.color.white else R.color.color_bg_8c8f9d))
                tvValue.setTextColor(getColorExt(if (item.checkout) R.color.white else R.color.color_bg_8c8f9d))
                layoutBg.setBackgroundResource(if (item.checkout) R.drawable.cl_vector_select_points else R.drawable.cl_vector_select_points_un)
            }
        }
    }
}
