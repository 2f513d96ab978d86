/*
 * Shows the sign-in rules in a centered popup by handing the optional SignBean to data binding, so
 * the layout's expressions decide what text appears.
 */
package com.selvolio.counseling.ui.pop

import android.annotation.SuppressLint
import android.content.Context
import com.lib.base.bean.SignBean
import com.lib.base.ext.visibleOrInvisible
import com.lxj.xpopup.core.CenterPopupView
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.DialogSignRluePopBinding

/**
 * 签到规则弹窗
 */
@SuppressLint("SetTextI18n", "ViewConstructor")
class SignInRulePopup(context: Context,val bean:SignBean?=null) : CenterPopupView(context) {

    override fun onCreate() {
        val bind = DialogSignRluePopBinding.bind(popupImplView)
        bind.executePendingBindings()
        // The pending bindings were flushed on the line above, before this assignment, so the new
        // bean, which may be null when the default is used, is applied on a later rebind.
        bind.bean=bean
        // The sign tip icon is hidden whatever the bean holds.
        bind.ivSignTip.visibleOrInvisible(false)
        bind.ivClose.setOnClickListener {
            this.dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_sign_rlue_pop
    }
}
