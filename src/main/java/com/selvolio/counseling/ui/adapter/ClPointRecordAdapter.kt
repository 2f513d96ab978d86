/*
 * Shows point records in a RecyclerView: each VH inflates a ClItemPointsRecordBinding, and each
 * bind hands the item to the layout's data binding, then sets the sign, colours and status line
 * from the adapter-wide recordType and the item's change_state.
 */
package com.selvolio.counseling.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.RechargeListBean
import com.lib.base.ext.getColorExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.visibleOrGone
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClItemPointsRecordBinding

/**
 * 积分记录
 */
class ClPointRecordAdapter(val recordType: Int? = 0) :
    BaseQuickAdapter<RechargeListBean, ClPointRecordAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: RechargeListBean?) {
        val binding = holder.pointsRecordBinding
        binding.executePendingBindings()
        // A null item leaves the recycled row unchanged, because all binding happens inside this
        // block.
        item?.run {
            binding.bean = item
            // Rows are recycled, so the sign text and the three point colours are reset here
            // first; only the recordType 1 branch changes them afterwards.
            binding.tvAdd.text = ""
            binding.tvAdd.setTextColor(getColorExt(R.color.text_color_ff873e))
            binding.tvPoint.setTextColor(getColorExt(R.color.text_color_ff873e))
            binding.tvPoints.setTextColor(getColorExt(R.color.text_color_ff873e))
            // recordType 0 shows the pending label, 1 shows a signed change with the balance, and
            // any other value, null included, falls to the failure branch.
            when (recordType) {
                0 -> {
                    binding.tvRemaining.setTextColor(getColorExt(R.color.color_text_ff9100))
                    binding.tvRemaining.text = getStringExt(R.string.cl_str_to_be_recordeds)
                }
                1 -> {
                    // change_state 1 gives "+" in orange on the sign and both point texts; any
                    // other value, such as 0 or 2, gives "-" in grey.
                    binding.tvAdd.text = if (change_state == 1) {
                        "+"
                    } else
                        "-"
                    binding.tvAdd.setTextColor(
                        getColorExt(
                            if (change_state == 1) R.color.text_color_ff873e else R.color.text_color_84878e
                        )
                    )

                    binding.tvPoint.setTextColor(
                        getColorExt(
                            if (change_state == 1) R.color.text_color_ff873e else R.color.text_color_84878e
                        )
                    )

                    binding.tvPoints.setTextColor(
                        getColorExt(
                            if (change_state == 1) R.color.text_color_ff873e else R.color.text_color_84878e
                        )
                    )
                    binding.tvRemaining.setTextColor(getColorExt(R.color.color_text_2b))
                    // The item's score_number follows the fixed label, so 120 shows as 剩余积分:120.
                    binding.tvRemaining.text = "剩余积分:${score_number}"
                }
                //充值失败
                else -> {
                    binding.tvRemaining.setTextColor(getColorExt(R.color.color_text_FD0E2E))
                    binding.tvRemaining.text = getStringExt(R.string.cl_str_deposit_failed)
                }
            }
            // The order line is gone when order_number is null, empty or only whitespace.
            binding.tvOrder.visibleOrGone(!order_number.isNullOrBlank())
            // The sign is hidden only for recordType 2; for 0 or null it stays visible but holds
            // the empty text set above.
            binding.tvAdd.visibleOrGone(recordType != 2)
        }

    }

    class VH(
        parent: ViewGroup,
        binding: ClItemPointsRecordBinding = ClItemPointsRecordBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ),
    ) : RecyclerView.ViewHolder(binding.root) {
        val pointsRecordBinding: ClItemPointsRecordBinding = binding
    }
}
