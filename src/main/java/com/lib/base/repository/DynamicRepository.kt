package com.lib.base.repository

import com.lib.base.bean.DynamicBean
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.asAwait

/**
 * Create and delete parse into Any, since only the outcome of the call is used.
 */
object DynamicRepository {

    /**
     * 发动态
     * @param title 标题
     * @param content 内容
     */
    fun requestPostDynamic(title: String? = null, content: String? = null) =
        RxHttp.postJson("dynamic/create")
            .add("title", title)
            .add("content", content)
            .asAwait<Any>()

    /**
     * 动态详情
     * @param dynamicsId 动态ID
     */
    fun requestDetailsDynamic(dynamicsId: Int? = null) =
        RxHttp.postJson("dynamic/detail")
            .add("dynamics_id", dynamicsId)
            .asAwait<DynamicBean>()

    /**
     * 删除动态
     * @param dynamicsId 动态ID
     */
    fun requestDynamicRemove(dynamicsId: Int? = null) =
        RxHttp.postJson("dynamic/delete")
            .add("dynamics_id", dynamicsId)
            .asAwait<Any>()
}
