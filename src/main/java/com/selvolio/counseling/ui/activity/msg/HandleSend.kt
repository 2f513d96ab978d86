/*
 * Declares a file-private handleSend taking a ClSendBean, visible only inside this file.
 */
package com.selvolio.counseling.ui.activity.msg

import com.lib.base.bean.ClSendBean

private fun handleSend(bean: ClSendBean) {
}
