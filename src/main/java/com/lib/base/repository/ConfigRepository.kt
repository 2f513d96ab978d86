package com.lib.base.repository

import com.lib.base.bean.AppConfig
import com.lib.base.bean.InviteBean
import com.lib.base.bean.PayBean
import com.lib.base.bean.PolicyBean
import com.lib.base.bean.ShareBean
import com.lib.base.bean.SignBean
import com.lib.base.bean.VersionUpdateBean
import com.lib.base.net.api.ApiPagerResponse
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.asAwait

/**
 * Each call builds a new request and returns its Await; the request is sent when it is awaited.
 */
object ConfigRepository {

    /**
     * 全局配置
     */
    fun configApp() =
        RxHttp.postJson("auth/globalConfig").asAwait<AppConfig>()

    /**
     * 上传策略（腾讯云 COS）
     */
    fun getCosPolicy() =
        RxHttp.postJson("auth/uploadPolicy").asAwait<PolicyBean>()

    /**
     * 上传策略，属性写法；每次读取发起新的请求
     */
    val cosPolicy: Await<PolicyBean>
        /**
         * The JvmName keeps this getter from clashing with getCosPolicy(), which has the same JVM
         * signature.
         */
        @JvmName("cosPolicyAwait") get() = getCosPolicy()

    /**
     * 签到详情
     */
    fun getSignDetail() =
        RxHttp.postJson("activity/signBoard/detail").asAwait<SignBean>()

    /**
     * 签到
     * @param index 签到ID
     */
    fun getGoSignIn(index: Int? = null) =
        RxHttp.postJson("activity/signBoard/handle")
            .add("index", index)
            .asAwait<SignBean>()

    /**
     * 邀请配置
     */
    fun getInviteConfig() =
        RxHttp.postJson("activity/invite/detail").asAwait<InviteBean>()

    /**
     * 分享海报
     */
    fun getUserPoster() =
        RxHttp.postJson("user/poster").asAwait<ShareBean>()

    /**
     * 支付方式列表
     */
    fun getPayPlat() =
        RxHttp.postJson("money/paymentList").asAwait<ApiPagerResponse<PayBean>>()

    /**
     * 版本更新
     */
    fun versionUpdate() =
        RxHttp.postJson("config/version").asAwait<VersionUpdateBean>()
}
