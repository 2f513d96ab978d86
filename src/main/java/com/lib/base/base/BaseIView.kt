package com.lib.base.base

import com.lib.base.net.LoadStatusEntity

/**
 * 页面的请求状态：BaseViewModel.loadingChange 的 loading / 空 / 失败 / 成功 在这里落到界面
 */
interface BaseIView {

    /** 页面内 loading（loadingType 2），盖在 getLoadingView 上 */
    fun showLoadingUi()

    /** 空数据布局，盖在 getLoadingView 上 */
    fun showEmptyUi()

    /** 去掉 loading / 空布局，显示内容 */
    fun showSuccessUi()

    /** 数据为空，默认显示空布局 */
    fun onRequestEmpty(loadStatus: LoadStatusEntity)

    /** 请求失败，默认关掉页面内 loading 并提示错误 */
    fun onRequestError(loadStatus: LoadStatusEntity)

    /** 重新请求：下拉刷新、点击空布局 */
    fun onLoadRetry()
}
