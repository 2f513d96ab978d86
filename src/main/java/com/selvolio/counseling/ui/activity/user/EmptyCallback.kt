/*
 * Supplies the empty-state view for the loadsir-style Callback: onCreateView names the layout, and
 * obtainRootView binds that layout with data binding and fills in the empty text and image given
 * to the constructor.
 */
package com.selvolio.counseling.ui.activity.user

import android.view.View
import androidx.databinding.DataBindingUtil
import com.lib.base.ext.compoundDrawables
import com.lib.base.ext.getStringExt
import com.lib.base.loadsir.callback.Callback
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClLayoutMessageEmptyBinding

/**
 * 空页面数据展示
 * **/
class EmptyCallback(
    private val isEmptyImg: Int? = R.drawable.ic_base_empty,
    private val isEmptyStr: String? = getStringExt(R.string.cl_base_empty_text)
) : Callback() {

    override fun onCreateView(): Int = R.layout.cl_layout_message_empty

    override fun obtainRootView(): View {
        val rootView = super.obtainRootView()
        rootView?.let {
            DataBindingUtil.bind<ClLayoutMessageEmptyBinding>(it)?.apply {
                tvEmpty.text = isEmptyStr
                // A null image id falls back to 0 before it is passed to compoundDrawables.
                tvEmpty.compoundDrawables(0, isEmptyImg ?: 0, 0, 0)
            }
        }

        // The non-null assertion throws if the superclass returns no root view.
        return rootView!!
    }
}
