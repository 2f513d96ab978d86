/*
 * Shows a home screen with a three-page pager, a tab indicator, a banner, search and filter
 * controls and a resolved-count label, where most interactions only emit the "bundle_tourist"
 * event. initView binds the view model, builds the pager and requests banner data.
 * onRequestSuccess fills the banner from the view model's live data. initObserver rewrites the
 * count label whenever a "num_issues" event arrives, and scrolling the app bar fades the top bar.
 */
package com.selvolio.counseling.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.lib.base.app.BaseFragment
import com.lib.base.ext.bindViewPagerIndicator
import com.lib.base.ext.getColorExt
import com.lib.base.ext.getStringArrayExt
import com.lib.base.ext.init
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.setSpanTextSingle
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClFragmentHomeBinding
import com.selvolio.counseling.ui.adapter.IBannerAdapter
import com.selvolio.counseling.vm.HomeViewModel

class TouristHomeFragment : BaseFragment<HomeViewModel, ClFragmentHomeBinding>() {
    companion object {
        fun newInstance() = TouristHomeFragment()
    }

    /**
     * Filled only by setupViewPager, so calling that method twice would append the same pages
     * again.
     */
    val fragments: ArrayList<Fragment> = arrayListOf()

    private fun setupViewPager() {
        fragments.add(TouristLawFragment())
        fragments.add(TouristNowFragment())
        fragments.add(TouristNowFragment())
        mBind.vp.init(this, fragments, false)
        mBind.magicIndicator.bindViewPagerIndicator(
            mBind.vp,
            getStringArrayExt(R.array.cl_array_user).toMutableList(),
            true,
            getColorExt(R.color.color_text_393232), // 选中文字颜色
            getColorExt(R.color.color_text_666264), // 未选中文字颜色
            getColorExt(R.color.main_color), 1F, 3F, 20F,
            { position: Int ->
                // 只有第一页对游客开放，其余页签发出游客事件
                if (position != 0) {
                    sendEvent("bundle_tourist")
                }
            },
            false,
            10F
        )
        // Using the list size as the limit keeps every page alive instead of recreating it on
        // swipe.
        mBind.vp.offscreenPageLimit = fragments.size
        //默认选中第一个
        mBind.vp.currentItem = 0
        setupAppBarListener()
    }

    private fun setupAppBarListener() {
        // 4. 给AppBar滑动后进行监听
        mBind.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            // 5. verticalOffset 是垂直偏移量，0代表展开 负值代表折叠 appBarLayout有个方法
            // getTotalScrollRange() 代表appbar折叠之后的值，定值
            if (verticalOffset == 0) {
                // 完全展开，完全不透明
                mBind.layoutBar.alpha = 1f
            } else {
                // 透明度逐渐减少
                val alpha = 1 - (Math.abs(verticalOffset) * 1f) / appBarLayout.totalScrollRange
                // The alpha falls linearly with the collapse; with a range of 200 and an offset of
                // -50 it is 1 - 50/200 = 0.75, and fully collapsed it reaches 0.
                mBind.layoutBar.alpha = alpha
            }
        }
    }

    override fun initObserver() {
        // The event's string is placed inside the label text and highlighted in white.
        receiveEvent<String>("num_issues") {
            //已解决问题
            mBind.tvNumArticlesResolved.setSpanTextSingle("已解决问题咨询${it}条", it, R.color.white)
        }
    }

    override fun initView(bundle: Bundle?) {
        mBind.viewModel = mViewModel
        setupViewPager()
        mViewModel.bannerInfo(true)
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mBind.etSearch, mBind.tvFilter) { view ->
            when (view.id) {
                // The search field and the filter both emit the same event instead of opening
                // their own screens.
                R.id.tvFilter,R.id.etSearch ->
                    sendEvent("bundle_tourist")
            }
        }
    }

    override fun onRequestSuccess() {
        mViewModel.bannerLiveData.observe(this) { dataBean ->
            dataBean?.run {
                // A null bean or null record leaves the banner unset.
                record?.let {
                    /**
                     * Every banner tap emits the event, whatever item or position was tapped.
                     */
                    mBind.banner.setAdapter(IBannerAdapter())
                        .setDatas(it)
                        .setOnBannerListener { _, _ -> sendEvent("bundle_tourist") }
                        .addBannerLifecycleObserver(requireActivity())
                }
            }
        }
    }
}
