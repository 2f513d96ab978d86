/*
 * Builds the shared OkHttpClient settings: cookies stored in a file under the external cache
 * directory, 15-second connect, read and write timeouts, and four interceptors. It returns the
 * builder rather than a client, so callers can add more settings before calling build.
 */
package com.lib.base.net.api

import com.lib.base.base.appContext
import com.lib.base.net.interception.DataEncryptInterceptor
import com.lib.base.net.interception.HeadInterceptor
import com.lib.base.net.interception.TokenOutInterceptor
import interceptor.createWithOptions
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import rxhttp.wrapper.cookie.CookieStore

object RxHttpClient {
    //设置默认OkHttpClient参数
    fun getDefaultOkHttpClient(): OkHttpClient.Builder {
        // Interceptors run in the order they are added, so each later interceptor sees the request
        // as the earlier ones left it.
        return OkHttpClient.Builder()
            .cookieJar(CookieStore(File(appContext.externalCacheDir, "RxHttpCookie")))
            .connectTimeout(15L, TimeUnit.SECONDS)
            .readTimeout(15L, TimeUnit.SECONDS)
            .writeTimeout(15L, TimeUnit.SECONDS)
            .addInterceptor(HeadInterceptor())
            .addInterceptor(createWithOptions(false, true))
            .addInterceptor(DataEncryptInterceptor())
            .addInterceptor(TokenOutInterceptor())
    }
}
