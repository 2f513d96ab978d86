/*
 * Shows a centered tips popup with a title, a message and one button. Each text replaces the
 * layout's own text only when it is non-blank. The defaults are read from string resources when
 * the object is created. The submit button runs `action` and then dismisses, while the close icon
 * only dismisses.
 */
package com.lib.base.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.lib.base.R
import com.lib.base.databinding.ClDialogOrderTipsBinding
import com.lib.base.ext.getStringExt
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("SetTextI18n")
class OrderTipsPopup(
    context: Context,
    private val tips: String? = getStringExt(R.string.dialog_str_kind_tips),
    private val content: String? = getStringExt(R.string.cl_str_insufficient_balance_content),
    private val btnText: String? = getStringExt(R.string.cl_str_recharge_now),
    private val action: () -> Unit = {}
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.cl_dialog_order_tips

    override fun onCreate() {
        val binding = ClDialogOrderTipsBinding.bind(popupImplView)
        binding.executePendingBindings()
        if (!tips.isNullOrBlank()) {
            binding.tvTitle.text = tips
        }
        if (!content.isNullOrBlank()) {
            binding.tvContent.text = content
        }
        if (!btnText.isNullOrBlank()) {
            binding.tvSubmit.text = btnText
        }
        binding.ivClose.setOnClickListener { dismiss() }
        // `action` runs before dismiss, so the caller reacts while the popup is still showing.
        binding.tvSubmit.setOnClickListener {
            action()
            dismiss()
        }
    }
}
