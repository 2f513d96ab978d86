/*
 * Shows a recharge record screen with three RechargeAllFragment pages in a ViewPager2, switched by
 * a radio group and a bound indicator. Each page learns its tab index from the "bundle_tab_index"
 * argument. Tapping the date label opens a year/month dialog, whose choice is saved in the view
 * model and broadcast as a RechargeListBean on the "event_bus_list" channel together with the
 * current page. Switching tabs rebroadcasts that stored bean with the new page index.
 */
package com.selvolio.counseling.ui.activity.user.mine.coins

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.drake.channel.sendEvent
import com.lib.base.app.BaseActivity
import com.lib.base.bean.RechargeListBean
import com.lib.base.dialog.SelectDateDialog
import com.lib.base.ext.getStringExt
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.init
import com.lib.base.ext.bindViewPagerIndicator
import com.lib.base.ext.setSpanTextSingleArray
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClAcitivityRdBinding
import com.selvolio.counseling.openServiceWebActivity
import com.selvolio.counseling.ui.fragment.coins.RechargeAllFragment
import com.selvolio.counseling.vm.ListViewModel

class ClRechargeDetailsActivity : BaseActivity<ListViewModel, ClAcitivityRdBinding>() {
    var fragments = ArrayList<Fragment>()

    private fun initFragments() {
        // Builds pages 0, 1 and 2, matching the three radio buttons handled below.
        for (i in 0..2) {
            fragments.add(RechargeAllFragment().apply {
                arguments = Bundle().apply {
                    putInt("bundle_tab_index", i)
                }
            })
        }
        mBind.viewPager2.init(this, fragments, false)

        mBind.magicIndicator.bindViewPagerIndicator(mBind.viewPager2)
        mBind.viewPager2.apply {
            // A limit equal to the page count keeps all three pages held after they are first
            // created, instead of only the neighbours of the current page.
            offscreenPageLimit = fragments.size
            setCurrentItem(0)
        }
        // Maps each radio button id to a page index; any other id does nothing.
        mBind.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if(checkedId == R.id.radioButton1) switchPage(0)
            else if(checkedId == R.id.radioButton2)switchPage(1)
            else if(checkedId == R.id.radioButton3)switchPage(2)
        }
    }

    private fun selectTime() {
        SelectDateDialog(this,mViewModel.yearText.get(),mViewModel.monthText.get()){year,month ->
            mViewModel.yearText.set(year)
            mViewModel.monthText.set(month)
            // An empty date means no date filter ("all")
            var thisDate = ""
            // Choosing the "all" entry leaves thisDate empty and shows the label alone at 16sp.
            if(year == R.string.cl_str_all.getStringExt()){
                mBind.tvAllLeft.textSize = 16f
                mBind.tvAllLeft.text = year
            }else{
                // Strips the 年 and 月 suffixes and joins the digits with a hyphen, giving a
                // year-month filter string.
                thisDate = year.replace("年","") +"-"+month.replace("月","")
                mBind.tvAllLeft.textSize = 12f
                mBind.tvAllLeft.setSpanTextSingleArray(year + month,
                    arrayOf(year.replace("年",""),month.replace("月","")),
                    R.color.ps_color_19,
                    textSizeSp = 20)
            }
            // now_page tells listeners which tab was showing when the date changed.
            var rechargeListBean = RechargeListBean(now_page = mBind.viewPager2.currentItem, select_time = thisDate)
            mViewModel.rechargeList.set(rechargeListBean)
            sendEvent(rechargeListBean, "event_bus_list")
        }.show()
    }

    private fun switchPage(index: Int) {
        // Passing false jumps to the page without a scroll animation.
        mBind.viewPager2.setCurrentItem(index, false)
        // Nothing is sent until the view model holds a bean; the stored bean is changed in place,
        // so its select_time is kept.
        mViewModel.rechargeList.get()?.apply {
            this.now_page = index
            sendEvent(this, "event_bus_list")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initImmersionBar(mTitleBar,true)
        mTitleBar.initLeftRightIconBack(
            titleStr = R.string.cl_str_recharge_record.getStringExt(),
            rightIcon = R.drawable.cl_vector_mine_service,
            onBack = { finish() },
            onRightClick = { _, _ -> openServiceWebActivity() }).apply {
            background = R.color.cl_color_main_bg.getDrawableExt()
        }
        initFragments()
    }

    override fun onBindViewClick() {
        // Only tvAllLeft is registered, so the when has a single branch.
        setOnclickNoRepeat(mBind.tvAllLeft) {
            when(it.id){
                R.id.tvAllLeft -> {
                    selectTime()
                }
            }
        }
    }
}
