/*
 * Base QQ SDK listener whose four callbacks all do nothing, since the private helpers are empty,
 * so subclasses override onComplete and onError to react to responses.
 */
package com.selvolio.counseling.wxapi

import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError

open class BaseUiListener : IUiListener {
    override fun onComplete(response: Any?) {
        qqComplete(response)
    }

    private fun qqComplete(response: Any?) {}

    override fun onError(error: UiError?) {
        qqError(error)
    }

    private fun qqError(error: UiError?) {}

    override fun onCancel() {}

    override fun onWarning(warning: Int) {}
}
