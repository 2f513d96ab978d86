/*
 * Holds an empty page that reuses the law-list layout with HomeViewModel and is created only
 * through newInstance.
 */
package com.selvolio.counseling.ui.fragment

import android.os.Bundle
import com.lib.base.app.BaseFragment
import com.selvolio.counseling.databinding.ClFragmentLawBinding
import com.selvolio.counseling.vm.HomeViewModel

class TouristOtherFragment : BaseFragment<HomeViewModel, ClFragmentLawBinding>() {

    companion object {
        fun newInstance(): TouristOtherFragment {
            return TouristOtherFragment()
        }
    }

    /**
     * This sets up no views, data or listeners, so the page shows the plain layout.
     */
    override fun initView(savedInstanceState: Bundle?) {

    }


}
