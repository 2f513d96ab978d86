/*
 * A no-argument callback object that starts the recharge activity when invoked; invoke and
 * openRechargeActivity do the same thing.
 */
package com.selvolio.counseling.ui.activity.msg

import com.lib.base.ext.toStartActivity
import com.selvolio.counseling.ui.activity.user.mine.coins.ClRechargeActivity

// 打开充值界面
object OpenRechargeAction : () -> Unit {
    override fun invoke() = openRechargeActivity()

    fun openRechargeActivity() {
        ClRechargeActivity::class.java.toStartActivity()
    }
}
