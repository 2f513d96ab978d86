/*
 * Shows search results in a RecyclerView with two row layouts, picking one per item by whether its
 * title is blank. The init block registers both view types, each with its own view holder that
 * inflates a binding. The companion's getItemType is what the adapter asks for each position's
 * type. Data rows write only the keyword text. Default rows hand the whole bean to their layout
 * binding.
 */
package com.selvolio.counseling.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.lib.base.bean.SearchBean
import com.selvolio.counseling.databinding.ClItemSearchContentBinding
import com.selvolio.counseling.databinding.ClItemSearchTopBinding

class SearchContentAdapter : BaseMultiItemAdapter<SearchBean.ListBean>() {


    init {
        addItemType(
            TYPE_DATA,
            object : OnMultiItemAdapterListener<SearchBean.ListBean, ItemDataVH> {
                override fun onBind(holder: ItemDataVH, position: Int, item: SearchBean.ListBean?) {
                    holder.apply {
                        binding.executePendingBindings()
                        // Only the keyword is written, so a null item leaves the recycled view
                        // showing whatever it showed before.
                        item?.let {
                            binding.itemContent.text = it.keyword
                        }

                    }
                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ItemDataVH = ItemDataVH(parent)

                // Data rows span every column when the list uses a grid layout, so each keyword
                // gets a line of its own.
                override fun isFullSpanItem(itemType: Int): Boolean {
                    return true
                }
            })

        addItemType(
            TYPE_DEFAULT,
            object : OnMultiItemAdapterListener<SearchBean.ListBean, ItemDefaultVH> {
                override fun onBind(holder: ItemDefaultVH, position: Int, item: SearchBean.ListBean?) {
                    holder.apply {
                        // The layout reads its fields from the bound bean, and
                        // executePendingBindings applies them now rather than on the next frame,
                        // so a recycled row never briefly shows old values.
                        binding.bean = item
                        binding.executePendingBindings()
                    }
                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ItemDefaultVH = ItemDefaultVH(parent)

                // Default rows take a single span, so under a grid several can sit side by side.
                override fun isFullSpanItem(itemType: Int): Boolean {
                    return false
                }
            })

        // Items with a non-blank title use the default layout, all others the data layout
        onItemViewType { position, list -> getItemType(position, list) }
    }

    /**
     * The binding defaults to an inflation from the parent's context, not attached to the parent,
     * as RecyclerView requires.
     */
    class ItemDataVH(
        parent: ViewGroup,
        val binding: ClItemSearchContentBinding = ClItemSearchContentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    class ItemDefaultVH(
        parent: ViewGroup,
        val binding: ClItemSearchTopBinding = ClItemSearchTopBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    companion object {
        //默认
        const val TYPE_DEFAULT = 0

        //一般
        const val TYPE_DATA = 1

        /**
         * For example, "Hot" gives TYPE_DEFAULT, while a title of "  " or null gives TYPE_DATA.
         * The position must be a valid index into data.
         */
        private fun getItemType(
            position: Int,
            data: List<SearchBean.ListBean>
        ): Int {
            val title = data[position].title
            return if (title != null && title.isNotBlank()) TYPE_DEFAULT else TYPE_DATA

        }
    }

}
