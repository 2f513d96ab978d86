// Stand-in for RxHttp's coroutine calls in package rxhttp: toAwait with a plain JSON parser and
// awaitResult.
package rxhttp

import com.google.gson.reflect.TypeToken
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.TypeParser
import rxhttp.wrapper.utils.convertTo

/** The body is parsed as T itself, with no {code, message, data} wrapper. */
inline fun <reified T> RxHttp.toAwait(): Await<T> =
    toAwait(object : TypeParser<T>(object : TypeToken<T>() {}.type) {
        override fun onParse(response: okhttp3.Response): T = response.convertTo(types[0])
    })

suspend inline fun <T> Await<T>.awaitResult(onSuccess: (T) -> Unit): Result<T> =
    runCatching { await() }.onSuccess(onSuccess)
