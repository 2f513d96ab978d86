/*
 * Centered popup that shows a fixed text in a scrollable view, with a close button. The layout
 * from getImplLayoutId is bound in onCreate through popupImplView.
 */
package com.selvolio.counseling.ui.pop

import android.annotation.SuppressLint
import android.content.Context
import android.text.method.ScrollingMovementMethod

import com.lxj.xpopup.core.CenterPopupView
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClDialogInviteRuleBinding

/**
 * 规则文本弹层
 */
@SuppressLint("SetTextI18n", "ViewConstructor")
class ClRulePopup(context: Context, private val content: String) : CenterPopupView(context) {

    override fun onCreate() {
        val binding = ClDialogInviteRuleBinding.bind(popupImplView)
        binding.tvContent.text = content
        // Lets long rule text scroll inside the TextView without a ScrollView.
        binding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()
        binding.ivClose.setOnClickListener {
            onCloseClick()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.cl_dialog_invite_rule

    private fun onCloseClick() {
        dismiss()
    }
}
