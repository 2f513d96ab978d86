/*
 * Binds ListBean.RecordBean rows to a chat-list item layout through the bean binding variable. Per
 * row, it decides whether the checkbox is visible. It has no click listeners and no constructor
 * arguments.
 */
package com.selvolio.counseling.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.ListBean
import com.lib.base.ext.visibleOrGone
import com.selvolio.counseling.databinding.ClItemCommonChatBinding

class ClCommonAdapter : BaseQuickAdapter<ListBean.RecordBean, ClCommonAdapter.VH>() {


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: ListBean.RecordBean?) {
        holder.binding.apply {
            bean = item
            executePendingBindings()
            item?.apply {
                // The checkbox shows only when isEdit is true and user_id is not the string "0".
                // For example, a row with user_id "0" stays hidden even in edit mode.
                checkBox.visibleOrGone(isEdit && user_id != "0")
            }
        }
    }


    class VH(
        parent: ViewGroup,
        val binding: ClItemCommonChatBinding = ClItemCommonChatBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
    ) : RecyclerView.ViewHolder(binding.root)
}
