/*
 * Renders coupon cards from CouponItemBean. It sets the bean variable, then writes the threshold
 * and discount texts by hand. The constructor's type sets one card state for the whole list.
 * Values 2 and 3 relabel the submit button and apply setGrayscaleFilter to layoutCoupon, while 0,
 * null or any other value leaves the card as laid out.
 */
package com.selvolio.counseling.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.CouponItemBean
import com.lib.base.ext.setGrayscaleFilter
import com.lib.base.ext.setSpanTextSingle
import com.lib.base.ext.visibleOrGone
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClItemCouponBinding

/**
 * type is fixed for each adapter instance, so every row in one list gets the same state branch.
 */
class ClCouponAdapter(val type: Int? = 0) :
    BaseQuickAdapter<CouponItemBean, ClCouponAdapter.VH>() {


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: CouponItemBean?) {
        holder.binding.apply {
            executePendingBindings()
            item?.apply {
                bean = item
                // The threshold text wraps amount, so amount 100 gives 满100元使用.
                tvTips.text = "满${item.amount}元使用"

                val moneySpan = "${item.reduce}元"
                // Only the reduce number inside "<reduce>元" is styled, in color_text_ff3b0a. For
                // example, reduce 20 gives 20元 with just 20 highlighted.
                tvMoney.setSpanTextSingle(
                    moneySpan,
                    "${item.reduce}",
                    R.color.color_text_ff3b0a,
                    {},
                    false,
                    false,
                    38
                )
                // Every card hides the checkbox and shows the submit button, whatever the type.
                checkBox.visibleOrGone(false)
                btnSubmit.visibleOrGone(true)
                // checkout true loads the yes-select vector, and false loads the no-select vector.
                checkBox.load(if (checkout) R.drawable.cl_vector_coupon_yes_select else R.drawable.cl_vector_coupon_no_select)
                // Type 2 uses the 已使用 label with filter arguments (1f, 0.5f), and type 3 uses 已过期
                // with (0f, 0f).
                when (type) {
                    2 -> {
                        btnSubmit.text = "已使用"
                        setGrayscaleFilter(1f, 0.5f, layoutCoupon)
                    }

                    3 -> {
                        btnSubmit.text = "已过期"
                        setGrayscaleFilter(0f, 0f, layoutCoupon)
                    }

                    else -> {

                    }
                }
            }
        }
    }


    class VH(
        parent: ViewGroup,
        val binding: ClItemCouponBinding = ClItemCouponBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
    ) : RecyclerView.ViewHolder(binding.root)
}
