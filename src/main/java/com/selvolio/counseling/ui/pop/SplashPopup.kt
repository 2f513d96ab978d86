/*
 * Shows the protocol consent popup, turning protocol names in two texts into links and reporting
 * the user's choice through action. The callback gets -1 for close, 0 for submit and 1 for tourist
 * mode, and each choice then dismisses the popup. When isLogin is true, the close and tourist-mode
 * buttons are gone, so submit is the only way out.
 */
package com.selvolio.counseling.ui.pop

import android.annotation.SuppressLint
import android.content.Context
import com.lib.base.ext.protocolSp
import com.lib.base.ext.setSpanText
import com.lib.base.ext.visibleOrGone
import com.lxj.xpopup.core.CenterPopupView
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClDialogSplashPopBinding
import com.selvolio.counseling.openPrivacyAgreement
import com.selvolio.counseling.openTechnicalDocument
import com.selvolio.counseling.openUserAgreement

@SuppressLint("SetTextI18n", "ViewConstructor")
class SplashPopup(context: Context, val isLogin:Boolean = false, val action:(Int) -> Unit = {}) : CenterPopupView(context) {

    override fun onCreate() {
        val bind = ClDialogSplashPopBinding.bind(popupImplView)
        bind.tvTouristMode.visibleOrGone(!isLogin)
        bind.tvClose.visibleOrGone(!isLogin)
        // The click index follows the order of protocolSp: 0 user, 1 privacy, 2 technical
        // document. Other indexes do nothing.
        bind.tvContent.setSpanText(R.string.dialog_str_sp_content, protocolSp, {
            when (it) {
                0 -> openUserAgreement()
                1 -> openPrivacyAgreement()
                2 -> openTechnicalDocument()
            }
        })
        // This uses the same index-to-page mapping as the first text. Both lambdas must follow the
        // order of protocolSp if it changes.
        bind.tvContent2.setSpanText(R.string.dialog_str_sp_content2, protocolSp, {
            when (it) {
                0 -> openUserAgreement()
                1 -> openPrivacyAgreement()
                2 -> openTechnicalDocument()
            }
        })
        bind.tvClose.setOnClickListener {
            // The choice is reported before dismiss, so the callback runs while the popup is still
            // showing.
            action.invoke(-1)
            this.dismiss()
        }
        bind.tvSubmit.setOnClickListener {
            action.invoke(0)
            this.dismiss()
        }
        /**
         * 游客模式
         */
        bind.tvTouristMode.setOnClickListener {
            // Tourist mode is only reachable when isLogin is false, since the button is gone
            // otherwise.
            action.invoke(1)
            this.dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.cl_dialog_splash_pop
    }
}
