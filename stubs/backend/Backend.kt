// Stand-in for the app's backend server (NetUrl.DEV_URL): an HTTP server on a free localhost port
// answering every path in the app's ApiResponse shape {code, message, data}, over the app's body
// encryption. start() points the app at it through system properties; stop() takes it down.
package backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

object Backend {
    /** Base URL, the stand-in's public key for the app's requests, the app's private key for replies. */
    const val DOMAIN = "rxhttp.defaultDomain"
    const val RSA_PUB_KEY = "backend.rsaPubKey"
    const val RSA_KEY = "backend.rsaKey"

    private var server: HttpServer? = null
    // Keys and port stay the same for the whole JVM: the app reads them once (lazy domain, interceptor fields).
    private val crypto by lazy { Crypto() }
    private var port = 0
    lateinit var store: Store
        private set

    /**
     * Starts with fresh data from stubs/backend/backend.json (or the file in "backend.data"); returns the base URL.
     * "{host}" in the data is this server's address: it serves the pictures the data names from the data's folder.
     */
    @Synchronized
    fun start(): String {
        stop()
        val data = File(System.getProperty("backend.data") ?: "stubs/backend/backend.json")
        val s = runCatching { HttpServer.create(InetSocketAddress("127.0.0.1", port), 0) }
            .getOrElse { HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0) }
        port = s.address.port
        store = Store(JsonParser.parseString(data.readText().replace("{host}", "http://127.0.0.1:$port")).asJsonObject)
        s.createContext("/api/") { handle(it) }
        s.createContext("/img/") { ex -> try { picture(ex, File(data.absoluteFile.parentFile, ex.requestURI.path)) } finally { ex.close() } }
        s.start()
        server = s
        val url = "http://127.0.0.1:$port/api/"
        System.setProperty(DOMAIN, url)
        System.setProperty(RSA_PUB_KEY, crypto.serverPublicKey)
        System.setProperty(RSA_KEY, crypto.appPrivateKey)
        println("[backend] listening on $url")
        return url
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
        listOf(DOMAIN, RSA_PUB_KEY, RSA_KEY).forEach { System.clearProperty(it) }
    }

    /** The last SMS code sent to [mobile] (also logged when sent). */
    fun sentCode(mobile: String): String? = synchronized(store) { store.codes[mobile] }

    /** What a pay platform's notice does: marks a prepareOrder order paid and credits its coins. */
    fun markPaid(orderSn: String) = synchronized(store) { store.markPaid(orderSn) }

    private fun handle(ex: HttpExchange) = try { answer(ex) } finally { ex.close() }

    private fun picture(ex: HttpExchange, file: File) {
        if (!file.isFile) return ex.sendResponseHeaders(404, -1)
        ex.responseHeaders.add("Content-Type", "image/png")
        ex.sendResponseHeaders(200, file.length())
        ex.responseBody.write(file.readBytes())
    }

    private fun answer(ex: HttpExchange) {
        val path = ex.requestURI.path.removePrefix("/api/")
        val reply = try {
            val raw = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val body = if (raw.isBlank()) JsonObject() else crypto.decryptRequest(raw)
            val data = synchronized(store) {
                store.route(path, Req(body, store.userByToken(ex.requestHeaders.getFirst("appToken"))))
            }?.let { gson.toJsonTree(it).deepCopy().also(::strip) }
            // Only code 200 is unwrapped by the app and its data must be an object; anything else goes as 201, plain.
            if (data is JsonObject) obj("code" to 200, "message" to "success", "data" to crypto.encryptReply(data.toString()))
            else obj("code" to 201, "message" to "success", "data" to data)
        } catch (e: NoSuchElementException) {
            ex.sendResponseHeaders(404, -1)
            return
        } catch (e: ApiError) {
            obj("code" to e.code, "message" to e.message)
        } catch (e: Exception) {
            e.printStackTrace()
            obj("code" to 500, "message" to "服务器错误：$e")
        }
        val bytes = reply.toString().toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    /** Drops this side's "_" keys. */
    private fun strip(e: JsonElement) {
        if (e.isJsonArray) e.asJsonArray.forEach(::strip)
        if (e.isJsonObject) e.asJsonObject.apply { keySet().filter { it.startsWith("_") }.forEach(::remove) }.entrySet().forEach { strip(it.value) }
    }
}
