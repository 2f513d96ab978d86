/*
 * Lists feedback replies in a RecyclerView. Each row is a data-binding layout filled by assigning
 * the item to bean.
 */
package com.selvolio.counseling.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.RecordList
import com.selvolio.counseling.databinding.ClItemFeedbackContentReplyBinding

class FeedbackContentAdapter : BaseQuickAdapter<RecordList, FeedbackContentAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, bean: RecordList?) {
        holder.binding.run {
            this.bean=bean
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH =VH(parent)

    /**
     * The binding is a default constructor argument, so one object is kept for binding and also
     * supplies the root to RecyclerView.ViewHolder. attachToParent is false because RecyclerView
     * adds the row itself.
     */
    class VH(parent: ViewGroup, val binding: ClItemFeedbackContentReplyBinding = ClItemFeedbackContentReplyBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)):RecyclerView.ViewHolder(binding.root)

}
