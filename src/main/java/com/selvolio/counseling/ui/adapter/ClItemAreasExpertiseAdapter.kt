/*
 * Shows expertise tags whose selection lives in each bean's state field, where 1 means selected.
 * Tapping a tag flips that state in place and rebinds the row, so the list data holds the
 * selection.
 */
package com.selvolio.counseling.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.EntryBean
import com.lib.base.databinding.ClItemAreasExpertiseInfoBinding
import com.lib.base.ext.drawableCreator
import com.lib.base.ext.getColorExt
import com.selvolio.counseling.R

class ClItemAreasExpertiseAdapter : BaseQuickAdapter<EntryBean.CommonTypeBean, ClItemAreasExpertiseAdapter.VH>() {
    class VH(parent: ViewGroup, val binding: ClItemAreasExpertiseInfoBinding = ClItemAreasExpertiseInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, bean: EntryBean.CommonTypeBean?) {
        with(holder.binding) {
            tvItem.text = bean?.name
            executePendingBindings()

            bean?.apply {

                // Background and text color are recomputed from state on every bind, so a recycled
                // holder matches its current bean.
                tvItem.drawableCreator(4, if (state == 1) R.color.main_color else R.color.bg_color_f5)
                tvItem.setTextColor(getColorExt(if (state == 1) R.color.white else R.color.color_bg_8c8f9d))

                // The listener uses this bean and the position from bind time; any state other
                // than 1 becomes 1, and 1 becomes 0.
                tvItem.setOnClickListener {
                    if (state != 1) {
                        this.state = 1
                        tvItem.drawableCreator(4, R.color.main_color)
                    } else {
                        this.state = 0
                        tvItem.drawableCreator(4, R.color.bg_color_f5)
                    }
                    // The rebind applies the text color for the new state, since the drawable call
                    // above changes only the background.
                    notifyItemChanged(position)
                }

            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}
