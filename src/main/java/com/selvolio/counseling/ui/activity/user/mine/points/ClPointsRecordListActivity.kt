/*
 * Hosts three record-list fragments in a ViewPager2 that a radio group switches between, plus a
 * year/month filter chosen in a date dialog. A chosen date is stored in the view model as year and
 * month text and as a RechargeListBean holding the filter and the current page. That bean is
 * broadcast under the "event_point_list" tag each time the date changes or a page is selected, so
 * the fragments can reload. Page switches reuse the stored bean, so they only broadcast after a
 * date has been picked once.
 */
package com.selvolio.counseling.ui.activity.user.mine.points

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
import com.selvolio.counseling.databinding.ClActivityPointsRecordBinding
import com.selvolio.counseling.openServiceWebActivity
import com.selvolio.counseling.ui.fragment.mine.PointRecordFailFragment
import com.selvolio.counseling.ui.fragment.mine.PointRecordNowFragment
import com.selvolio.counseling.ui.fragment.mine.PointRecordWaitFragment
import com.selvolio.counseling.vm.ListViewModel

class ClPointsRecordListActivity : BaseActivity<ListViewModel, ClActivityPointsRecordBinding>() {

    /**
     * Order matters: indices 0, 1 and 2 are the pages that selectPage receives from radioButton1,
     * radioButton2 and radioButton3.
     */
    var fragments = ArrayList<Fragment>()
    override fun initView(savedInstanceState: Bundle?) {
        initImmersionBar(mTitleBar, true)
        mTitleBar.initLeftRightIconBack(
            getStringExt(R.string.cl_str_point_breakdown), rightIcon = R.drawable.cl_vector_mine_service,
            onBack = { finish() },
            onRightClick = { _, _ ->
                //跳转到客服中心
                openServiceWebActivity()
            }).setBackground(getDrawableExt(R.color.cl_color_main_bg))
        fragments.add(PointRecordNowFragment())

        fragments.add(PointRecordWaitFragment())

        fragments.add(PointRecordFailFragment())
        mBind.viewPager2.init(this, fragments, false)
        mBind.magicIndicator.bindViewPagerIndicator(mBind.viewPager2)
        // Setting the limit to the page count (three) keeps every fragment alive, so each can
        // receive the broadcast event even when off screen.
        mBind.viewPager2.offscreenPageLimit = fragments.size
        mBind.viewPager2.setCurrentItem(0, true)
        mBind.radioGroup.setOnCheckedChangeListener { radioGroup, i ->
            if (i == R.id.radioButton1) {
                selectPage(0)
            } else if (i == R.id.radioButton2) {
                selectPage(1)
            } else if (i == R.id.radioButton3) {
                selectPage(2)
            }
        }
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mBind.tvAllLeft) {
            if (it.id == R.id.tvAllLeft) {
                showSelectDateDialog()
            }
        }
    }

    //选择年月的时间弹窗
    private fun showSelectDateDialog() {
        val dialog = SelectDateDialog(
            this, mViewModel.yearText.get(), mViewModel.monthText.get()
        ) { year, month2 ->
            updateDate(year, month2)
        }
        dialog.show()
    }

    private fun updateDate(year: String, month: String) {
        mViewModel.yearText.set(year)
        mViewModel.monthText.set(month)
        // Picking the "all" option clears the filter to an empty select_time and shows the plain
        // label at 16sp.
        val formatDate = if (year == getStringExt(R.string.cl_str_all)) {
            mBind.tvAllLeft.textSize = 16f
            mBind.tvAllLeft.text = year
            ""
        } else {
            // The year and month texts drop their 年 and 月 characters and are joined with a hyphen
            // to form select_time.
            val formatDate = year.filter { it != '年' } + "-" + month.filter { it != '月' }
            val strsSub =
                arrayOf(year.filter { it != '年' }, month.filter { it != '月' })
            val totalString = (year + month)
            mBind.tvAllLeft.textSize = 12f
            // The full year-plus-month label is drawn at 12sp, with only the numeric parts
            // highlighted at 20sp.
            mBind.tvAllLeft.setSpanTextSingleArray(totalString, strsSub, R.color.ps_color_19, textSizeSp = 20)
            formatDate
        }
        // now_page is taken from the page currently shown, so listeners know which tab the new
        // filter applies to.
        RechargeListBean(select_time = formatDate, now_page = mBind.viewPager2.currentItem).apply {
            mViewModel.rechargeList.set(this)
            sendEvent(this, "event_point_list")
        }
    }

    private fun selectPage(po: Int) {
        mBind.viewPager2.setCurrentItem(po, false)
        // Stays null until a date has been chosen, so switching pages before that sends no event.
        mViewModel.rechargeList.get()?.apply {
            now_page = po
            sendEvent(this, "event_point_list")
        }
    }

}
