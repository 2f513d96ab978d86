/*
 * Shows the user's orders as three pages in a ViewPager2 that a RadioGroup switches, plus a
 * year-month picker that filters the lists. Picking a date stores the year and month in the view
 * model and restyles the header label. It also builds a RechargeListBean holding the chosen time
 * and the current page, saves it in the view model and sends it as an "event_order_list" event. A
 * later tab switch reuses that saved bean with the new page index, so tab changes send nothing
 * until a date has been picked.
 */
package com.selvolio.counseling.ui.activity.user.mine

import android.os.Bundle
import android.widget.RadioGroup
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
import com.selvolio.counseling.databinding.ClActivityUserOrderBinding
import com.selvolio.counseling.ui.fragment.UserOrderAllFragment
import com.selvolio.counseling.vm.OrderViewModel

/**
 * 订单
 */
class UserOrderActivity : BaseActivity<OrderViewModel, ClActivityUserOrderBinding>() {
    /**
     * Filled once by initViewPager with three pages, created with indices 0 to 2, which line up
     * with the tab positions.
     */
    private val fragments = ArrayList<Fragment>()

    //tab切换
    private fun onTabChecked(group: RadioGroup, checkedId: Int) {
        // Only the three known button ids move the pager; any other id is ignored.
        when (checkedId) {
            R.id.radioButton1 -> switchTab(0)

            R.id.radioButton2 -> switchTab(1)

            R.id.radioButton3 -> switchTab(2)
        }
    }

    private fun initViewPager() {
        repeat(3) {
            fragments.add(UserOrderAllFragment.newInstance(it))
        }
        // User swiping is turned off, so the radio group is the only way to change pages.
        mBind.viewPager2.init(this, fragments = fragments, isUserInputEnabled = false)
        mBind.magicIndicator.bindViewPagerIndicator(mBind.viewPager2)
        // Keeps all three pages alive offscreen, so switching tabs does not recreate a page and
        // lose its loaded list.
        mBind.viewPager2.offscreenPageLimit = fragments.size
        mBind.viewPager2.currentItem = 0
        // 监听RadioGroup的选中状态
        mBind.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            this.onTabChecked(group, checkedId)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        initImmersionBar(mTitleBar)
        mTitleBar.initLeftRightIconBack(
            titleStr = getStringExt(R.string.cl_str_order),
            onBack = { finish() })
            .setBackground(getDrawableExt(R.color.cl_color_main_bg))
        initViewPager()
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mBind.tvAllLeft) {
            when (it.id) {
                R.id.tvAllLeft -> {
                    selectTime()
                }
            }
        }
    }


    /**
     * 选择时间
     */
    private fun selectTime() {
        val selectDate =
            SelectDateDialog(this, mViewModel.year.get(), mViewModel.month.get()) { year, month ->
                mViewModel.year.set(year)
                mViewModel.month.set(month)
                // When the picker returns the "all" string, the time sent is empty, meaning no
                // date filter, and the label shows that text at 16sp.
                val time = if (year == getStringExt(R.string.cl_str_all)) {
                    mBind.tvAllLeft.textSize = 16f
                    mBind.tvAllLeft.text = year
                    ""
                } else {
                    // Drops the 年 and 月 suffix characters, so only the number parts go into the
                    // styled spans and the "year-month" query string.
                    val yearParam = year.filter { it != '年' }
                    val monthParam = month.filter { it != '月' }

                    val textView = mBind.tvAllLeft // 获取TextView引用
                    val spanText = year + month // 拼接年月文本
                    mBind.tvAllLeft.textSize = 12f
                    // 需要单独设置样式的文本（按顺序对应span）
                    val targetTexts = arrayOf(
                        yearParam,
                        monthParam
                    )
                    // The number parts inside the combined label are drawn at 20sp in the given
                    // color, while the rest of the label stays at 12sp.
                    textView.setSpanTextSingleArray(
                        spanText,
                        targetTexts,
                        R.color.ps_color_19,
                        textSizeSp = 20
                    )
                    "$yearParam-$monthParam"
                }

                // Records whichever page is visible when the date is confirmed, so only that
                // page's list is meant to react.
                val currentNowPage: Int = mBind.viewPager2.currentItem
                val rechargeList = RechargeListBean(
                    select_time = time,
                    now_page = currentNowPage
                )
                mViewModel.rechargeList.set(rechargeList)
                //查询对应时间
                sendEvent(rechargeList, "event_order_list")
            }
        selectDate.show()
    }

    /**
     * 切换列表
     * @param position Int
     */
    private fun switchTab(position: Int) {
        mBind.viewPager2.setCurrentItem(position, false)
        //保存切换的tab下标
        val rechargeList: RechargeListBean? = mViewModel.rechargeList.get()
        if (rechargeList != null) {
            // Changes the saved bean in place, so its select_time is kept and only now_page
            // changes before it is sent again.
            rechargeList.now_page = position //页码
            sendEvent(rechargeList, "event_order_list")
        }
    }

}
