/*
 * Lists search results: each row's data-binding layout receives its SearchBean.ListBean through
 * the bean variable, and the layout's own expressions fill the views from it.
 */
package com.selvolio.counseling.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.SearchBean
import com.selvolio.counseling.databinding.ClItemSearchContentBinding

class ItemSearchAdapter : BaseQuickAdapter<SearchBean.ListBean, ItemSearchAdapter.VH>() {

    class VH(parent: ViewGroup, val binding: ClItemSearchContentBinding = ClItemSearchContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = VH(parent)

    override fun onBindViewHolder(holder: VH, position: Int, item: SearchBean.ListBean?) {
        holder.binding.run {
            // Runs any pending binding expressions immediately instead of waiting for the next
            // frame.
            executePendingBindings()
            item?.let {
                // Assigning bean makes the layout re-evaluate its expressions, and a null item
                // assigns nothing.
                bean = it
            }
        }
    }
}
