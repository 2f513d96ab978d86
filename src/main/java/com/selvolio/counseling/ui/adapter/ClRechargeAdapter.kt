/*
 * Shows recharge options: each VH inflates a ClItemRechargeBinding, and each bind gives the
 * RechargeBean to the layout's data binding, then sets the bonus label and colours the row's frame
 * from the item's checkout flag.
 */
package com.selvolio.counseling.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.RechargeBean
import com.lib.base.ext.drawableCreatorFrame
import com.lib.base.ext.visibleOrInvisible
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClItemRechargeBinding

/**
 * 充值中心
 */
class ClRechargeAdapter : BaseQuickAdapter<RechargeBean, ClRechargeAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: RechargeBean?) {

        val binding = holder.rechargeBinding
        binding.executePendingBindings()
        item?.run {
            binding.bean=item
            // The bonus label is hidden but keeps its place when give_number is 0.
            binding.tvGiveLabel.visibleOrInvisible(give_number != 0)
            // A checked-out item gets color_bg_ffefef and main_color on its frame; any other item
            // gets white for both, so only the checked-out row stands out.
            if (checkout) {
                binding.layoutRecharge.drawableCreatorFrame(
                    8,
                    1.0f,
                    R.color.color_bg_ffefef,
                    R.color.main_color
                )
            } else {
                binding.layoutRecharge.drawableCreatorFrame(
                    8,
                    1.0f,
                    R.color.white,
                    R.color.white
                )
            }
            // The label is give_label followed directly by give_number, so a label of "赠" with 5
            // shows "赠5".
            binding.tvGiveLabel.text = "$give_label$give_number"
        }

    }

    /**
     * The binding is inflated without attaching it to parent, so RecyclerView adds the root view
     * itself.
     */
    class VH(
        parent: ViewGroup,
        binding: ClItemRechargeBinding = ClItemRechargeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ),
    ) : RecyclerView.ViewHolder(binding.root) {
        val rechargeBinding: ClItemRechargeBinding = binding
    }
}
