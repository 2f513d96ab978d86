package com.lib.base.net

/**
 * 请求的 loading 显示/关闭
 * @param loadingType 0 不显示，1 loading 弹窗，2 页面内 loading
 */
data class LoadingEntity(
    val loadingType: Int,
    val loadingMessage: String,
    val isShow: Boolean,
    val requestCode: String,
)
