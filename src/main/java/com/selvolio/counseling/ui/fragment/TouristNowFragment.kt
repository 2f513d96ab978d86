/*
 * Holds an empty "马上咨询" page that reuses the law-list layout with HomeViewModel and is created
 * only through newInstance.
 */
package com.selvolio.counseling.ui.fragment

import android.os.Bundle
import com.lib.base.app.BaseFragment
import com.selvolio.counseling.databinding.ClFragmentLawBinding
import com.selvolio.counseling.vm.HomeViewModel

/**
 * 马上咨询  fragment
 */
class TouristNowFragment : BaseFragment<HomeViewModel, ClFragmentLawBinding>() {

    companion object {
        fun newInstance(): TouristNowFragment {
            return TouristNowFragment()
        }
    }

    /**
     * Nothing is set up here, so the layout shows whatever its XML defines.
     */
    override fun initView(savedInstanceState: Bundle?) {

    }


}
