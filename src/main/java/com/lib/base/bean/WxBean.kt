package com.lib.base.bean

import androidx.annotation.Keep

/**
 * WeChat sns/oauth2/access_token answer.
 */
@Keep
data class WxBean(
    val access_token: String = "",
    val openid: String = ""
)
