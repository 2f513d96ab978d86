/*
 * Binds feedback or report records into list rows. Each row gets its data-binding bean and section
 * labels chosen by the constructor type. It also gets the record's text and a nested image grid
 * whose clicks hand the whole record to openViewer. A status badge is colored by the record's
 * status string. onCreateViewHolder inflates a fresh binding for every holder.
 */
package com.selvolio.counseling.ui.adapter

import com.lib.base.ext.grid
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.FeedbackRecord
import com.lib.base.decoration.DividerOrientation
import com.lib.base.ext.dp2px
import com.lib.base.ext.divider
import com.lib.base.ext.getColorExt
import com.noober.background.drawable.DrawableCreator
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClItemReportFeedbackBinding

class ListReportFeedbackAdapter(
    private val mType: Int? = 0,
    private val openViewer: (FeedbackRecord) -> Unit
) : BaseQuickAdapter<FeedbackRecord, ListReportFeedbackAdapter.VH>() {
    class VH(parent: ViewGroup, val binding: ClItemReportFeedbackBinding = ClItemReportFeedbackBinding.inflate(LayoutInflater.from(parent.context),parent, false)) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: FeedbackRecord?
    ) {
        holder.binding.apply {
            bean = item
            // Flushes the bean binding now, so any pending binding runs before, not after, the
            // texts set manually below.
            executePendingBindings()

            item?.apply {
                // Only 1 selects the report labels; null, the default 0 or any other value falls
                // to the feedback labels.
                if (null != mType && mType == 1) {
                    tvLeftContent.text = "举报内容："
                    leftImg.text = "举报图片："
                } else {
                    tvLeftContent.text = "反馈内容："
                    leftImg.text = "反馈图片："
                }
                tvContent.text = content

                // A new image adapter is built on every bind, and its click ignores both
                // arguments, so tapping any image passes the same whole record to openViewer.
                val adapterImg = ClItemListFrImgAdapter(item.images.size) { _, _ ->
                    openViewer.invoke(item)
                }
                // The image section hides when the list is empty, though the empty adapter is
                // still attached below.
                layoutRc.visibility = if (item.images.isEmpty()) View.GONE else View.VISIBLE
                // The divider is added only when none exists, so rebinding a recycled row does not
                // stack decorations.
                rvImg.grid(4).apply { if (itemDecorationCount == 0) divider{
                    setOrientation(DividerOrientation.GRID)
                    setIncludeVisible(true)
                    setColor(getColorExt(R.color.transparent))
                } }.adapter = adapterImg.apply {
                                        submitList(item.images)
                }
            }

            // The status badge is styled even when there is no record
            val status = item?.status
            if (status == "已处理") {
                tvStatus.setTextColor(getColorExt(R.color.colo_text_457ffc))
                tvStatus.background = DrawableCreator.Builder()
                    .setCornersRadius(dp2px(5f))
                    .setSolidColor(getColorExt(R.color.color_bg_ebf1ff))
                    .build()
            } else if (status == "已关闭") {
                tvStatus.setTextColor(getColorExt(R.color.text_color_de1616))
                tvStatus.background = DrawableCreator.Builder()
                    .setCornersRadius(dp2px(5f))
                    .setSolidColor(getColorExt(R.color.color_bg_fdf3f3))
                    .build()
            }
            else {
                // Any other status, including null when there is no record, gets the orange style,
                // while "已处理" and "已关闭" take the branches above.
                tvStatus.setTextColor(getColorExt(R.color.color_text_ff9100))
                tvStatus.background = DrawableCreator.Builder()
                    .setCornersRadius(dp2px(5f))
                    .setSolidColor(getColorExt(R.color.color_bg_fef8e6))
                    .build()
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH = VH(parent = parent)
}
