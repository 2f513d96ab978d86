/*
 * Centered popup asking the user to accept the user and privacy agreements, each of which can be
 * opened from its link.
 */
package com.selvolio.counseling.ui.pop

import android.annotation.SuppressLint
import android.content.Context
import com.lib.base.R
import com.lib.base.databinding.DialogLoginCheckoutBinding
import com.lxj.xpopup.core.CenterPopupView
import com.selvolio.counseling.openPrivacyAgreement
import com.selvolio.counseling.openUserAgreement

@SuppressLint("SetTextI18n", "ViewConstructor")
class LoginCheckoutPopup(
    context: Context,
    val callback: () -> Unit = {}     //同意使用协议
) : CenterPopupView(context) {

    override fun onCreate() {
        val binding = DialogLoginCheckoutBinding.bind(popupImplView)
        binding.tvUser.setOnClickListener {
            openUserAgreement()
        }
        binding.tvPrivate.setOnClickListener {
            openPrivacyAgreement()
        }
        binding.tvLeft.setOnClickListener {
            dismiss()
        }
        binding.tvRight.setOnClickListener {
            // Agreement runs callback before dismissing; tvLeft dismisses without calling it.
            callback.invoke()
            dismiss()
        }
    }

    // The layout id resolves through com.lib.base.R, the base library's resources, not this app's.
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_login_checkout
    }
}
