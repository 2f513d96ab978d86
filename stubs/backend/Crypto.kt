// Stand-in for the real backend's side of the app's body encryption (DataEncryptInterceptor,
// PostEncryptJsonParam): requests come as {signature: RSA(serverKey, aesKey), content: AES(aesKey, body)},
// object replies go back the same way under the app's public key.
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lib.base.net.encrypt.AESUtils
import com.lib.base.net.encrypt.Base64
import com.lib.base.net.encrypt.RSAUtils
import java.security.KeyPair
import java.security.KeyPairGenerator

class Crypto {
    private fun pair(): KeyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
    private val server = pair()
    private val app = pair()

    /** The app encrypts with this (its rsaPubKey). */
    val serverPublicKey: String = Base64.encode(server.public.encoded)
    /** The app decrypts replies with this (its rsaKey). */
    val appPrivateKey: String = Base64.encode(app.private.encoded)
    private val serverPrivateKey = Base64.encode(server.private.encoded)
    private val appPublicKey = Base64.encode(app.public.encoded)

    private fun open(sealed: JsonObject): String {
        val key = String(RSAUtils.decryptByPrivateKey(Base64.decode(sealed["signature"].asString), serverPrivateKey), Charsets.UTF_8)
        return AESUtils.decrypt(sealed["content"].asString, key) ?: throw IllegalArgumentException("bad content")
    }

    /** The request body as a JSON object; a postEncryptJson body inside ("k=v&...&timestamp=") becomes one too. */
    fun decryptRequest(raw: String): JsonObject {
        val inner = open(JsonParser.parseString(raw).asJsonObject)
        if (inner.isBlank()) return JsonObject()
        val json = JsonParser.parseString(inner).asJsonObject
        if (!(json.has("signature") && json.has("content"))) return json
        return JsonObject().apply {
            open(json).split('&').filter { '=' in it }.forEach { addProperty(it.substringBefore('='), it.substringAfter('=')) }
        }
    }

    fun encryptReply(data: String): JsonObject {
        val key = AESUtils.getRandomKey(16)
        return JsonObject().apply {
            addProperty("signature", Base64.encode(RSAUtils.encryptByPublicKey(key.toByteArray(), appPublicKey)))
            addProperty("content", AESUtils.encrypt(data, key))
        }
    }
}
