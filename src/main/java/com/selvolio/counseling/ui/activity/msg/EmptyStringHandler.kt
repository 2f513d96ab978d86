/*
 * Accepts any text, including null, and does nothing with it.
 */
package com.selvolio.counseling.ui.activity.msg

object EmptyStringHandler : (String?) -> Unit {

    override fun invoke(text: String?) {
        // 不做处理
    }
}
