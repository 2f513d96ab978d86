/*
 * Wraps request and response bodies in an AES-plus-RSA envelope. For methods other than GET and
 * HEAD, encode encrypts the body text with a fresh random AES key, encrypts that key with the RSA
 * public key, and sends both as a JSON object. A response that has HTTP 200 and a JSON code of 200
 * goes the other way: its data field is read as CurrencyBean, and decode recovers the AES key with
 * the RSA private key and decrypts the content. The plain result is then wrapped in a ResponseBean
 * with the original code and message. Every other response is returned with its body text
 * unchanged.
 */
package com.lib.base.net.interception

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.lib.base.bean.CurrencyBean
import com.lib.base.bean.ResponseBean
import com.lib.base.ext.toJsonStr
import com.lib.base.net.encrypt.AESUtils
import com.lib.base.net.encrypt.Base64
import com.lib.base.net.encrypt.RSAUtils
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject
import java.nio.charset.StandardCharsets
import java.util.HashMap

/**
 * 数据加密拦截器
 */
class DataEncryptInterceptor : Interceptor {
    // RSA 私钥
    private val rsaKey =
        System.getProperty("backend.rsaKey") ?: "YOUR_RSA_PRIVATE_KEY"

    // RSA 公钥
    private val rsaPubKey =
        System.getProperty("backend.rsaPubKey") ?: "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAqTmV/5sKptrNtd4VgcuZcb29XCe8T9NNZe5F/Y7fXXoXv0dUXT7j+noFRwklThUOO276oYCsrswzgYODj/mpxIHvZvpydTAeqHkb0er+nEucUgJvSI4QK8ly2ztVejBtF/RIXkr+XwCsk6SvD6ZEdDUWniRDQs58yzJjkKEdt0pQL3h1Ba45lG7TRu5Yt4Nldp2p+YyiFF5TMdGE+8XhHOXEhSUrnow0WlirO9LL+FhQtkaS3fldl1ms0LBS88oOMjph+tp8qnuKC/0NOjwJtoIDkdxggdImrntpyVXpfRyj0uN+BUWR2MTjSCbiQ5WBfQhkdKzZz+QcPpSx7J7OnQIDAQAB"

    override fun intercept(chain: Interceptor.Chain): Response {
        // 获取 request
        val request = chain.request()
        // OkHttp does not allow a body on GET or HEAD, so those requests keep none; every other
        // method gets the encrypted envelope from encode.
        val newRequest: Request = request.newBuilder()
            .method(
                request.method,
                if (request.method == "GET" || request.method == "HEAD") null else encode(request.body)
            )
            .build()
        // 获取返回值
        val response = chain.proceed(newRequest)
        // The content type is read before the body is consumed, so the rebuilt body carries the
        // same Content-Type.
        val mediaType = response.body!!.contentType()
        return if (response.code == 200) {
            // use closes the original response once its body is read; the returned copy holds a
            // new in-memory body, so closing the original does not affect it.
            response.use {
                response.body?.use {
                    // string() consumes the body stream, so bodyString is kept and reused by both
                    // branches.
                    val bodyString = it.string()
                    val data = JSONObject(bodyString).optString("data")
                    val code = JSONObject(bodyString).optInt("code")
                    val message = JSONObject(bodyString).optString("message")
                    // HTTP 200 alone is not enough: only a JSON code of 200 means data holds an
                    // encrypted payload.
                    if (code == 200) {
                        val currencyBean = Gson().fromJson(data, CurrencyBean::class.java)
                        val decode = decode(currencyBean)
                        response
                            .newBuilder()
                            .body(
                                toJsonStr(
                                    obj = ResponseBean(
                                        code = code,
                                        message = message,
                                        data = JsonParser.parseString(decode).asJsonObject
                                    )
                                ).toResponseBody(mediaType)
                            )
                            .build()
                    } else {
                        // The original stream is already consumed, so the saved text is written
                        // back into a new body.
                        response
                            .newBuilder()
                            .body(bodyString.toResponseBody(mediaType))
                            .build()
                    }
                } ?: response
            }
        } else {
            // Non-200 statuses are passed on without reading the body.
            response
        }
    }

    /**
     * 解密返回 body
     * @return 解密后内容
     */
    private fun decode(currencyBean: CurrencyBean?): String? {
        try {
            // signature is the Base64 form of the RSA-encrypted AES key that the server produced.
            val headerBytes: ByteArray = RSAUtils.decryptByPrivateKey(
                Base64.decode((currencyBean?.signature)),
                rsaKey
            )
            // The key bytes are read as UTF-8 text, the reverse of encode's
            // randomKey.toByteArray().
            val headerKey = String(headerBytes, StandardCharsets.UTF_8)
            return AESUtils.decrypt(currencyBean?.content, headerKey)
        } catch (e: Exception) {
            // Any decoding or decryption failure ends here and makes decode return null.
            e.printStackTrace()
        }
        return null
    }

    /**
     * 加密表单
     * @return 加密后 body
     */
    private fun encode(oldRequestBody: RequestBody?): RequestBody? {
        return try {
            val buffer = Buffer()
            // When the body is null, the buffer stays empty and an empty string is encrypted.
            oldRequestBody?.writeTo(buffer)
            val oldBodyString: String = buffer.readUtf8()

            // Each call makes a new 16-character key, so no two requests share a key.
            val randomKey = AESUtils.getRandomKey(16)
            val content = AESUtils.encrypt(oldBodyString, randomKey)
            val signature = RSAUtils.encryptByPublicKey(randomKey.toByteArray(), rsaPubKey)
            val map = HashMap<String, String>()
            map["signature"] = Base64.encode(signature)
            // A null cipher result is stored as an empty string, so content is always present in
            // the JSON.
            map["content"] = if (content == null) "" else content
            // 构造post请求的请求体
            val mediaType = "application/json; charset=utf-8"
            // The envelope is always sent as JSON, whatever the original body's media type was.
            toJsonStr(map).toRequestBody(mediaType.toMediaTypeOrNull())
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
