/*
 * Shows feedback type records as tab chips whose look follows each record's select flag. Selection
 * lives on the items: the adapter only reads the flag, so changing a tab's look means updating the
 * flag and rebinding that row.
 */
package com.selvolio.counseling.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.FeedBackBean
import com.lib.base.ext.drawableCreatorFrame
import com.lib.base.ext.getColorExt
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClItemFeedbackTypeBinding

class  SelectTabAdapter : BaseQuickAdapter<FeedBackBean.RecordBean, SelectTabAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: FeedBackBean.RecordBean?) {
        holder.binding.apply {
            executePendingBindings()
            tvTab.text = item?.name
            // A selected tab gets main_color for both colour arguments and white text. Any other
            // tab, including a null item, gets transparent and color_text_9a, with text also in
            // color_text_9a.
            if (item?.select == true){
                tvTab.drawableCreatorFrame(12, 1f, R.color.main_color,R.color.main_color,)
            }else{
                tvTab.drawableCreatorFrame(12, 1f, R.color.transparent,R.color.color_text_9a)
            }
            tvTab.setTextColor(getColorExt(if (item?.select == true) R.color.white else R.color.color_text_9a))
        }

    }

    /**
     * The adapter has a single view type, so viewType is ignored.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: ClItemFeedbackTypeBinding = ClItemFeedbackTypeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
