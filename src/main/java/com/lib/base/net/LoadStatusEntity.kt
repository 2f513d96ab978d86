package com.lib.base.net

/**
 * 请求失败或数据为空时的状态，交给页面的 onRequestError / onRequestEmpty
 * @param errorCode 服务端 code（ParseException），其它异常为 "-1"；空列表为 "99999"
 */
data class LoadStatusEntity(
    val requestCode: String,
    val errorCode: String,
    val errorMessage: String,
    val isRefresh: Boolean,
    val loadingType: Int,
)
