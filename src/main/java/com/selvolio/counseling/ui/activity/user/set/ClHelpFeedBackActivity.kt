/*
 * Builds a help and feedback screen: after the title bar is set up and a question list fetch is
 * started, the observed result's records become ClHelpFeedBackFragment pages in a ViewPager2 with
 * a bound tab indicator. Other rows open the feedback form, feedback list, report list or online
 * service page. On each page selection the pager height is remeasured from that page's content
 * after layout, so the pager fits each page. The callback doing this is removed in onDestroy.
 */
package com.selvolio.counseling.ui.activity.user.set

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.lib.base.app.BaseActivity
import com.lib.base.bean.FeedBackBean
import com.lib.base.ext.bindViewPagerIndicator
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.init
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.toStartActivity
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClActivityHelpFeedbackBinding
import com.selvolio.counseling.openServiceWebActivity
import com.selvolio.counseling.ui.fragment.ClHelpFeedBackFragment
import com.selvolio.counseling.vm.SettingVieModel

/**
 * 帮助与反馈
 */
class ClHelpFeedBackActivity : BaseActivity<SettingVieModel, ClActivityHelpFeedbackBinding>() {

    /**
     * Pages in tab order; updatePagerHeight looks a page up here by position.
     */
    var fragments = ArrayList<Fragment>()
    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        initImmersionBar(mTitleBar)
        mTitleBar.initLeftRightIconBack(
            titleStr = getStringExt(R.string.cl_str_help_feedback),
            onBack = { finish() }
        ).setBackground(getDrawableExt(R.color.cl_color_main_bg))
        mViewModel.fetchQuestionList()
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(
            *arrayOf(
                mBind.tvBatch,
                mBind.layoutFeedbackList,
                mBind.layoutReport,
                mBind.layoutFeedBack,
                mBind.layoutOnline
            )
        ) { view ->
            when (view.id) {

                R.id.tvBatch -> {

                }

                R.id.layoutFeedBack -> {
                    toStartActivity(ClFeedBackActivity::class.java)
                }

                R.id.layoutFeedbackList -> {
                    toStartActivity(ClFeedbackListActivity::class.java)
                }

                R.id.layoutReport -> {
                    toStartActivity(ClReportListActivity::class.java)
                }

                R.id.layoutOnline -> {
                    openServiceWebActivity()
                }
            }
        }
    }


    override fun onRequestSuccess() {
        mViewModel.feedbackDetailResult.observe(this) {
            // Null results or records are ignored, and pages are built only if some record has a
            // module, though which pages are built is then decided by children.
            it ?: return@observe
            val head = it.record ?: return@observe

            val headList = head.mapNotNull { it.module }
            if (headList.isNotEmpty()) populatePages(head)
        }
    }

    /**
     * Makes one page per record with non-null children, titled by its module or empty if that is
     * null, with the whole record passed under bundle_tab_bean; records A (children set, module
     * FAQ) and B (children null) give one page, titled FAQ.
     */
    private fun populatePages(list: List<FeedBackBean.RecordBean> = ArrayList()) {
        val headList = ArrayList<String>()
        list.forEach {
            if (it.children != null) {
                headList.add(it.module ?: "")
                fragments.add(ClHelpFeedBackFragment().apply {
                    arguments = Bundle().apply { putParcelable("bundle_tab_bean", it) }
                })
            }
        }
        mBind.viewPager2.init(this, fragments)
        mBind.magicIndicator.bindViewPagerIndicator(
            mBind.viewPager2,
            headList,
            smoothScroll = true,
            adjustMode = false
        )
        // The offscreen limit equals the page count (at least one), so every page stays created
        // and a selected page's view is already built when its height is read.
        mBind.viewPager2.offscreenPageLimit = fragments.size.coerceAtLeast(1)
        mBind.viewPager2.currentItem = 0
        mBind.viewPager2.registerOnPageChangeCallback(pageChangeCallback)
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            updatePagerHeight(position)
        }
    }

    override fun onDestroy() {
        // Removed before super.onDestroy so the pager stops calling into this activity.
        mBind.viewPager2.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroy()
    }

    private fun updatePagerHeight(position: Int) {
        val fragment = fragments.getOrNull(position) ?: return
        val view = fragment.view ?: return
        // Posting waits for layout, so view.width is the page's real width rather than zero.
        view.post {
            adjustPagerHeight(view)
        }
    }

    private fun adjustPagerHeight(view: View) {
        // An exact width with an unspecified height gives the content's full height; content
        // needing 900 px sets the pager to 900 even if it was 600.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(widthSpec, heightSpec)
        val desiredHeight = view.measuredHeight
        val params = mBind.viewPager2.layoutParams
        // Params are reassigned only on a change, so no layout is requested when the height
        // already fits.
        if (params.height != desiredHeight) {
            params.height = desiredHeight
            mBind.viewPager2.layoutParams = params
        }
    }
}
