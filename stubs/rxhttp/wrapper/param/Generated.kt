// Stand-in for what rxhttp's annotation processor generates from the app's @DefaultDomain field
// (NetUrl.DEV_URL) and @Parser(name = "Response") class (ResponseParser). The processor reads them
// at build time; here the annotated classes are looked up by name on first use.
package rxhttp.wrapper.param

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import rxhttp.wrapper.annotation.DefaultDomain
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.parse.Parser

internal object Generated {
    private const val NET_URL = "com.lib.base.net.api.NetUrl"
    private const val RESPONSE_PARSER = "com.lib.base.net.api.ResponseParser"

    /** The system property "rxhttp.defaultDomain", when set, takes the place of the app's domain (a local backend). */
    val defaultDomain: String by lazy {
        System.getProperty("rxhttp.defaultDomain") ?: Class.forName(NET_URL).fields.first { it.isAnnotationPresent(DefaultDomain::class.java) }.get(null) as String
    }

    private val responseParser by lazy { Class.forName(RESPONSE_PARSER).getConstructor(Type::class.java) }

    @Suppress("UNCHECKED_CAST")
    fun <T> responseParser(type: Type): Parser<T> = responseParser.newInstance(type) as Parser<T>
}

/** Parses the reply with the app's ResponseParser: {code, message, data} unwrapped to data as T. */
inline fun <reified T> RxHttp.asAwait(): Await<T> = toResponseAwait(object : TypeToken<T>() {}.type)

@PublishedApi
internal fun <T> RxHttp.toResponseAwait(type: Type): Await<T> = toAwait(Generated.responseParser(type))
