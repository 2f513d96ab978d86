/*
 * Binds each detail entry of an order to one row and sets its data-binding variable. It also shows
 * the row's divider line on every row except the last one in the list.
 */
package com.selvolio.counseling.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.OrderListBean
import com.lib.base.ext.visibleOrGone
import com.selvolio.counseling.databinding.ClItemOrderDetailsBinding

class ClOrderDetailsAdapter : BaseQuickAdapter<OrderListBean.DetailsBean, ClOrderDetailsAdapter.VH>() {
    class VH(parent: ViewGroup, val binding: ClItemOrderDetailsBinding = ClItemOrderDetailsBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, bean: OrderListBean.DetailsBean?) {
        holder.binding.run {
            executePendingBindings()
            bean?: return
            bean.let {
                holder.binding.bean = it
                // The divider is shown unless this is the final position. For example, with 3
                // items, positions 0 and 1 show it and position 2 hides it.
                viewLine.visibleOrGone(items.size - 1 != position)
            }
        }
    }
}
