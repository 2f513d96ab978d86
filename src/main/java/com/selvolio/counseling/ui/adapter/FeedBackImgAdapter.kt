/*
 * Binds FeedbackImage entries into thumbnails loaded from their file_url and forwards taps to the
 * openViewer callback supplied by the owner. Only image loading and click wiring happen here, and
 * what the viewer does is left to the caller.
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
import com.selvolio.counseling.databinding.ClItemReportFeedbackContentImgBinding

class FeedBackImgAdapter(
    private val openViewer: (Int, ImageView) -> Unit
) : BaseQuickAdapter<FeedbackImage, FeedBackImgAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: ClItemReportFeedbackContentImgBinding = ClItemReportFeedbackContentImgBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: FeedbackImage?) {
        /**
         * A null item leaves the holder untouched, including any click listener from an earlier
         * bind.
         */
        item ?: return

        holder.binding.fiv.loadCoin(item.file_url)
        /**
         * The listener captures the position and image view from this bind and passes both to
         * openViewer.
         */
        holder.binding.fiv.setOnClickListener {
            openViewer.invoke(position, holder.binding.fiv)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}
