package com.lib.base.ext

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope

/**
 * 请求配置：rxHttpRequest { onRequest = { ... }; loadingType = ...; requestCode = "..." }
 * loadingType: 0 不显示 loading，1 loading 弹窗，2 页面内 loading（失败/空数据显示在页面上）
 * The set...() functions are the same settings, for callers that write them as calls.
 */
class HttpRequestDsl {
    /**
     * Each setter is renamed so it doesn't clash with the set...() function of the same name.
     */
    @set:JvmName("assignOnRequest")
    var onRequest: suspend CoroutineScope.() -> Unit = {}

    /**
     * Any value other than 0 shows and hides loading. Only 2 also reports success to the page.
     */
    @set:JvmName("assignLoadingType")
    var loadingType = 0

    @set:JvmName("assignLoadingMessage")
    var loadingMessage = ""

    @set:JvmName("assignRequestCode")
    var requestCode = ""

    /** 是否下拉刷新（第一页），传给失败/空数据的 LoadStatusEntity */
    var refreshRequest = false

    /** 同 refreshRequest */
    var isRefreshRequest: Boolean
        get() = refreshRequest
        /**
         * By default this setter would also compile to setRefreshRequest and clash with
         * refreshRequest's setter.
         */
        @JvmName("assignIsRefreshRequest") set(value) {
            refreshRequest = value
        }

    fun setOnRequest(block: suspend CoroutineScope.() -> Unit) { onRequest = block }
    fun setLoadingType(type: Int) { loadingType = type }
    fun setLoadingMessage(message: String) { loadingMessage = message }
    fun setRequestCode(code: String) { requestCode = code }
}

/**
 * 带返回值的请求配置：onRequest 把结果写入 iAwaitLiveData，rxHttpRequestCallBack 返回它
 */
class HttpRequestCallBackDsl<T> {
    @set:JvmName("assignOnRequest")
    var onRequest: suspend CoroutineScope.() -> Unit = {}

    /** 设置后失败只回调这里，不再交给页面的 onRequestError */
    var onError: ((Throwable) -> Unit)? = null

    @set:JvmName("assignLoadingType")
    var loadingType = 0

    @set:JvmName("assignLoadingMessage")
    var loadingMessage = ""

    @set:JvmName("assignRequestCode")
    var requestCode = ""

    /** 是否下拉刷新（第一页），传给失败/空数据的 LoadStatusEntity */
    var refreshRequest = false

    /**
     * rxHttpRequestCallBack sets this before the block runs. If the block replaces it, the caller
     * still gets the original LiveData.
     */
    var iAwaitLiveData: MutableLiveData<T>? = null

    fun setOnRequest(block: suspend CoroutineScope.() -> Unit) { onRequest = block }
    fun setLoadingType(type: Int) { loadingType = type }
    fun setLoadingMessage(message: String) { loadingMessage = message }
    fun setRequestCode(code: String) { requestCode = code }
}
