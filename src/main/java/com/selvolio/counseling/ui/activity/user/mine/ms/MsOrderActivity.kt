/*
 * Shows an order list as three MsOrderAllFragment pages in a ViewPager2, with a radio group for
 * switching pages and a date picker that filters the lists. The filter state lives in
 * OrderViewModel: openTimeDialog stores the chosen year, month and a RechargeListBean, then sends
 * that bean on the "event_order_ms_list" channel. selectTab later reuses the stored bean and
 * changes only its page number, so a tab change re-sends the last filter. This class sets
 * rechargeList only in the dialog callback, so switching tabs sends nothing until a date has been
 * picked.
 */
package com.selvolio.counseling.ui.activity.user.mine.ms

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.drake.channel.sendEvent
import com.lib.base.app.BaseActivity
import com.lib.base.bean.RechargeListBean
import com.lib.base.dialog.SelectDateDialog
import com.lib.base.ext.bindViewPagerIndicator
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.init
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.setSpanTextSingleArray
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClActivityMsOrderBinding
import com.selvolio.counseling.ui.fragment.order.MsOrderAllFragment
import com.selvolio.counseling.vm.OrderViewModel

/**
 * 订单列表
 */
class MsOrderActivity : BaseActivity<OrderViewModel, ClActivityMsOrderBinding>() {

    /**
     * Read from the page_title extra; used as the title and passed to every fragment as its tab
     * type.
     */
    var pageTitle: String? = null

    var fragments = arrayListOf<Fragment>()


    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel

        initImmersionBar(mTitleBar)
        pageTitle = intent.getStringExtra("page_title")

        mTitleBar.initLeftRightIconBack(
            titleStr = pageTitle ?: getStringExt(R.string.cl_str_order),
            onBack = { this@MsOrderActivity.finish() }
        ).background = getDrawableExt(R.color.cl_color_main_bg)

        initTabs()
    }

    private fun initTabs() {
        repeat(3) {
            fragments.add(MsOrderAllFragment().apply {
                arguments = Bundle().apply {
                    // Tab indices here are 0, 1 and 2, the same as the pager positions.
                    putInt("bundle_tab_index", it)
                    putString("bundle_tab_type", pageTitle)
                }
            })
        }
        mBind.viewPager2.init(this, fragments, false)
        mBind.magicIndicator.bindViewPagerIndicator(mBind.viewPager2)
        mBind.viewPager2.offscreenPageLimit = fragments.size
        mBind.viewPager2.setCurrentItem(0)
        mBind.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            fun onChecked(checkedId: Int) {
                when (checkedId) {
                    R.id.radioButton1 -> this.selectTab(0)

                    R.id.radioButton2 -> this.selectTab(1)

                    R.id.radioButton3 -> this.selectTab(2)
                }
            }

            onChecked(checkedId)
        }
    }

    private fun selectTab(position: Int) {
        mBind.viewPager2.setCurrentItem(position, false)

        //刷新当前列表
        val time = mViewModel.rechargeList.get()
        time?.let {
            // Changes the stored bean in place, so the view-model keeps the last page that was
            // shown with this filter.
            it.now_page = position
            sendEvent(it, "event_order_ms_list")
        }
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mBind.tvAllLeft) {
            when (it.id) {
                R.id.tvAllLeft -> {//时间
                    openTimeDialog()
                }
            }
        }
    }

    private fun openTimeDialog() {
        SelectDateDialog(this, mViewModel.year.get(), mViewModel.month.get()) { year, month ->
            //回传值
            mViewModel.year.set(year)
            mViewModel.month.set(month)
            var value = ""
            // Choosing the all option leaves value empty, so the bean sent below carries an empty
            // select_time.
            if (year == getStringExt(R.string.cl_str_all)) {//全部情况
                mBind.tvAllLeft.textSize = 16f
                mBind.tvAllLeft.text = year
            } else {//具体的年月

                // Drops the 年 and 月 characters, so a year of "N年" and a month of "M月" give "N-M".
                value = "${year.filter { it != '年' }}-${month.filter { it != '月' }}"

                mBind.tvAllLeft.textSize = 12f
                // Shows the full year and month text, but styles the bare numbers at 20sp in
                // ps_color_19.
                mBind.tvAllLeft.setSpanTextSingleArray(
                    "$year$month",
                    arrayOf(
                        year.filter { it != '年' },
                        month.filter { it != '月' }
                    ),
                    R.color.ps_color_19, textSizeSp = 20
                )
            }
            //筛选传值
            val now = mBind.viewPager2.currentItem

            // now_page comes from the pager, so the event targets the page currently on screen.
            val bean = RechargeListBean(select_time = value, now_page = now)
            mViewModel.rechargeList.set(bean)
            sendEvent(bean, "event_order_ms_list")
        }.show()
    }

    override fun onDestroy() {
        this.pageTitle = null
        super.onDestroy()
    }
}
