/*
 * Shows each coin change record as a list row. The row is colored and signed by change_state,
 * where 1 means an incoming amount, and it shows the remaining balance. One holder layout serves
 * every row, and each bind fills in all of the row's values.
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
import com.lib.base.ext.setSpanTextSingle
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClItemRechargeDetailsBinding

/**
 * 充值列表
 */
class ClRechargeDetailsAdapter :
    BaseQuickAdapter<RechargeListBean, ClRechargeDetailsAdapter.VH>() {

    /**
     * The binding is inflated against the parent without attaching it, because RecyclerView
     * attaches the holder's root view itself.
     */
    class VH(parent: ViewGroup, val rechargeDetailsBinding: ClItemRechargeDetailsBinding = ClItemRechargeDetailsBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(rechargeDetailsBinding.root)

    /**
     * viewType is ignored, so every row uses the same layout.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: RechargeListBean?) {
        holder.rechargeDetailsBinding.apply {
            item?.let {
                bean = it
                // Flushes the data binding now, so the layout expressions apply before the direct
                // view changes that follow.
                executePendingBindings()
                // Only change_state 1 gets the main color and a plus sign; any other value gets
                // grey and a minus sign.
                tvCoin.setTextColor(getColorExt(if (item.change_state == 1) R.color.main_color else R.color.text_color_84878e))
                val rechargeInfo = if (item.change_state == 1){
                    "+${item.change_golds}心币"
                }else{
                    "-${item.change_golds}心币"
                }
                // This is the signed number alone. For example, change_golds 50 with state 1 gives
                // "+50心币" and "+50", and the second string is passed as the span target inside the
                // first.
                val rightStr = if (item.change_state == 1){
                    "+${item.change_golds}"
                }else{
                    "-${item.change_golds}"
                }
                tvCoin.setSpanTextSingle(
                    rechargeInfo, rightStr,
                    if (item.change_state == 1) R.color.main_color else R.color.text_color_84878e,
                    textSizeSp = 18)
                // The resource text is followed directly by golds_number, with no separator added.
                tvRemaining.text = getStringExt(R.string.cl_str_last_coin_m).toString() + (item.golds_number.toString())
            }
        }
    }


}
