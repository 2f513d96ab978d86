/*
 * Shows payment options for selection, binding each PayBean into its row layout and loading its
 * icon through Coil with the app logo as placeholder. A separator line appears under every row
 * except the last.
 */
package com.selvolio.counseling.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.PayBean
import com.lib.base.ext.visibleOrInvisible
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClDialogPayItemBinding

class PaySelectAdapter :
    BaseQuickAdapter<PayBean, PaySelectAdapter.VH>() {
    class VH(parent: ViewGroup, binding: ClDialogPayItemBinding = ClDialogPayItemBinding.inflate(LayoutInflater.from(parent.context),parent, false)) :
        RecyclerView.ViewHolder(binding.root) {
        val binding: ClDialogPayItemBinding

        init {
            this.binding = binding
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: PayBean?
    ) {
        holder.binding.executePendingBindings()
        // A null item skips all row updates, so a recycled holder keeps its previous bean, icon
        // and line state.
        item?.let { bean ->
            holder.binding.bean = bean
            holder.binding.ivIcon.load(bean.icon) {
                placeholder(R.mipmap.cl_app_logo)
            }
            // With three options, positions 0 and 1 pass true and position 2 passes false, since
            // itemCount - 1 is 2.
            holder.binding.viewLine.visibleOrInvisible(
                position != itemCount - 1
            )
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): VH {
        return VH(parent = parent)
    }
}
