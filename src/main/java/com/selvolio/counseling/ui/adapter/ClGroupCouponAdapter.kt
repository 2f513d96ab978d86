/*
 * Drives a RecyclerView list of CouponItemBean that mixes group-title rows and coupon rows.
 * onItemViewType maps each item's groupType to a view type, and each registered listener creates
 * its own view holder and binds that row. Coupon rows show the spend threshold and the reduction,
 * and item.status picks the button text and the grayscale. For usable coupons, isRecharge picks
 * whether a selection checkbox or a use button is shown.
 */
package com.selvolio.counseling.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.lib.base.bean.CouponItemBean
import com.lib.base.ext.setGrayscaleFilter
import com.lib.base.ext.setSpanTextSingle
import com.lib.base.ext.visibleOrGone
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClItemCouponBinding
import com.selvolio.counseling.databinding.ClItemCouponTitleBinding

/**
 * 优惠券分组适配器：分组标题项与优惠券数据项两种类型，按 groupType 区分
 */
class ClGroupCouponAdapter(private val isRecharge: Boolean? = false) : BaseMultiItemAdapter<CouponItemBean>() {

    /**
     * View-type ids returned by onItemViewType: groupType 0 gives TYPE_DATA, 1 gives TYPE_TITLE,
     * and any other value gives TYPE_UNKNOWN.
     */
    companion object {
        const val TYPE_UNKNOWN = -1
        const val TYPE_DATA = 0
        const val TYPE_TITLE = 1
    }

    init {
            addItemType(TYPE_TITLE, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<CouponItemBean, ItemTitleVH> {
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemTitleVH {
                    return ItemTitleVH(parent)
                }

                override fun onBind(holder : ItemTitleVH, position: Int, item: CouponItemBean?) {
                    holder.binding.apply {
                        item?.run {
                            bean = this
                            groupTitle?.let { title ->
                                val countStr = title.substringAfter(" ")
                                // Passes the full title and the count substring so the count part
                                // gets the bold 14sp color_text_1f styling.
                                tvCount.setSpanTextSingle(
                                    title,
                                    countStr,
                                    R.color.color_text_1f,
                                    bold = true,
                                    textSizeSp = 14
                                )
                            }
                        }
                    }
                }
            })
            .addItemType(TYPE_DATA, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<CouponItemBean, ItemDataVH> {
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemDataVH {
                    return ItemDataVH(parent)
                }

                // Data rows claim the full span in grid or staggered layouts. The title listener
                // does not override this.
                override fun isFullSpanItem(itemType: Int): Boolean = true

                override fun onBind(holder: ItemDataVH, position: Int, item: CouponItemBean?) {
                    // A null item returns early, so the holder keeps whatever it showed before.
                    if(item==null)return
                    holder.binding.apply {
                        bean = item
                        // Builds the threshold text from item.amount, e.g. amount 100 gives
                        // "满100元使用".
                        tvTips.text = "满${item.amount}元使用"
                        // With reduce 20 the text is "20元", and the "20" part gets the 38sp
                        // color_text_ff3b0a styling.
                        tvMoney.setSpanTextSingle(
                            "${item.reduce}元", item.reduce.toString(),
                            R.color.color_text_ff3b0a,
                            textSizeSp = 38
                        )
                        // Holders are recycled, so the checkbox and button visibility are reset on
                        // every bind before status 1 can change them.
                        checkBox.visibleOrGone(false)
                        btnSubmit.visibleOrGone(true)
                        //勾选选择框
                        val drawable =
                            if(item.checkout)
                                R.drawable.cl_vector_coupon_yes_select
                                else R.drawable.cl_vector_coupon_no_select
                        // Coil loads the drawable resource chosen from item.checkout into the
                        // checkbox image.
                        checkBox.load(drawable)

                        when (item.status) {
                            0 -> {
                                btnSubmit.text = "不可用"
                                // Status 0 applies the grayscale filter to layoutCoupon, and
                                // status 1 below resets it with zero values and no target view.
                                setGrayscaleFilter(1f, 0.5f, layoutCoupon)
                            }
                            1 -> {
                                // isRecharge is nullable. If it is null, neither comparison holds,
                                // so both the checkbox and the button stay hidden.
                                checkBox.visibleOrGone(isRecharge == true)
                                btnSubmit.visibleOrGone(isRecharge == false)
                                btnSubmit.text = "立即使用"
                                setGrayscaleFilter(0f, 0f, null)
                            }
                        }
                    }
                }
            })
        onItemViewType { position: Int, list: List<CouponItemBean> ->
            when (list[position].groupType) {
                0 -> TYPE_DATA
                1 -> TYPE_TITLE
                else -> TYPE_UNKNOWN
            }
        }
    }

    //优惠券数据项
    class ItemDataVH(
        parent: ViewGroup,
        val binding: ClItemCouponBinding =
            ClItemCouponBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
    ) : RecyclerView.ViewHolder(binding.root)

    //标题
    class ItemTitleVH(
        parent: ViewGroup,
        val binding: ClItemCouponTitleBinding =
            ClItemCouponTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
    ) : RecyclerView.ViewHolder(binding.root)
}
