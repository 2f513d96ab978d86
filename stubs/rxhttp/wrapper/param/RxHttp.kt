// Stand-in for the RxHttp class that rxhttp's annotation processor generates for the app: the
// request builders the app calls, sent through RxHttpPlugins' OkHttpClient.
package rxhttp.wrapper.param

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.parse.Parser

class RxHttp private constructor(val param: JsonParam) {

    fun add(key: String, value: Any?): RxHttp = apply { param.add(key, value) }

    /** Sends the request when awaited and parses the reply with [parser]. */
    fun <T> toAwait(parser: Parser<T>): Await<T> = object : Await<T> {
        override suspend fun await(): T = withContext(Dispatchers.IO) {
            RxHttpPlugins.assemble(param)
            val request = param.buildRequest { Generated.defaultDomain }
            RxHttpPlugins.okClient.newCall(request).execute().use { parser.onParse(it) }
        }
    }

    companion object {
        /** A JSON POST; [formatArgs] fill the url's format specifiers, if any. */
        fun postJson(url: String, vararg formatArgs: Any?): RxHttp =
            RxHttp(JsonParam(if (formatArgs.isEmpty()) url else url.format(*formatArgs), Method.POST))
    }
}
