// Stand-in for RxHttp's RxHttpPlugins (rxhttp 3.x): holds the OkHttpClient every request goes
// through and the hook that adds common params to each request as it is assembled.
package rxhttp

import okhttp3.OkHttpClient
import rxhttp.wrapper.param.JsonParam

object RxHttpPlugins {
    private var client: OkHttpClient? = null
    private var onParamAssembly: ((JsonParam) -> Unit)? = null

    internal val okClient: OkHttpClient get() = client ?: OkHttpClient().also { client = it }

    fun init(okHttpClient: OkHttpClient): RxHttpPlugins = apply { client = okHttpClient }

    fun setOnParamAssembly(block: (JsonParam) -> Unit): RxHttpPlugins = apply { onParamAssembly = block }

    internal fun assemble(param: JsonParam) {
        onParamAssembly?.invoke(param)
    }
}
