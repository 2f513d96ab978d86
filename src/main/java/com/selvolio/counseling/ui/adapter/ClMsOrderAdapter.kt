/*
 * Binds order list rows into a RecyclerView through BaseQuickAdapter, showing avatar, amount,
 * amount icon and a colored status label. The isService flag, fixed at construction, switches
 * every row between duration-based and gold-based display. Each bind first sets baseline amount
 * text and icon, then lets the status branch overwrite the label and, for most statuses, the icon.
 * The per-status icon choice also depends on the order's is_consumer flag.
 */
package com.selvolio.counseling.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.OrderListBean
import com.lib.base.ext.compoundDrawables
import com.lib.base.ext.setSpanTextSingle
import com.lib.base.ext.visibleOrInvisible
import com.lib.base.util.loadAvatar
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClItemMsOrderBinding

/**
 * When isService is true, tvCoin shows total_duration with a "min" suffix and uses a transparent
 * color resource instead of a coin drawable. The default false shows total_golds.
 */
class ClMsOrderAdapter(private val isService:Boolean = false) :
    BaseQuickAdapter<OrderListBean, ClMsOrderAdapter.VH>() {
    /**
     * The default argument inflates the row binding from the parent's context with attachToRoot
     * false, because RecyclerView attaches the view itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: ClItemMsOrderBinding = ClItemMsOrderBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * viewType is ignored, so every row uses the same layout.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)

    /**
     * For a null item only executePendingBindings runs, so the row keeps whatever a previous bind
     * left in its views.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: OrderListBean?) {
        holder.binding.executePendingBindings()
        item?.let { order ->
            holder.binding.bean = order
            holder.binding.ivAv.loadAvatar(order.avatar?.file_url)
            // For example, total_duration 30 renders as "30min".
            holder.binding.tvCoin.text = if (isService) "${order.total_duration}min" else order.total_golds
            // This is the baseline icon, and status 1 keeps it. Statuses 2 to 6 and 8 replace it
            // below, where non-service rows can switch to the points icon.
            holder.binding.tvCoin.compoundDrawables(if(isService) R.color.transparent else R.drawable.cl_my_order_coin, 0, 0, 0)
            // Status 0 hides the label as invisible, so it keeps its layout space. Every other
            // value shows it.
            holder.binding.tvStatus.visibleOrInvisible(order.status != 0)
            // Each branch builds order_text plus a suffix in full-width parentheses, and passes
            // that suffix separately with a color resource. Status 7, or any other value not
            // listed, matches no branch, so the label text is not set in this call.
            when (order.status) {
                1 -> holder.binding.tvStatus.setSpanTextSingle(
                    "${order.order_text}（待接单）",
                    "（待接单）",
                    R.color.color_text_ff9100
                )

                2 -> {
                    holder.binding.tvStatus.setSpanTextSingle(
                        "${order.order_text}（服务中）",
                        "（服务中）",
                        R.color.color_text_ff9100
                    )
                    // Service rows stay transparent. Otherwise is_consumer true keeps
                    // cl_my_order_coin and false switches to cl_points_coin. The same choice
                    // repeats in every later branch.
                    holder.binding.tvCoin.compoundDrawables(
                        if(isService) R.color.transparent else if (order.is_consumer) {
                            R.drawable.cl_my_order_coin
                        } else R.drawable.cl_points_coin, 0, 0, 0
                    )
                }

                // Status 3 uses color_text_fc6360, unlike the color_text_ff9100 shared by statuses
                // 1 and 2.
                3 -> {
                    holder.binding.tvStatus.setSpanTextSingle(
                        "${order.order_text}（暂停中）",
                        "（暂停中）",
                        R.color.color_text_fc6360
                    )
                    holder.binding.tvCoin.compoundDrawables(
                        if(isService) R.color.transparent else if (order.is_consumer) {
                            R.drawable.cl_my_order_coin
                        } else R.drawable.cl_points_coin, 0, 0, 0
                    )
                }

                // Statuses 4, 5 and 6 share colo_text_457ffc.
                4 -> {
                    holder.binding.tvStatus.setSpanTextSingle(
                        "${order.order_text}（已完成）",
                        "（已完成）",
                        R.color.colo_text_457ffc
                    )
                    holder.binding.tvCoin.compoundDrawables(
                        if(isService) R.color.transparent else if (order.is_consumer) {
                            R.drawable.cl_my_order_coin
                        } else R.drawable.cl_points_coin, 0, 0, 0
                    )
                }

                5 -> {
                    holder.binding.tvStatus.setSpanTextSingle(
                        "${order.order_text}（已退款）",
                        "（已退款）",
                        R.color.colo_text_457ffc
                    )
                    holder.binding.tvCoin.compoundDrawables(
                        if(isService) R.color.transparent else if (order.is_consumer) {
                            R.drawable.cl_my_order_coin
                        } else R.drawable.cl_points_coin, 0, 0, 0
                    )
                }

                6 -> {
                    holder.binding.tvStatus.setSpanTextSingle(
                        "${order.order_text}（已结束）",
                        "（已结束）",
                        R.color.colo_text_457ffc
                    )
                    holder.binding.tvCoin.compoundDrawables(
                        if(isService) R.color.transparent else if (order.is_consumer) {
                            R.drawable.cl_my_order_coin
                        } else R.drawable.cl_points_coin, 0, 0, 0
                    )
                }

                // Status 8 uses text_color_84878e, a color resource no other status uses.
                8 -> {
                    holder.binding.tvStatus.setSpanTextSingle(
                        "${order.order_text}（已取消）",
                        "（已取消）",
                        R.color.text_color_84878e
                    )
                    holder.binding.tvCoin.compoundDrawables(
                        if(isService) R.color.transparent else if (order.is_consumer) {
                            R.drawable.cl_my_order_coin
                        } else R.drawable.cl_points_coin, 0, 0, 0
                    )
                }
            }
        }
    }
}
