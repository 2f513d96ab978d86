/*
 * Handles a failed login by toasting the error's message, then closing the OneLogin authorization
 * screen.
 */
package com.selvolio.counseling.vm

import com.geetest.onelogin.OneLoginHelper
import com.lib.base.ext.toast

object LoginFailureHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        error.message.toast()
        OneLoginHelper.with().dismissAuthActivity()
    }
}
