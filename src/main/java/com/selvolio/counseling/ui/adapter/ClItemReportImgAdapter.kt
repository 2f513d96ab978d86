/*
 * RecyclerView adapter that binds FeedbackImage items into the same cell layout as
 * ClItemListFrImgAdapter, without the bean binding or count label. Each cell loads file_url into
 * fiv and forwards taps to openViewer with position and view.
 */
package com.selvolio.counseling.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.FeedbackImage
import com.lib.base.util.loadCoin
import com.selvolio.counseling.databinding.ClItemReportFeedbackImgBinding

class ClItemReportImgAdapter(
    private val openViewer: (Int, ImageView) -> Unit
) : BaseQuickAdapter<FeedbackImage, ClItemReportImgAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: FeedbackImage?) {
        // A null item is skipped, so a recycled holder keeps its earlier image and click listener.
        item?.let {
            holder.binding.fiv.loadCoin(it.file_url)
            holder.binding.fiv.setOnClickListener {
                // The position passed is the one captured when this cell was bound, not read again
                // at tap time.
                openViewer(
                    position,
                    holder.binding.fiv
                )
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
