package interceptor

import com.lib.base.ext.logD
import okhttp3.Interceptor
import okio.Buffer

/**
 * 请求日志拦截器：打印请求行和耗时，[logHeaders] 时带上请求头，[logBody] 时带上请求体（文本）
 */
fun createWithOptions(logHeaders: Boolean, logBody: Boolean) = Interceptor { chain ->
    val request = chain.request()
    val start = System.nanoTime()
    val text = StringBuilder("--> ${request.method} ${request.url}")
    if (logHeaders) text.append("\n").append(request.headers)
    // Copies the body into a Buffer and decodes it as UTF-8, whatever its content type.
    if (logBody) request.body?.let { body -> text.append("\n").append(Buffer().also { body.writeTo(it) }.readUtf8()) }
    // The request is logged before proceed, so it appears even when the call throws.
    text.toString().logD()
    chain.proceed(request).also {
        "<-- ${it.code} ${request.url} (${(System.nanoTime() - start) / 1_000_000}ms)".logD()
    }
}
