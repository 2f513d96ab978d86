/*
 * Empty-state Callback that uses cl_layout_invite_empty and fills its text and a compound drawable
 * from the constructor arguments. The arguments default to the base empty icon and the base empty
 * string.
 */
package com.selvolio.counseling.ui.activity.user

import android.view.View

import androidx.databinding.DataBindingUtil

import com.lib.base.ext.compoundDrawables
import com.lib.base.ext.getStringExt
import com.lib.base.loadsir.callback.Callback
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClLayoutInviteEmptyBinding

class ClCustomEmptyCallback constructor(
    private val isEmptyImg: Int? = R.drawable.ic_base_empty,
    private val isEmptyStr: String? = getStringExt(R.string.cl_base_empty_text)
) : Callback() {
    override fun onCreateView(): Int {
        return R.layout.cl_layout_invite_empty
    }

    /**
     * 设置空布局界面元素
     */
    override fun obtainRootView(): View {
        val rootView = super.obtainRootView()
        // If there is no root view or binding fails, the apply block is skipped. A null image
        // passes 0 in the second drawable slot.
        rootView?.let { DataBindingUtil.bind<ClLayoutInviteEmptyBinding>(it) }?.apply {
            tvEmpty.text = isEmptyStr
            tvEmpty.compoundDrawables(0, isEmptyImg ?: 0, 0, 0)
        }
        // The non-null assertion throws if the base class returned no root view.
        return rootView!!
    }
}
