/*
 * Converts each response body into ApiResponse with the requested type arguments and unwraps its
 * data. Failures are thrown as ParseException, which sends them to RxHttp's error callback. A null
 * payload becomes "" when the requested type is String or Any. An empty refreshed page, or any
 * code other than 200 or 201, also throws.
 */
package com.lib.base.net.api

import com.drake.channel.sendEvent
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.Response
import rxhttp.wrapper.annotation.Parser
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.TypeParser
import rxhttp.wrapper.utils.convertTo

@Parser(name = "Response")
open class ResponseParser<T> : TypeParser<T> {

    constructor() : super()

    constructor(type: Type) : super(type)

    @Suppress("UNCHECKED_CAST")
    @Throws(IOException::class)
    override fun onParse(response: Response): T {
        val data: ApiResponse<T> = response.convertTo(ApiResponse::class, *types)
        val msg = data.message

        // For example, if T is String and data is null, the method returns "" instead of casting
        // null.
        val value = if (data.data == null && types[0] == String::class.java) "" else if (data.data == null && types[0] == Any::class.java) {
            ""
        } else data.data
        //刷新时分页数据为空，按错误抛出
        if (value is ApiPagerResponse<*> && value.isRefresh() && value.isEmpty()) {
            val exception = ParseException("99999", data.message, response)
            // Only for the role-list endpoint, consoleNum is sent as a channel event tagged
            // "num_issues" before the throw.
            if (exception.requestUrl.contains(NetUrl.API_ROLE_LIST))
                sendEvent(value.consoleNum.toString(), "num_issues")
            throw exception
        }
        // This check runs after the empty-page check, so "99999" wins even when the code is 200.
        if (data.code != NetUrl.SUCCESS_CODE && data.code != NetUrl.SUCCESS_CODE_) {
            //自定义错误抛出异常，自动进入onError()回调
            throw ParseException(data.code.toString(), msg, response)
        }
        return value as T
    }
}
