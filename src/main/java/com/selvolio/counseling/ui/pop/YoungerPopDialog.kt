/*
 * Centered popup that collects a four-digit guardianship code to turn teen mode on or off.
 * onCreate picks its texts from the stored user's teenage_status, then wires two buttons: one
 * resets the code view and closes, the other validates the code and passes it, with the dialog
 * itself, to codeCallback without dismissing.
 */
package com.selvolio.counseling.ui.pop

import android.annotation.SuppressLint
import android.content.Context
import com.lib.base.ext.getStringExt
import com.lib.base.ext.toast
import com.lib.base.mmkv.PreferenceKV
import com.lib.base.mmkv.UserKV
import com.lxj.xpopup.core.CenterPopupView
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClYoungerDialogBinding

@SuppressLint("ViewConstructor")
class YoungerPopDialog(
    context: Context,
    val codeCallback: ((String, YoungerPopDialog) -> Unit)? = null
) : CenterPopupView(context) {
    override fun getImplLayoutId() = R.layout.cl_younger_dialog

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        val binding = ClYoungerDialogBinding.bind(popupImplView)
        // Only a status of exactly 0 shows the turn-on texts; any other status, or no stored user,
        // shows the turn-off texts.
        if (UserKV.getUserValue()?.teenage_status == 0) {
            binding.tvDesc.text = getStringExt(R.string.cl_teenager_content)
            binding.openTv.text = getStringExt(R.string.cl_str_turning_teen_mode)
            binding.tvNotClose.text = getStringExt(R.string.cl_str_not_yet_turned_on)
        } else {
            binding.tvDesc.text =
                String.format(getStringExt(R.string.cl_teenager_tips_time), PreferenceKV.teenage_mode_minutes)
            binding.openTv.text = getStringExt(R.string.cl_str_turn_off_teen_mode)
            binding.tvNotClose.text = getStringExt(R.string.cl_str_not_yet_turned_off)
        }
        binding.tvNotClose.setOnClickListener {
            // Clearing digits and listeners first leaves nothing behind if the dialog is shown
            // again.
            binding.verifyCodeView.clear()
            binding.verifyCodeView.clearListener()
            dismiss()

        }
        binding.openTv.setOnClickListener {
            val content = binding.verifyCodeView.getVerifyCode()
            if (content.isEmpty()) {
                getStringExt(R.string.cl_please_enter_guardianship_code).toast()
                return@setOnClickListener
            }

            // Any other length, such as 3 digits, is rejected here.
            if (content.length != 4) {
                getStringExt(R.string.cl_please_enter_guardianship_code_four).toast()
                return@setOnClickListener
            }

            // The callback runs on a later pass of the view's queue, and the digits are cleared
            // after it returns.
            binding.verifyCodeView.post {
                codeCallback?.invoke(content, this)
                binding.verifyCodeView.clear()
            }

        }

    }
}
