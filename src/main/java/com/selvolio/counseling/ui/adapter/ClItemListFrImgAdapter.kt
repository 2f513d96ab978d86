/*
 * RecyclerView adapter that shows FeedbackImage items in image cells. Each bound cell loads the
 * item's file_url into fiv and passes taps to openViewer as the position plus that image view.
 * countSize is a total supplied by the caller, separate from the adapter's own item count, and it
 * drives an overflow label on the last cell only.
 */
package com.selvolio.counseling.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.FeedbackImage
import com.lib.base.ext.inVisible
import com.lib.base.ext.visible
import com.lib.base.util.loadCoin
import com.selvolio.counseling.databinding.ClItemReportFeedbackImgBinding

class ClItemListFrImgAdapter(
    private val countSize: Int = 0,
    private val openViewer: (Int, ImageView) -> Unit
) : BaseQuickAdapter<FeedbackImage, ClItemListFrImgAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: FeedbackImage?) {
        with(holder.binding) {
            bean = item
            // Applies the bean immediately, so a recycled cell doesn't briefly keep the previous
            // item's bound data.
            executePendingBindings()
            item?.let {
                fiv.loadCoin(it.file_url)
                fiv.setOnClickListener {
                    openViewer(position, holder.binding.fiv)
                }
                // The last cell shows how many images are not listed
                if (countSize > 4 && (itemCount - position) == 1) {
                    holder.binding.tvCount.visible()
                    tvCount.text = "+${countSize - itemCount}"
                } else {
                    // Reset is needed because holders are recycled; a former last cell would
                    // otherwise keep its label.
                    holder.binding.tvCount.inVisible()
                    tvCount.text = ""
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH = VH(parent)

    class VH(
        parent: ViewGroup,
        val binding: ClItemReportFeedbackImgBinding = ClItemReportFeedbackImgBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)


}
