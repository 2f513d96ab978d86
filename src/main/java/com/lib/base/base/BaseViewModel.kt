package com.lib.base.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lib.base.net.LoadStatusEntity
import com.lib.base.net.LoadingEntity

/**
 * ViewModel基类：请求的 loading / 空数据 / 失败 / 成功 经 loadingChange 交给页面（BaseVBActivity、BaseVmFragment 观察）
 */
open class BaseViewModel : ViewModel() {

    /**
     * Lazy in the default synchronized mode, so the first access from any thread creates the
     * single instance.
     */
    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    /**
     * Nested, not inner, so it holds no reference to the ViewModel.
     */
    class UiLoadingChange {
        /** 显示/关闭 loading，按 loadingType：1 弹窗，2 页面内 */
        val loading = MutableLiveData<LoadingEntity>()

        /** 数据为空 -> onRequestEmpty */
        val showEmpty = MutableLiveData<LoadStatusEntity>()

        /** 请求失败 -> onRequestError */
        val showError = MutableLiveData<LoadStatusEntity>()

        /** 页面内 loading 的请求成功 -> 显示内容 */
        val showSuccess = MutableLiveData<Boolean>()
    }
}
