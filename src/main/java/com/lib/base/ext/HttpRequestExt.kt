package com.lib.base.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drake.channel.sendEvent
import com.google.gson.JsonParseException
import com.lib.base.base.BaseViewModel
import com.lib.base.net.LoadStatusEntity
import com.lib.base.net.LoadingEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import rxhttp.wrapper.exception.ParseException

/**
 * 发起请求：在 viewModelScope 中执行 onRequest，按 loadingType 显示/关闭 loading，
 * 失败交给页面的 onRequestError，刷新时数据为空（code 99999）交给 onRequestEmpty
 */
fun BaseViewModel.rxHttpRequest(requestDslClass: HttpRequestDsl.() -> Unit) {
    val dsl = HttpRequestDsl().apply(requestDslClass)
    // Passing no onError means failures always go to the page.
    launchRequest(dsl.onRequest, dsl.loadingType, dsl.loadingMessage, dsl.requestCode, dsl.refreshRequest, null)
}

/**
 * 发起请求，结果经返回的 LiveData 回来（onRequest 写入 iAwaitLiveData）
 */
fun <T> BaseViewModel.rxHttpRequestCallBack(requestDslClass: HttpRequestCallBackDsl<T>.() -> Unit): MutableLiveData<T> {
    val liveData = MutableLiveData<T>()
    val dsl = HttpRequestCallBackDsl<T>().apply {
        // This is assigned before the block so the block can write to it.
        iAwaitLiveData = liveData
        requestDslClass()
    }
    launchRequest(dsl.onRequest, dsl.loadingType, dsl.loadingMessage, dsl.requestCode, dsl.refreshRequest, dsl.onError)
    return liveData
}

@JvmName("rxHttpRequestCallBackOf")
fun <T> rxHttpRequestCallBack(viewModel: BaseViewModel, requestDslClass: HttpRequestCallBackDsl<T>.() -> Unit) =
    viewModel.rxHttpRequestCallBack(requestDslClass)

private fun BaseViewModel.launchRequest(
    onRequest: suspend CoroutineScope.() -> Unit,
    loadingType: Int,
    loadingMessage: String,
    requestCode: String,
    isRefresh: Boolean,
    onError: ((Throwable) -> Unit)?,
) {
    viewModelScope.launch {
        // Loading is switched on before the request and off in finally, even when the request
        // fails or is cancelled.
        if (loadingType != 0) loadingChange.loading.value = LoadingEntity(loadingType, loadingMessage, true, requestCode)
        try {
            onRequest()
            // Success is reported only for page-level loading (type 2).
            if (loadingType == 2) loadingChange.showSuccess.value = true
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cleared ViewModel is not reported as a failed request.
            throw e
        } catch (e: Throwable) {
            e.printStackTrace()
            // 解析异常通知页面（BaseActivity 收到后提示或打印）
            if (e is JsonParseException || e is JSONException) sendEvent(e.toString(), "notice_json_exception")
            // Only ParseException carries a server code. Anything else gets "-1".
            val code = (e as? ParseException)?.errorCode ?: "-1"
            val status = LoadStatusEntity(requestCode, code, e.message ?: "请求失败", isRefresh, loadingType)
            when {
                // onError takes precedence, even over the empty code.
                onError != null -> onError(e)
                code == EMPTY_CODE -> loadingChange.showEmpty.value = status
                else -> loadingChange.showError.value = status
            }
        } finally {
            if (loadingType != 0) loadingChange.loading.value = LoadingEntity(loadingType, loadingMessage, false, requestCode)
        }
    }
}

/** ResponseParser 对刷新时的空分页抛出的 code */
private const val EMPTY_CODE = "99999"
