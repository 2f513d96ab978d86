package com.lib.base.net.interception

import com.drake.channel.sendEvent
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject

/**
 * token 失效拦截器：HTTP 401 或返回 code 401 时发出 "notice_token_failure"
 */
class TokenOutInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // peekBody leaves the body for the parser.
        val code = if (response.code == TOKEN_OUT_CODE) TOKEN_OUT_CODE
        else runCatching { JSONObject(response.peekBody(64 * 1024L).string()).optInt("code") }.getOrDefault(0)
        // The response is still returned unchanged; listeners of the event handle the logout.
        if (code == TOKEN_OUT_CODE) sendEvent("notice_token_failure")
        return response
    }

    companion object {
        const val TOKEN_OUT_CODE = 401
    }
}
