/*
 * Builds a POST JSON request whose parameters are encrypted. getRequestBody passes the body
 * parameters to encode, which joins them into a key=value string with a timestamp. That string is
 * AES-encrypted under a fresh 16-character random key, and the random key is RSA-encrypted and
 * Base64-encoded. The resulting two-entry map (signature, content) goes to the inherited
 * converter.
 */
package com.lib.base.net

import com.lib.base.net.encrypt.AESUtils
import com.lib.base.net.encrypt.Base64
import com.lib.base.net.encrypt.RSAUtils

import java.util.HashMap

import okhttp3.RequestBody

import rxhttp.wrapper.param.JsonParam
import rxhttp.wrapper.param.Method

import rxhttp.wrapper.annotation.Param

@Param(methodName = "postEncryptJson")
class PostEncryptJsonParam(url: String) : JsonParam(url, Method.POST) {

    /**
     * Joins the entries in the map's iteration order as key=value pairs separated by '&', using
     * each value's string form; for example {a=1, b=x} gives "a=1&b=x", and a null or empty map
     * gives "".
     */
    private fun concatenateStrings(params: Map<String, Any>?): String {
        val o = Any()
        val stringBuilder = StringBuilder()
        params?.forEach { (key, value) ->
            synchronized(o) {
                stringBuilder.append(key).append("=").append(value).append('&')
            }
        }

        // Remove the last '&'
        return if (stringBuilder.isNotEmpty()) {
            // Drops the trailing '&' left by the last pair.
            stringBuilder.substring(0, stringBuilder.length - 1)
        } else ""
    }

    /**
     * Returns null when any step throws, after printing the stack trace.
     */
    private fun encode(map: Map<String, Any>?): MutableMap<String, Any>? {
        return try {
            val params = concatenateStrings(map)
            // A millisecond timestamp is always appended, so the content is never empty; {a=1}
            // becomes "a=1&timestamp=<ms>".
            val content = params + "&timestamp=" + System.currentTimeMillis()
            // With no params the content would start with '&'
            val key = content.removePrefix("&")
            val randomKey = AESUtils.getRandomKey(16)
            val encryptData = AESUtils.encrypt(key, randomKey)
            // The random key's UTF-8 bytes are RSA-encrypted with the key from the system property
            // backend.rsaPubKey, or the embedded fallback if that property is unset.
            val sign = RSAUtils.encryptByPublicKey(
                randomKey.toByteArray(charset("UTF-8")),
                System.getProperty("backend.rsaPubKey") ?: "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAqTmV/5sKptrNtd4VgcuZcb29XCe8T9NNZe5F/Y7fXXoXv0dUXT7j+noFRwklThUOO276oYCsrswzgYODj/mpxIHvZvpydTAeqHkb0er+nEucUgJvSI4QK8ly2ztVejBtF/RIXkr+XwCsk6SvD6ZEdDUWniRDQs58yzJjkKEdt0pQL3h1Ba45lG7TRu5Yt4Nldp2p+YyiFF5TMdGE+8XhHOXEhSUrnow0WlirO9LL+FhQtkaS3fldl1ms0LBS88oOMjph+tp8qnuKC/0NOjwJtoIDkdxggdImrntpyVXpfRyj0uN+BUWR2MTjSCbiQ5WBfQhkdKzZz+QcPpSx7J7OnQIDAQAB"
            ).let { Base64.encode(it) }
            HashMap<String, Any>().apply {
                put("signature", sign)
                // A null encryption result is stored as an empty string.
                put("content", encryptData ?: "")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Replaces JsonParam's body, so the server receives only the signature and content fields, or
     * whatever the converter produces for null.
     */
    override fun getRequestBody(): RequestBody {
        val encode = encode(bodyParam)
        return converter.convert(encode)
    }

}
