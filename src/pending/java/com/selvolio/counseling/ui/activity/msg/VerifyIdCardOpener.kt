/*
 * A no-argument function object that starts ClVerifyIdCardActivity each time it is invoked.
 */
package com.selvolio.counseling.ui.activity.msg

import com.lib.base.ext.toStartActivity
import com.selvolio.counseling.ui.activity.user.mine.ClVerifyIdCardActivity

class VerifyIdCardOpener : () -> Unit {
    override fun invoke() {
        ClVerifyIdCardActivity::class.java.toStartActivity()
    }
}
