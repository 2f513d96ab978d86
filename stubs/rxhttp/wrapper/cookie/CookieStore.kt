// Stand-in for RxHttp's CookieStore: an OkHttp CookieJar kept in memory and, for persistent
// cookies, in one file per host under the given folder.
package rxhttp.wrapper.cookie

import java.io.File
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class CookieStore(private val dir: File) : CookieJar {
    private val cache = HashMap<String, MutableList<Cookie>>()

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val list = load(url.host)
        list.removeAll { old -> cookies.any { it.name == old.name && it.domain == old.domain && it.path == old.path } }
        list += cookies
        val now = System.currentTimeMillis()
        list.removeAll { it.expiresAt <= now }
        dir.mkdirs()
        File(dir, url.host).writeText(list.filter { it.persistent }.joinToString("\n"))
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        return load(url.host).filter { it.expiresAt > now && it.matches(url) }
    }

    private fun load(host: String) = cache.getOrPut(host) {
        val file = File(dir, host)
        if (!file.exists()) return@getOrPut mutableListOf()
        val url = "https://$host/".toHttpUrl()
        file.readLines().mapNotNull { Cookie.parse(url, it) }.toMutableList()
    }
}
