/*
 * Fragment counterpart of BaseActivity, inheriting everything unchanged from the view-binding
 * fragment base.
 */
package com.lib.base.app

import androidx.viewbinding.ViewBinding
import com.lib.base.base.BaseVbFragment
import com.lib.base.base.BaseViewModel

abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding> : BaseVbFragment<VM, VB>() {


}
