/*
 * Shows a positioned popup whose single text view displays the given tips, falling back to the
 * permission-notice string resource when none is passed.
 */
package com.lib.base.dialog

import android.content.Context

import com.lib.base.R
import com.lib.base.databinding.ClDialogTipsPopBinding
import com.lib.base.ext.getStringExt
import com.lxj.xpopup.core.PositionPopupView

class TipsPopup(
    context: Context,
    private val tips: String? = getStringExt(R.string.cl_str_permission_notice),
) : PositionPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.cl_dialog_tips_pop
    }

    override fun onCreate() {
        super.onCreate()
        // Binding must wait until super.onCreate has inflated the layout into popupImplView.
        ClDialogTipsPopBinding.bind(popupImplView).apply {
            tvContent.text = tips
        }
    }

}
