/*
 * Binds each order in the list to one row showing the avatar, the order text with a bracketed
 * status suffix, and up to two action buttons. Each holder owns its own inflated binding. On every
 * bind the row's visibility is first reset to a default, and then the `when` on `status` picks the
 * labels, text colors, frames and which buttons stay shown. Because RecyclerView reuses holders,
 * this reset-then-adjust order keeps the choices made for one order out of the next order bound to
 * the same row.
 */
package com.selvolio.counseling.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.OrderListBean
import com.lib.base.ext.getColorExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.drawableCreatorFrame
import com.lib.base.ext.setSpanTextSingle
import com.lib.base.ext.visibleOrGone
import com.lib.base.ext.visibleOrInvisible
import com.lib.base.util.loadAvatar
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClItemUserOrderBinding

class ClOrderAdapter : BaseQuickAdapter<OrderListBean, ClOrderAdapter.VH>() {
    /**
     * The binding is inflated against the parent with attachToRoot false, because RecyclerView
     * adds the item view to the list itself.
     */
    class VH(parent: ViewGroup, val binding: ClItemUserOrderBinding = ClItemUserOrderBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * A null bean returns early and leaves the row showing whatever the last bind set.
     */
    override fun onBindViewHolder(holder: VH, position: Int, bean: OrderListBean?) {
        holder.binding.run {
            executePendingBindings()
            bean ?: return
            bean.let {
                // Setting the data-binding variable lets layout expressions read fields of the
                // current order alongside the views set by hand below.
                holder.binding.bean = it
                ivAv.loadAvatar(it.avatar?.file_url)
                // Restore the default state first: the title is shown for any non-zero status,
                // both buttons and the line are shown, and tvStatusOrder is hidden. Branches below
                // only change what differs from this, so a recycled row never keeps a view hidden
                // for an earlier order.
                tvStatus.visibleOrInvisible(it.status != 0)
                tvStatusA.visibleOrGone(true)
                tvStatusB.visibleOrGone(true)
                viewLine.visibleOrInvisible(true)
                tvStatusOrder.visibleOrInvisible(false)
                // Status 0 and any value without a branch keep the reset state.
                when (it?.status) {
                    1 -> { // 1=待接单
                        // The suffix is passed separately with its own color, e.g. order_text "A"
                        // gives "A（待接单）" with "（待接单）" as the span part.
                        val text = "${it.order_text}（待接单）"
                        tvStatus.setSpanTextSingle(text, "（待接单）", R.color.color_text_ff9100)
                        // Pending orders offer no buttons; tvStatusOrder takes their place
                        // instead.
                        tvStatusA.visibleOrGone(false)
                        tvStatusB.visibleOrGone(false)
                        tvStatusOrder.visibleOrInvisible(true)
                    }
                    2 -> { // 2=服务中
                        val text = "${it.order_text}（服务中）"
                        tvStatus.setSpanTextSingle(text, "（服务中）", R.color.color_text_ff9100)
                        // Both buttons stay shown here; A's frame border uses the same orange as
                        // its text, and B is grey.
                        tvStatusA.text = getStringExt(R.string.cl_str_service_unavailable)
                        tvStatusB.text = getStringExt(R.string.cl_str_confirm_complet)
                        tvStatusA.setTextColor(getColorExt(R.color.color_text_ff9100))
                        tvStatusB.setTextColor(getColorExt(R.color.color_text_8C8F9D))
                        tvStatusA.drawableCreatorFrame(6, 1f, R.color.white, R.color.color_text_ff9100)
                        tvStatusB.drawableCreatorFrame(6, 1f, R.color.white, R.color.color_bg_8c8f9d)
                    }
                    3 -> { // 3=暂停中
                        val text = "${it.order_text}（暂停中）"
                        tvStatus.setSpanTextSingle(text, "（暂停中）", R.color.color_text_fc6360)
                        // When consult_type is 1, only A (continue) is offered; B is still given
                        // text and colors below, but it is hidden.
                        if (it.consult_type == 1) {
                            tvStatusB.visibleOrGone(false)
                        }
                        tvStatusA.text = getStringExt(R.string.cl_str_continue_serve)
                        tvStatusB.text = getStringExt(R.string.cl_str_confirm_complet)
                        tvStatusA.setTextColor(getColorExt(R.color.color_text_ff9100))
                        tvStatusB.setTextColor(getColorExt(R.color.color_text_8C8F9D))
                        tvStatusA.drawableCreatorFrame(6, 1f, R.color.white, R.color.color_text_ff9100)
                        tvStatusB.drawableCreatorFrame(6, 1f, R.color.white, R.color.color_bg_8c8f9d)
                    }
                    6 -> { // 6=已结束
                        val text = "${it.order_text}（已结束）"
                        tvStatus.setSpanTextSingle(text, "（已结束）", R.color.colo_text_457ffc)
                        // A non-zero user_rating leaves a single button, so B alone carries the
                        // delete label. A rating of 0 shows both buttons, with A as delete and B
                        // as evaluate.
                        if (it.user_rating != 0) {
                            tvStatusA.visibleOrGone(false)
                            tvStatusB.text = getStringExt(R.string.cl_str_del_records)
                            tvStatusB.setTextColor(getColorExt(R.color.color_text_8C8F9D))
                            tvStatusB.drawableCreatorFrame(6, 1f, R.color.white, R.color.color_bg_8c8f9d)
                        } else {
                            tvStatusA.text = getStringExt(R.string.cl_str_del_records)
                            tvStatusB.text = getStringExt(R.string.cl_str_order_evaluation)
                            tvStatusA.setTextColor(getColorExt(R.color.color_text_8C8F9D))
                            tvStatusB.setTextColor(getColorExt(R.color.color_text_8C8F9D))
                            tvStatusA.drawableCreatorFrame(6, 1f, R.color.white, R.color.color_bg_8c8f9d)
                            tvStatusB.drawableCreatorFrame(6, 1f, R.color.white, R.color.color_bg_8c8f9d)
                        }
                    }
                    // Handled the same way as status 6; only the suffix text differs.
                    4 -> { // 4=已完成
                        val text = "${it.order_text}（已完成）"
                        tvStatus.setSpanTextSingle(text, "（已完成）", R.color.colo_text_457ffc)
                        if (it.user_rating != 0) {
                            tvStatusA.visibleOrGone(false)
                            tvStatusB.text = getStringExt(R.string.cl_str_del_records)
                            tvStatusB.setTextColor(getColorExt(R.color.color_text_8C8F9D))
                            tvStatusB.drawableCreatorFrame(6, 1f, R.color.white, R.color.color_bg_8c8f9d)
                        } else {
                            tvStatusA.text = getStringExt(R.string.cl_str_del_records)
                            tvStatusB.text = getStringExt(R.string.cl_str_order_evaluation)
                            tvStatusA.setTextColor(getColorExt(R.color.color_text_8C8F9D))
                            tvStatusB.setTextColor(getColorExt(R.color.color_text_8C8F9D))
                            tvStatusA.drawableCreatorFrame(6, 1f, R.color.white, R.color.color_bg_8c8f9d)
                            tvStatusB.drawableCreatorFrame(6, 1f, R.color.white, R.color.color_bg_8c8f9d)
                        }
                    }
                    5 -> { // 5=已退款
                        val text = "${it.order_text}（已退款）"
                        tvStatus.setSpanTextSingle(text, "（已退款）", R.color.colo_text_457ffc)
                        // Refunded orders show only A, labelled for deleting the record.
                        tvStatusB.visibleOrGone(false)
                        tvStatusA.text = getStringExt(R.string.cl_str_del_records)
                        tvStatusA.setTextColor(getColorExt(R.color.color_text_8C8F9D))
                        tvStatusA.drawableCreatorFrame(6, 1f, R.color.white, R.color.color_bg_8c8f9d)
                    }
                    8 -> { // 8=已取消
                        val text = "${it.order_text}（已取消）"
                        // Same button layout as status 5; only the suffix and its color differ.
                        tvStatus.setSpanTextSingle(text, "（已取消）", R.color.text_color_84878e)
                        tvStatusB.visibleOrGone(false)
                        tvStatusA.text = getStringExt(R.string.cl_str_del_records)
                        tvStatusA.setTextColor(getColorExt(R.color.color_text_8C8F9D))
                        tvStatusA.drawableCreatorFrame(6, 1f, R.color.white, R.color.color_bg_8c8f9d)
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
