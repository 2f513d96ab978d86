package com.lib.base.net.encrypt

import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * AES/ECB/PKCS5Padding over the key's UTF-8 bytes (16 characters = AES-128); cipher text is Base64.
 */
object AESUtils {
    private const val TRANSFORMATION = "AES/ECB/PKCS5Padding"
    /**
     * 62 characters; getRandomKey(16) gives a 16-byte key, i.e. AES-128.
     */
    private const val KEY_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
    private val random = SecureRandom()

    /** 随机密钥，[length] 个字母数字 */
    fun getRandomKey(length: Int): String =
        String(CharArray(length) { KEY_CHARS[random.nextInt(KEY_CHARS.length)] })

    /** 加密，失败返回 null */
    fun encrypt(content: String?, key: String): String? = try {
        // A null content is encrypted as the empty string.
        Base64.encode(cipher(Cipher.ENCRYPT_MODE, key).doFinal((content ?: "").toByteArray(Charsets.UTF_8)))
    } catch (e: Exception) {
        // Errors are printed and become null, so callers must check for null.
        e.printStackTrace()
        null
    }

    /** 解密，失败返回 null */
    fun decrypt(content: String?, key: String): String? = try {
        String(cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(content)), Charsets.UTF_8)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    private fun cipher(mode: Int, key: String) = Cipher.getInstance(TRANSFORMATION).apply {
        // The UTF-8 byte length must be 16, 24 or 32, or init throws and the caller returns null.
        // A non-ASCII character takes more than one byte.
        init(mode, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"))
    }
}
