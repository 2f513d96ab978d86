/*
 * Shows the coupon screen as three ClCouponAllFragment pages in a ViewPager2, switched by a radio
 * group and mirrored by a magic indicator. initView first stores the incoming coupon value and
 * selected index in the ListViewModel, and only then calls initTabs. initTabs reads those values
 * back into each fragment's arguments, together with the recharge flag, so the view-model must be
 * filled before the tabs are built.
 */
package com.selvolio.counseling.ui.activity.user.mine.coupon

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lib.base.app.BaseActivity
import com.lib.base.ext.bindViewPagerIndicator
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.init
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClAcitivityCouponBinding
import com.selvolio.counseling.openServiceWebActivity
import com.selvolio.counseling.ui.fragment.coupon.ClCouponAllFragment
import com.selvolio.counseling.vm.ListViewModel

/**
 * 优惠券
 */
class ClCouponActivity : BaseActivity<ListViewModel, ClAcitivityCouponBinding>() {

    /**
     * Pages in tab order; their positions match the 0 to 2 indices that selectTab passes to the
     * pager.
     */
    var fragments = arrayListOf<Fragment>()

    private fun selectTab(position: Int) {
        // Switches pages without a scroll animation.
        mBind.viewPager2.setCurrentItem(position, false)
    }


    private fun initTabs() {
        val value = mViewModel.keywordField.get()
        val selectIndex = mViewModel.amountOption.get()
        val bundleRecharge = intent.getBooleanExtra("bundle_recharge", false)
        // Each fragment gets tab index it + 1, so the three pages carry 1, 2 and 3 rather than the
        // 0-based pager positions.
        repeat(3) {
            fragments.add(ClCouponAllFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("bundle_recharge", bundleRecharge)

                    putInt("bundle_tab_index", it + 1)

                    if (value.isNotEmpty()) {//初始化数据
                        putString("coupon_value", value)
                        // A null selection index falls back to 0.
                        putInt("coupon_select_index", selectIndex ?: 0)
                    }
                }
            })
        }
        mBind.viewPager2.init(this, fragments, false)
        mBind.magicIndicator.bindViewPagerIndicator(mBind.viewPager2)
        // Keeping as many offscreen pages as there are fragments keeps all three alive, so
        // switching tabs does not rebuild them.
        mBind.viewPager2.offscreenPageLimit = fragments.size

        mBind.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            fun onChecked(checkedId: Int) {
                when (checkedId) {
                    R.id.radioButton1 -> selectTab(0)

                    R.id.radioButton2 -> selectTab(1)

                    R.id.radioButton3 -> selectTab(2)
                }
            }

            onChecked(checkedId)
        }
        // Starts on the first page whichever radio button the layout has checked.
        selectTab(0)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initImmersionBar(mTitleBar, true)
        mTitleBar.initLeftRightIconBack(
            titleStr = getStringExt(R.string.cl_str_coupon),
            rightIcon = R.drawable.cl_vector_mine_service,
            onRightClick = { _, _ -> openServiceWebActivity() },
            onBack = { finish() })
            .background = getDrawableExt(R.color.cl_color_main_bg)

        //获取传递过来的值
        val valueStr = intent.getStringExtra("bundle_value")
        mViewModel.keywordField.set(valueStr)

        // Defaults to 0 when the caller passes no index.
        val index = intent.getIntExtra("coupon_select_index", 0)
        mViewModel.amountOption.set(index)
        initTabs()
    }

    override fun initObserver() {
        super.initObserver()
    }

    override fun onBindViewClick() {
    }
}
