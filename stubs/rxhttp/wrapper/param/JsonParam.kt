// Stand-in for RxHttp's JsonParam: a request whose params go out as one JSON object body.
package rxhttp.wrapper.param

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

open class JsonParam(val url: String, val method: Method) {
    /** Params in the order added; null values are left out. */
    var bodyParam: MutableMap<String, Any>? = null
        private set

    /** Writes a value as a JSON body. */
    val converter = JsonConverter

    fun add(key: String, value: Any?): JsonParam = apply {
        if (value != null) (bodyParam ?: LinkedHashMap<String, Any>().also { bodyParam = it })[key] = value
    }

    open fun getRequestBody(): RequestBody = converter.convert(bodyParam ?: emptyMap<String, Any>())

    /** [domain] is put before a path that isn't a full URL. */
    internal fun buildRequest(domain: () -> String): Request {
        val full = if (url.startsWith("http://") || url.startsWith("https://")) url else domain() + url
        return Request.Builder().url(full).method(method.name, getRequestBody()).build()
    }

    object JsonConverter {
        private val gson = Gson()
        fun convert(value: Any?): RequestBody =
            gson.toJson(value).toRequestBody("application/json; charset=utf-8".toMediaType())
    }
}
