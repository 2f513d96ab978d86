/*
 * Centered confirmation popup with a title, a message and two buttons, each running its
 * caller-supplied action and then dismissing. Texts that are omitted fall back to string
 * resources, which are resolved when the popup is constructed. The view binding is made only in
 * onCreate, over the layout that getImplLayoutId supplies.
 */
package com.lib.base.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.lib.base.R
import com.lib.base.databinding.DialogTipsBinding
import com.lib.base.ext.getStringExt
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("SetTextI18n", "ViewConstructor")
class CancellationPopup(
    context: Context,
    private val title: String = getStringExt(R.string.dialog_str_kind_tips),
    private val message: String,
    private val negativeButtonText: String = getStringExt(R.string.dialog_str_cancel),
    private val negativeAction: () -> Unit = {},
    private val positiveButtonText: String = getStringExt(R.string.dialog_str_confirm),
    private val positiveAction: () -> Unit = {}
) : CenterPopupView(context) {
    override fun onCreate() {
        val binding = DialogTipsBinding.bind(popupImplView)
        // An empty string skips the assignment and keeps the layout's own text, so "" behaves
        // differently from " ".
        if (title.isNotEmpty()) {
            binding.tvTitle.text = title
        }
        if (message.isNotEmpty()) {
            binding.tvContent.text = message
        }
        if (negativeButtonText.isNotEmpty()) {
            binding.tvLeft.text = negativeButtonText
        }
        if (positiveButtonText.isNotEmpty()) {
            binding.tvRight.text = positiveButtonText
        }
        // The action runs before dismiss, so if the action throws, the popup stays open.
        binding.tvLeft.setOnClickListener {
            negativeAction.invoke()
            dismiss()
        }
        binding.tvRight.setOnClickListener {
            positiveAction.invoke()
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_tips
}
