/*
 * A view model that holds a post form's title and content, whose start values come from
 * PreferenceKV. It sends three network requests through the rxHttpRequest helpers: posting,
 * loading one item, and paging a list. The list query keeps pageIndex and listType between calls,
 * so a refresh resets them before later load-more calls continue.
 */
package com.selvolio.counseling.vm

import androidx.lifecycle.MutableLiveData
import com.lib.base.base.BaseViewModel
import com.lib.base.bean.DynamicBean
import com.lib.base.core.databinding.IntObservableField
import com.lib.base.core.databinding.StringObservableField
import com.lib.base.ext.rxHttpRequest
import com.lib.base.ext.rxHttpRequestCallBack
import com.lib.base.mmkv.PreferenceKV
import com.lib.base.net.api.ApiPagerResponse
import com.lib.base.repository.DynamicRepository
import com.lib.base.repository.ListRepository

class HeartacheViewModel : BaseViewModel() {

    private var pageIndex = 1
    private val listType = IntObservableField(0)
    val sortOrder = IntObservableField()
    /**
     * Both form fields start with values read from PreferenceKV, so the form opens already filled
     * in.
     */
    @JvmField val etStrTitle = StringObservableField(PreferenceKV.getCacheHeartTitle())
    @JvmField val etStrContent = StringObservableField(PreferenceKV.getCacheHeartContent())
    val title get() = etStrTitle
    val content get() = etStrContent
    val listData = MutableLiveData<ApiPagerResponse<DynamicBean.ListBean>>()
    val detailData = MutableLiveData<DynamicBean>()
    val postResult = MutableLiveData<Any>()

    fun postDynamic(title: String? = null, content: String? = null) =
        rxHttpRequestCallBack<Any> {
            // The safe call stores nothing when iAwaitLiveData is null.
            onRequest = {
                iAwaitLiveData?.value =
                    DynamicRepository.requestPostDynamic(title, content).await()
            }
            loadingType = 0
            loadingMessage = ""
            requestCode = "dynamic/create"
        }

    fun requestDetailsDynamic(mId: Int? = null) {
        rxHttpRequest {
            onRequest = { detailData.value = DynamicRepository.requestDetailsDynamic(mId).await() }
            requestCode = "dynamic/detail"
            loadingType = 0
            loadingMessage = ""
        }
    }

    /**
     * With isRefresh, paging restarts at page 1 and listType 0; otherwise the next page follows.
     */
    fun queryDynamicList(isRefresh: Boolean, loadingXml: Boolean = false, userId: String? = null) {
        if (isRefresh) {
            pageIndex = 1
            listType.set(0)
        }
        rxHttpRequest {
            // pageIndex only advances after await returns, so a request that throws leaves the
            // same page to retry.
            onRequest = {
                listData.value = ListRepository.requestQueryDynamicList(
                    pageIndex,
                    listType.get(),
                    userId,
                    sortOrder.get()
                ).await()
                pageIndex++
            }
            requestCode = "dynamic"
            // Setting loadingXml selects loading type 2 instead of 0.
            loadingType = if (loadingXml) 2 else 0
            loadingMessage = "请稍后..."
            refreshRequest = isRefresh

            // This reads the last stored response; on load-more a nonzero prevIndex, such as 3,
            // becomes listType 3, while a refresh skips this so listType stays 0.
            val prevIndex = listData.value?.prevIndex ?: 0
            if (prevIndex != 0 && !isRefresh) {
                listType.set(prevIndex)
            }
        }
    }
}
