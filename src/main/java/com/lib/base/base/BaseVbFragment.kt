/*
 * Gives MVVM fragments a ViewBinding whose type comes from the VB parameter. It is created in
 * initViewDataBind, read through mBind while the view exists and cleared in onDestroyView. When
 * the binding is also a data binding, it gets the view lifecycle owner.
 */
package com.lib.base.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.lib.base.ext.inflateBinding

/**
 * MVVM模式ViewBinding
 */
abstract class BaseVbFragment<VM : BaseViewModel, VB : ViewBinding> : BaseVmFragment<VM>(),
    BaseIView {

    private var _binding: VB? = null

    /**
     * This throws if it is read before initViewDataBind runs or after onDestroyView, for example
     * from a callback that fires late.
     */
    val mBind: VB get() = _binding!!

    override fun initViewDataBind(inflater: LayoutInflater, container: ViewGroup?): View {
        // The binding is inflated without attaching it to the container, and its root is returned
        // as the fragment's view.
        _binding = inflateBinding(inflater, container, false)
        // A data binding follows LiveData only with a lifecycle owner (as BaseDbFragment gives it).
        (_binding as? ViewDataBinding)?.lifecycleOwner = this.viewLifecycleOwner
        return mBind.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the destroyed view be collected while the fragment lives on in
        // the back stack.
        _binding = null
    }

    private var layoutId = 0
    override fun getLayoutId(): Int {
        return layoutId
    }
}
