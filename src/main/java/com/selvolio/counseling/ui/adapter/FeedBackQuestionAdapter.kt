/*
 * Shows feedback question entries in a RecyclerView via BaseQuickAdapter. Each row is a
 * data-binding layout that draws whatever item is given to its bean variable; VH creates the row
 * and binding fills it.
 */
package com.selvolio.counseling.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.FeedBackBean
import com.selvolio.counseling.databinding.ClItemFeedbackQuestionBinding

class FeedBackQuestionAdapter : BaseQuickAdapter<FeedBackBean.RecordBean.ChildrenBean, FeedBackQuestionAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, bean: FeedBackBean.RecordBean.ChildrenBean?) {
        holder.binding.run {
            this.bean=bean
            // Applies the binding now rather than on the next frame, so a recycled row never shows
            // the prior item.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH =VH(parent)

    class VH(parent: ViewGroup, val binding: ClItemFeedbackQuestionBinding = ClItemFeedbackQuestionBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)):RecyclerView.ViewHolder(binding.root)

}
