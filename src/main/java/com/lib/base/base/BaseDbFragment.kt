/*
 * Gives MVVM fragments a DataBinding that is inflated with the view, tied to the view's lifecycle
 * and dropped when the view goes. The view model comes from BaseVmFragment.
 */
package com.lib.base.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.lib.base.ext.inflateBinding

/**
 * MVVM模式DataBinding
 */
abstract class BaseDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmFragment<VM>(),
    BaseIView {

    private var _binding: DB? = null

    /**
     * This throws if it is read before initViewDataBind runs or after onDestroyView.
     */
    val mBind: DB get() = _binding!!

    override fun initViewDataBind(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = inflateBinding(inflater, container, false)
        // The view lifecycle owner is used rather than the fragment itself, so bound LiveData
        // stops updating once the view is destroyed.
        _binding?.lifecycleOwner = this.viewLifecycleOwner
        return mBind.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared here so the fragment keeps no reference to a destroyed view.
        _binding = null
    }

    /**
     * Nothing assigns this value, so getLayoutId always returns 0.
     */
    private var layoutId = 0
    override fun getLayoutId(): Int {
        return layoutId
    }
}
