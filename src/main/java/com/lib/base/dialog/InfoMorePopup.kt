/*
 * Shows a bottom popup with report, block and close-record actions plus a close button. Tapping an
 * action passes a code to the caller's `action` lambda and then dismisses the popup. The close
 * button only dismisses. The block item's label is chosen from `isBlock` after the click handlers
 * are attached.
 */
package com.lib.base.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.lib.base.R
import com.lib.base.databinding.DialogChatMoreBinding
import com.lib.base.ext.getStringExt
import com.lib.base.ext.setOnclickNoRepeat
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class InfoMorePopup(
    context: Context,
    private val isBlock: Int? = null,
    private val action: (type: Int) -> Unit = {}
) :
    BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_chat_more
    }

    override fun onCreate() {
        val binding = DialogChatMoreBinding.bind(popupImplView)

        binding.tvClose.setOnClickListener {
            dismiss()
        }

        // One shared handler branches on the tapped view's id: report sends 0, block sends 1 and
        // close-record sends 2, and each is followed by dismiss.
        setOnclickNoRepeat(binding.tvReport, binding.tvBlack, binding.tvCloseRecord) {
            when (it.id) {
                R.id.tvReport -> {
                    action(0)
                    dismiss()
                }

                R.id.tvBlack -> {
                    action(1)
                    dismiss()
                }

                R.id.tvCloseRecord -> {
                    action(2)
                    dismiss()
                }
            }
        }
        binding.tvBlack.text = getStringExt(
            if (isBlock == 1) R.string.cl_str_unblackout else
                R.string.cl_str_blackout
        )
    }


}
