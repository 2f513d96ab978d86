package com.selvolio.counseling.ui.activity.user.mine.order

import android.os.Bundle
import com.lib.base.app.BaseActivity
import com.lib.base.bean.OrderListBean.DetailsBean
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.vertical
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClActivityUserOrderDetailsBinding
import com.selvolio.counseling.ui.adapter.ClOrderDetailsAdapter
import com.selvolio.counseling.vm.OrderViewModel

/**
 * 订单详情: the order id comes as "bundle_value"; order/detail fills one row per field.
 */
class UserOrderActivityDetails : BaseActivity<OrderViewModel, ClActivityUserOrderDetailsBinding>() {
    /**
     * The adapter attaches itself to mRv on first use.
     */
    private val adapter by lazy { ClOrderDetailsAdapter().also { mBind.mRv.vertical().adapter = it } }

    override fun initView(savedInstanceState: Bundle?) {
        initImmersionBar(mTitleBar)
        mTitleBar.initLeftRightIconBack(getStringExt(R.string.cl_str_order), onBack = { finish() })
            .setBackground(getDrawableExt(R.color.cl_color_main_bg))
        // A missing bundle_value passes null to loadDetail.
        mViewModel.loadDetail(intent.getStringExtra("bundle_value"))
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        mViewModel.orderList.observe(this) { o ->
            // the order lists' words for the status (ClOrderAdapter)
            val status = mapOf(1 to "待接单", 2 to "服务中", 3 to "暂停中", 4 to "已完成", 5 to "已退款", 6 to "已结束", 8 to "已取消")
            // A consult_type outside 1 to 3 leaves that row's value null.
            val type = mapOf(1 to "视频", 2 to "语音", 3 to "文字")
            // listOfNotNull only drops a null detailsBean; the other rows are always built, even
            // when their values are null.
            adapter.submitList(listOfNotNull(
                DetailsBean("订单编号", o.order_no),
                DetailsBean("订单状态", status[o.status] ?: "${o.status}"),
                DetailsBean("咨询类型", type[o.consult_type]),
                DetailsBean("咨询对象", o.nickname),
                DetailsBean("订单金额", "${o.total_golds}心币"),
                DetailsBean("实际支付", "${o.pay_golds}心币"),
                DetailsBean("创建时间", o.create_time),
                DetailsBean("咨询内容", o.order_text),
                DetailsBean("我的评价", if (o.user_rating > 0) "${o.user_rating}星" else "未评价"),
                o.detailsBean
            ))
        }
    }
}
