// Stand-in for RxHttp's convertTo: reads a response body as JSON (Gson) into the given type.
package rxhttp.wrapper.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.lang.reflect.Type
import kotlin.reflect.KClass
import okhttp3.Response

internal val gson = Gson()

/** [rawType] with [types] as its type arguments, e.g. ApiResponse<UserBean>. */
fun <R> Response.convertTo(rawType: KClass<*>, vararg types: Type): R =
    convertTo(TypeToken.getParameterized(rawType.java, *types).type)

fun <R> Response.convertTo(type: Type): R {
    val text = body?.string() ?: throw IOException("empty body")
    return gson.fromJson(text, type) ?: throw IOException("empty body")
}
