/*
 * Shows the refund status of one order. initView reads an order id from the "bundle_value" extra
 * and asks the view model to load its detail. onRequestSuccess then observes orderList to fill the
 * text fields, the refund image grid and the status groups. The refund_audit value picks the
 * layout: 1 is under review, 2 succeeded and 3 failed. A click opens either the recharge details
 * screen or, with the loaded order's order_id, the order details screen.
 */
package com.selvolio.counseling.ui.activity.user.mine.refund

import android.os.Bundle
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lib.base.app.BaseActivity
import com.lib.base.ext.getColorExt
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.gone
import com.lib.base.ext.grid
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.setSpanTextSingle
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.visibleOrGone
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClActivityStatusRefundBinding
import com.selvolio.counseling.ui.activity.user.mine.coins.ClRechargeDetailsActivity
import com.selvolio.counseling.ui.activity.user.mine.order.UserOrderActivityDetails
import com.selvolio.counseling.ui.adapter.ImgStrAdapter
import com.selvolio.counseling.vm.OrderViewModel

class ClRefundStatusActivity : BaseActivity<OrderViewModel, ClActivityStatusRefundBinding>() {

    /**
     * Lazy, so the RecyclerView gets a 4-column grid and this adapter only when images first
     * arrive. Change animations are turned off so resubmitted items do not animate as changes.
     */
    val imgAdapter: ImgStrAdapter by lazy {

        ImgStrAdapter().apply {
            (mBind.imgRv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            mBind.imgRv.grid(4).adapter = this
        }

    }

    override fun initRecyclerView() {
        super.initRecyclerView()

    }

    override fun initView(savedInstanceState: Bundle?) {
        initImmersionBar(mTitleBar)
        mTitleBar.initLeftRightIconBack(
            getStringExt(R.string.cl_str_refund),
            onBack = { finish() },
        ).setBackground(getDrawableExt(R.color.cl_color_main_bg))
        // Without this extra no detail is requested, so nothing on the page gets filled.
        intent.getStringExtra("bundle_value")?.let {
            mViewModel.loadDetail(it)
        }
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mBind.tvCheck, mBind.tvCheckOrder) {
            when (it.id) {
                R.id.tvCheck -> {
                    toStartActivity(ClRechargeDetailsActivity::class.java)
                }
                R.id.tvCheckOrder -> {
                    // Does nothing until the detail has loaded, because orderList is still null
                    // before then.
                    mViewModel.orderList.value?.let {
                        val bundle = Bundle()
                        bundle.putString("bundle_value", it.order_id)
                        toStartActivity(UserOrderActivityDetails::class.java, bundle)
                    }
                }
            }
        }
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // Each emitted detail rewrites every field, while a null value leaves the screen
        // unchanged.
        mViewModel.orderList.observe(this) {
            it?.apply {
                mBind.tvStatus.text = "${refund_text}"
                mBind.tvOrderNum.text = "${order_no}"
                mBind.tvReasonRefundValue.text = "${refund_remark}"

                // Entries without a file_url are dropped, so three images where one lacks a URL
                // give a grid of two.
                this.refund_images?.let {
                    imgAdapter.submitList(
                        it.mapNotNull { bean ->
                            bean.file_url
                        })
                }

                // Any other refund_audit value leaves both groups and the result texts as the
                // layout defines them.
                when (refund_audit) {
                    1 -> {//审核中
                        mBind.groupUnderReview.visibleOrGone(true)
                        mBind.groupStatus.visibleOrGone(false)
                        // Only the number inside a text such as "30心币" is coloured and bolded.
                        mBind.tvRefundCoin.setSpanTextSingle("${pay_golds}心币", "${pay_golds}",
                            R.color.text_color_09be95, bold = true)
                    }
                    // This shared branch sets the result text, its colour and the handled time.
                    // Case 3 then hides the under-review group and the status line and shows the
                    // failure cause. Case 2 shows both groups with refund_golds, whereas the
                    // under-review case shows pay_golds.
                    2, 3 -> {//成功失败
                        mBind.tvStatusValue.text =
                            getStringExt(if (refund_audit == 2) R.string.cl_str_refund_success else R.string.cl_str_refund_fail)
                        mBind.tvStatusValue.setTextColor(getColorExt(if (refund_audit == 2) R.color.text_color_09be67 else R.color.text_color_de1616))
                        mBind.tvTime.text = "已处理：${refund_handle_time}"
                        if (refund_audit == 3) {
                            mBind.groupStatus.visibleOrGone(true)
                            mBind.groupUnderReview.visibleOrGone(false)
                            mBind.tvTitle.text = getStringExt(R.string.cl_str_cause_failure)
                            mBind.tvStatus.gone()
                            mBind.tvReason.text = refund_fail_remark
                        } else {
                            mBind.tvRefundCoin.setSpanTextSingle("${refund_golds}心币",
                                "${refund_golds}",
                                R.color.text_color_09be95, bold = true)
                            mBind.groupUnderReview.visibleOrGone(true)
                            mBind.groupStatus.visibleOrGone(true)
                        }
                    }
                }
            }
        }
    }
}
