/*
 * Turns a Boolean result into a toast: true shows the clear-success string, false the clear-failed
 * string.
 */
package com.selvolio.counseling.ui.activity.msg

import com.lib.base.ext.getStringExt
import com.lib.base.ext.toast
import com.selvolio.counseling.R

val clearChatHistoryCallback: (Boolean) -> Unit = {
    if (it)
        getStringExt(R.string.cl_str_clear_success).toast()
    else
        getStringExt(R.string.cl_str_clear_failed).toast()
}
