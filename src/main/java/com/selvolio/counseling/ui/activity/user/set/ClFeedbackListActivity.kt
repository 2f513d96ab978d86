/*
 * Shows a three-tab feedback list: each tab is a ClFeedbackAllFragment that gets its index under
 * "bundle_tab_index", and the tabs sit in a ViewPager2 linked to a magic indicator and a radio
 * group. initView sets up the title bar, then builds the pager. A submit button opens
 * ClFeedBackActivity. The fragment list is kept in a field that onDestroy empties and sets to
 * null.
 */
package com.selvolio.counseling.ui.activity.user.set

import android.os.Bundle
import android.widget.RadioGroup

import androidx.fragment.app.Fragment

import com.lib.base.app.BaseActivity
import com.lib.base.ext.bindViewPagerIndicator
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.init
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.toStartActivity
import com.lib.base.net.LoadStatusEntity
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClActivityFeedbackListBinding
import com.selvolio.counseling.ui.fragment.feedback.ClFeedbackAllFragment
import com.selvolio.counseling.vm.ListViewModel

class ClFeedbackListActivity : BaseActivity<ListViewModel, ClActivityFeedbackListBinding>() {
    /**
     * Nullable so that onDestroy can drop the list; the ?.run in initViewPager skips all setup if
     * it is null.
     */
    @JvmField
    var fragments: ArrayList<Fragment>? = ArrayList()
    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        initImmersionBar(mTitleBar)
        mTitleBar.initLeftRightIconBack(
            titleStr = getStringExt(R.string.dialog_str_feedback_list),
            onBack = { finish() }).setBackground(getDrawableExt(R.color.cl_color_main_bg))
        initViewPager()
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mBind.tvSubmit) {
            when (it.id) {
                R.id.tvSubmit -> {
                  toStartActivity(ClFeedBackActivity::class.java)
                }
            }
        }
    }


    private fun selectTab(position: Int) {
        // Passing false turns off the smooth scroll, so going from tab 0 to tab 2 jumps straight
        // there without sliding past tab 1.
        mBind.viewPager2.setCurrentItem(position, false)
    }

    /**
     * The empty body means an empty load status does nothing on this screen.
     */
    override fun onRequestEmpty(loadStatus: LoadStatusEntity) {

    }

    private fun initViewPager() {
        fragments?.run {
            (0..2).forEach {
                this.add(
                    ClFeedbackAllFragment.newInstance(
                        bundle = Bundle().apply {
                            this.putInt("bundle_tab_index", it)
                        }
                    )
                )
            }
            mBind.viewPager2.init(
                this@ClFeedbackListActivity,
                this,
                false
            )
            mBind.magicIndicator.bindViewPagerIndicator(
                mBind.viewPager2,
             )
            // Set to the page count (3), so the pager keeps every fragment alive while tabs
            // switch.
            mBind.viewPager2.offscreenPageLimit = this.size
            mBind.viewPager2.currentItem = 0
            mBind.radioGroup.setOnCheckedChangeListener { _: RadioGroup?, checkedId: Int ->
                when (checkedId) {
                    R.id.radioButton1 -> selectTab(0)
                    R.id.radioButton2 -> selectTab(1)
                    R.id.radioButton3 -> selectTab(2)
                }
            }
        }
    }

    override fun onDestroy() {
        fragments?.clear()
        fragments = null
        super.onDestroy()
    }
}
