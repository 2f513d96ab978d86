package com.selvolio.counseling.ui.activity.user.mine.coins

import com.lib.base.ext.grid
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.drake.channel.receiveEvent
import com.lib.base.app.BaseActivity
import com.lib.base.bean.CouponItemBean
import com.lib.base.bean.RechargeBean
import com.lib.base.ext.AliApi
import com.lib.base.ext.customBottomPopupView
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.setSpanTextSingle
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.toast
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClActivityRechargeBinding
import com.selvolio.counseling.openRechargeAgreement
import com.selvolio.counseling.ui.activity.user.mine.coupon.ClCouponActivity
import com.selvolio.counseling.ui.adapter.ClRechargeAdapter
import com.selvolio.counseling.ui.pop.PayDialogPop
import com.selvolio.counseling.vm.ListViewModel
import com.selvolio.counseling.wxapi.ShareLoginHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 充值中心：套餐 → 优惠券 → 支付方式 → money/prepareOrder → 支付宝 / 微信支付，回到页面时刷新余额
 */
class ClRechargeActivity : BaseActivity<ListViewModel, ClActivityRechargeBinding>() {

    private val rechargeAdapter by lazy {
        ClRechargeAdapter().apply {
            // The adapter attaches itself to a 3-column grid on first use.
            mBind.rvRecharge.grid(3).adapter = this
        }
    }

    /**
     * At most one item is checked; null before the list loads or when it is empty.
     */
    private val selected get() = rechargeAdapter.items.firstOrNull { it.checkout }

    /** 选中的优惠券，换套餐后清空 */
    private var coupon: CouponItemBean? = null

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        initImmersionBar(mTitleBar, true)
        mTitleBar.initLeftRightIconBack(getStringExt(R.string.cl_str_recharge_now), onBack = { finish() })
            .background = getDrawableExt(R.color.cl_color_main_bg)
        val agreement = getStringExt(R.string.cl_str_recharge_agreement)
        mBind.tvAgreement.setSpanTextSingle("${getStringExt(R.string.cl_str_please_agree)}$agreement", agreement,
            action = { if (it != -1) openRechargeAgreement() else mBind.checkBox.toggle() })
        rechargeAdapter.setOnItemClickListener { adapter, _, position ->
            adapter.items.forEachIndexed { i, item -> item.checkout = i == position }
            adapter.notifyDataSetChanged()
            select(adapter.getItem(position))
        }
        mViewModel.loadRechargeConfig()
    }

    override fun onResume() {
        super.onResume()
        // 从支付页回来也走这里：余额以服务端为准
        mViewModel.loadUserInfo()
    }

    private fun select(item: RechargeBean?) {
        // A new package drops the coupon and resets the option to 0, since the coupons are fetched
        // again for the new amount.
        coupon = null
        mViewModel.amountOption.set(0)
        showPrice(item)
        item?.let { mViewModel.requestPaymentCard(it.money.toString()) }
    }

    private fun showPrice(item: RechargeBean?) {
        val money = item?.money ?: 0
        val reduce = coupon?.reduce ?: 0
        // Example: money 30 with reduce 50 shows 0, never a negative price; the old price shows
        // only when a coupon reduces it.
        mBind.tvMoney.text = (money - reduce).coerceAtLeast(0).toString()
        mBind.tvOldMoney.text = if (reduce > 0) "¥$money" else ""
        // Without a coupon, the coupon text is left for the coupon list observer to fill.
        coupon?.let { mBind.tvCoupon.text = "-${it.reduce}元" }
    }

    override fun initObserver() {
        super.initObserver()
        receiveEvent<CouponItemBean>("coupon_bean") {
            // An unchecked coupon clears the selection, putting the option back to 0.
            coupon = it.takeIf { bean -> bean.checkout }
            mViewModel.amountOption.set(coupon?.index ?: 0)
            showPrice(selected)
        }
    }

    override fun onRequestSuccess() {
        mViewModel.userLiveData.observe(this) { mBind.tvNowCoin.text = it?.golds?.toString() }
        mViewModel.rechargePages.observe(this) { page ->
            val list = page?.record.orEmpty()
            // The first package starts checked, and select() loads its coupons.
            list.forEachIndexed { i, item -> item.checkout = i == 0 }
            rechargeAdapter.submitList(list)
            select(list.firstOrNull())
        }
        mViewModel.couponLiveData.observe(this) {
            // Only while no coupon is picked, so the chosen coupon's text is not overwritten.
            if (coupon == null) {
                val usable = it?.available?.size ?: 0
                mBind.tvCoupon.text = if (usable > 0) "${usable}张可用" else "暂无可用"
            }
        }
        mViewModel.rechargeLiveData.observe(this) { order -> order?.let(::pay) }
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mBind.btnNow, mBind.layoutCoupon, mBind.tvCoinDetails) {
            when (it.id) {
                R.id.tvCoinDetails -> toStartActivity(ClRechargeDetailsActivity::class.java)
                R.id.layout_coupon -> selected?.let { item ->
                    toStartActivity(ClCouponActivity::class.java, Bundle().apply {
                        putBoolean("bundle_recharge", true)
                        putString("bundle_value", item.money.toString())
                        putInt("coupon_select_index", coupon?.index ?: 0)
                    })
                }
                R.id.btnNow -> {
                    val item = selected ?: return@setOnclickNoRepeat
                    // With the agreement unchecked, the agreement text itself is shown as the
                    // toast and nothing is ordered.
                    if (!mBind.checkBox.isChecked) {
                        toast(mBind.tvAgreement.text.toString())
                        return@setOnclickNoRepeat
                    }
                    // requestPayList may return null, and then no pay dialog opens.
                    mViewModel.requestPayList()?.observe(this) { pays ->
                        customBottomPopupView(this, PayDialogPop(this, pays?.record, mViewModel.payBean.get(), mBind.tvMoney.text.toString()) { pay ->
                            mViewModel.payBean.set(pay)
                            // The chosen method is stored first, then the order is placed with the
                            // package index.
                            mViewModel.requestPrepareOrder(item.index)
                        }).show()
                    }
                }
            }
        }
    }

    /** 按下单返回的 method 调起支付宝或微信；未支付 / 失败都只提示，余额等服务端确认后再刷新 */
    private fun pay(order: RechargeBean) {
        // Only method "wechat" goes to WeChat; any other value is paid through Alipay.
        if (order.method == "wechat") {
            ShareLoginHelper.getInstance()?.payOrOpenMiniProgram(this, order.content, order.method,
                object : ShareLoginHelper.AuthListener {
                    override fun onSuccess(code: String?) = mViewModel.loadUserInfo()
                    override fun onError(errorMsg: String) = toast(errorMsg)
                    override fun cancel() = toast("支付已取消")
                })
        } else {
            lifecycleScope.launch {
                // Runs on the IO dispatcher, off the main thread; only code 9000 refreshes the
                // balance, and every other code shows the toast.
                val code = withContext(Dispatchers.IO) { AliApi.pay(this@ClRechargeActivity, order.content) }
                if (code == 9000) mViewModel.loadUserInfo() else toast("支付未完成")
            }
        }
    }
}
