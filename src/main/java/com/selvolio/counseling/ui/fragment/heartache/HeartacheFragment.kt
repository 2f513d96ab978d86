/*
 * Hosts a two-page ViewPager2, holding the dynamic list and the notes list, under a custom tab
 * indicator, plus a button that opens the add screen. initView binds the view model, applies the
 * immersion bar to the indicator and then builds the pages through setupPager.
 */
package com.selvolio.counseling.ui.fragment.heartache

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lib.base.app.BaseFragment
import com.lib.base.ext.bindViewPagerIndicatorCustom
import com.lib.base.ext.getStringExt
import com.lib.base.ext.init
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.toStartActivity
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClFragmentHeartacheBinding
import com.selvolio.counseling.ui.activity.heart.ClAddHeartActivity
import com.selvolio.counseling.vm.HeartacheViewModel

class HeartacheFragment :
    BaseFragment<HeartacheViewModel, ClFragmentHeartacheBinding>() {
    companion object {
        fun newInstance() = HeartacheFragment()
    }

    /**
     * Page order must match the title order given to the indicator.
     */
    private var fragments = arrayListOf<Fragment>()
    override fun onBindViewClick() {
        // Clicks are debounced. The when branch handles only the add button.
        setOnclickNoRepeat(mBind.ivAddHeart) {
            when (it.id) {
                R.id.ivAddHeart -> {
                    toStartActivity(ClAddHeartActivity::class.java)
                }
            }
        }
    }

    private fun setupPager() {
        with(fragments) {
            // Index 0 is the dynamic list and index 1 is the notes list, in the same order as the
            // titles below.
            add(HeartFragment.newInstance())
            add(NotesFragment.newInstance())
        }
        mBind.vp2.init(this@HeartacheFragment, fragments, true)
        mBind.magicIndicator.bindViewPagerIndicatorCustom(
            viewPager = mBind.vp2,
            array = arrayListOf(
                getStringExt(R.string.cl_menu_heartache),
                getStringExt(R.string.cl_str_notes)
            ),
            dh = 7f,
            dw = 12f,
            res = R.drawable.cl_vector_notes,
            sColor = R.color.color_text_1f,
            action = { },
            adjustMode = false
        )
        // With two pages the limit is 2, so both pages stay alive and switching tabs does not
        // rebuild either list.
        mBind.vp2.offscreenPageLimit = fragments.size
        // Always starts on the dynamic list tab.
        mBind.vp2.currentItem = 0
    }



    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        setImmersionBar(mBind.magicIndicator)
        setupPager()

    }

    override fun onResume() {
        super.onResume()
    }

    override fun initObserver() {
    }
}
