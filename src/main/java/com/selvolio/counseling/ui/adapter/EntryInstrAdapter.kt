/*
 * Shows each AppConfig.RecordBean as one list row built from ClItemEntryInstrBinding. The view
 * holder inflates the binding, and each bind hands the item to data binding and makes a tap on
 * ivExp show or hide tvTip.
 */
package com.selvolio.counseling.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.AppConfig
import com.lib.base.ext.gone
import com.lib.base.ext.isVisible
import com.lib.base.ext.visible
import com.selvolio.counseling.databinding.ClItemEntryInstrBinding

/**
 * @Description: 入驻说明：需提交的资料
 */
class EntryInstrAdapter : BaseQuickAdapter<AppConfig.RecordBean, EntryInstrAdapter.VH>() {
    /**
     * The binding is inflated with attachToRoot false, because RecyclerView attaches the row view
     * itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: ClItemEntryInstrBinding = ClItemEntryInstrBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: AppConfig.RecordBean?
    ) {
        holder.binding.bean = item
        /**
         * Applies the bound values now, so the row shows this item's data on the current frame and
         * not one frame late.
         */
        holder.binding.executePendingBindings()
        holder.binding.ivExp.setOnClickListener {
            // Each tap flips the tip between gone and visible.
            if (holder.binding.tvTip.isVisible) {
                holder.binding.tvTip.gone()
            } else {
                holder.binding.tvTip.visible()
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }
}
