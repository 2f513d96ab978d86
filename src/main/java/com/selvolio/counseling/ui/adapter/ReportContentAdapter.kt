/*
 * Shows a list of RecordList entries in two layouts, chosen per position from each record's type.
 * The onItemViewType callback picks a view type id. The listener registered for that id then
 * inflates its holder in onCreate and binds the record in the three-argument onBind through data
 * binding. Only the data layout fills a nested image list, built from the record's images, where
 * tapping an image opens a viewer. Only data rows ask to span the full width.
 */
package com.selvolio.counseling.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.lib.base.bean.RecordList
import com.lib.base.ext.grid
import com.lib.base.util.openViewer
import com.selvolio.counseling.databinding.ClItemFeedbackContentReplyBinding
import com.selvolio.counseling.databinding.ClItemReportUserContentBinding

class ReportContentAdapter : BaseMultiItemAdapter<RecordList>() {

    init {

        // Registers view type 0 with the reply layout. The payload onBind and the view lifecycle
        // hooks in both listeners only pass through to the library defaults.
        addItemType(ITEM_TYPE_DEFAULT, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<RecordList, ItemDefaultVH> {
            override fun onBind(
                holder: ItemDefaultVH,
                position: Int,
                bean: RecordList?,
                payloads: List<Any>
            ) {
                super.onBind(holder, position, bean, payloads)
            }

            override fun onBind(
                holder: ItemDefaultVH,
                position: Int,
                item: RecordList?
            ) {
                holder.binding.run {
                    // executePendingBindings applies the new record at once instead of on the next
                    // frame, so a reused holder is measured with its new content rather than the
                    // previous record's.
                    bean = item
                    executePendingBindings()
                }
            }

            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ItemDefaultVH {
                return ItemDefaultVH(parent)
            }

            // In a layout manager that uses spans, default rows take a single span instead of the
            // full row.
            override fun isFullSpanItem(itemType: Int): Boolean {
                return false;
            }

            override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
                super.onViewAttachedToWindow(holder)
            }

            override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
                super.onViewDetachedFromWindow(holder)
            }

            override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
                super.onViewRecycled(holder)
            }

            override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
                return super.onFailedToRecycleView(holder)
            }
        }).addItemType(ITEM_TYPE_DATA, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<RecordList, ItemDataVH> {
            override fun onBind(
                holder: ItemDataVH,
                position: Int,
                bean: RecordList?,
                payloads: List<Any>
            ) {
                super.onBind(holder, position, bean, payloads)
            }

            override fun onBind(
                holder: ItemDataVH,
                position: Int,
                item: RecordList?
            ) {
                with(holder.binding) {
                    bean = item
                    executePendingBindings()
                    // The image list is only updated when the record is non-null; for null only
                    // the binding variable changes.
                    if (item != null) {
                        itemRv.isVisible = item.images.isNotEmpty()
                        // Each bind sets a fresh image adapter on the result of grid(6) and
                        // submits this record's images to it, replacing the holder's previous
                        // image adapter.
                        itemRv.grid(6).adapter = ClItemReportImgAdapter { pos, imageView ->
                            bean?.run {
                                // Reads bean from the binding at tap time, not the captured item,
                                // so the viewer gets the tapped view, its position and the
                                // file_url of every image of the record currently shown.
                                openViewer(
                                    imageView, itemRv.context, pos, images.map { it.file_url }
                                )
                            }
                        }.also { it.submitList(item.images) }
                    }
                }
            }

            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ItemDataVH {
                return ItemDataVH(parent)
            }

            override fun isFullSpanItem(itemType: Int): Boolean {
                return true
            }

            override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
                super.onViewAttachedToWindow(holder)
            }

            override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
                super.onViewDetachedFromWindow(holder)
            }

            override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
                super.onViewRecycled(holder)
            }

            override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
                return super.onFailedToRecycleView(holder)
            }
        }).onItemViewType { position, list ->
            // records of type 1 use the default layout, everything else the data layout
            with(list[position].type) {
                // The record type is not the view type id: a record of type 1 maps to 0
                // (ITEM_TYPE_DEFAULT), and a record of type 2 or 0 maps to 1 (ITEM_TYPE_DATA).
                if (this == 1) ITEM_TYPE_DEFAULT
                else ITEM_TYPE_DATA
            }
        }
    }

    /**
     * The binding defaults to inflating against parent without attaching it, so onCreate only
     * needs to pass the parent.
     */
    class ItemDataVH(
        parent: ViewGroup,
        val binding: ClItemReportUserContentBinding = ClItemReportUserContentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
    class ItemDefaultVH(
        parent: ViewGroup,
        val binding: ClItemFeedbackContentReplyBinding = ClItemFeedbackContentReplyBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * These are adapter view type ids, and the two ids must differ so each type gets its own
     * listener.
     */
    companion object {
        const val ITEM_TYPE_DATA = 1
        const val ITEM_TYPE_DEFAULT = 0
    }

}
