/*
 * Shows the report records screen as four pages of ClReportAllFragment, told apart only by the tab
 * index passed in their arguments. A radio group switches pages by index, and onDestroy clears and
 * drops the fragment list.
 */
package com.selvolio.counseling.ui.activity.user.set

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lib.base.app.BaseActivity
import com.lib.base.ext.bindViewPagerIndicator
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.init
import com.lib.base.net.LoadStatusEntity
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClActivityReportListBinding
import com.selvolio.counseling.ui.fragment.feedback.ClReportAllFragment
import com.selvolio.counseling.vm.ListViewModel

/**
 * 举报记录
 */
class ClReportListActivity : BaseActivity<ListViewModel, ClActivityReportListBinding>() {

    /**
     * Nullable so onDestroy can release it; setupTabs does nothing once it is null.
     */
    var fragments: ArrayList<Fragment>? = ArrayList()
    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        initImmersionBar(mTitleBar)

        mTitleBar.initLeftRightIconBack(
            getStringExt(R.string.dialog_str_report_list),
            onBack = { finish() }
        ).setBackground(getDrawableExt(R.color.cl_color_main_bg))
        setupTabs()
    }

    override fun onRequestEmpty(loadStatus: LoadStatusEntity) {

    }

    private fun setupTabs() {
        val fragmentsList = fragments ?: return
        // Indexes 0 to 3 map to radioButton1 to radioButton4 in the listener below, so adding a
        // tab means changing both.
        for (index in 0..3) {
            fragmentsList.add(ClReportAllFragment().apply {
                arguments = Bundle().apply { putInt("bundle_tab_index", index) }
            })
        }
        mBind.viewPager2.init(this, fragmentsList, false)
        mBind.magicIndicator.bindViewPagerIndicator(mBind.viewPager2)
        // With the limit at the page count, four here, every page stays created once built.
        mBind.viewPager2.offscreenPageLimit = fragmentsList.size
        mBind.viewPager2.currentItem = 0

        mBind.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radioButton1 -> selectTab(0)
                R.id.radioButton2 -> selectTab(1)
                R.id.radioButton3 -> selectTab(2)
                R.id.radioButton4 -> selectTab(3)
            }
        }
    }

    private fun selectTab(index: Int) {
        // Jumps straight to the page without a smooth scroll animation.
        mBind.viewPager2.setCurrentItem(index, false)
    }

    override fun onDestroy() {
        fragments?.clear()
        fragments = null
        super.onDestroy()
    }


}
