package com.selvolio.counseling

import android.app.Activity
import android.os.Bundle
import com.lib.base.ext.getStringExt
import com.lib.base.ext.toast
import com.selvolio.counseling.wxapi.ShareLoginHelper

/**
 * 把应用分享给 QQ 好友（图文分享，标题与摘要都是应用名），结果以 toast 提示。
 */
fun Activity.shareToQQ() {
    val params = Bundle().apply {
        putInt("req_type", 1)
        putString("title", getStringExt(R.string.app_name))
        putString("summary", getStringExt(R.string.app_name))
    }
    // If getInstance() or shareToQQ returns null, the safe-call chain stops, so nothing is shared
    // and no toast appears.
    ShareLoginHelper.getInstance()?.shareToQQ(this, params, 1)?.setCallback(
        onSuccess = { toast(getStringExt(R.string.cl_str_share_success)) },
        onError = { toast("${getStringExt(R.string.cl_send_failure)}:${it?.errorMessage}") }
    )
}
