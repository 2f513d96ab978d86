package com.lib.base.net.encrypt

import java.security.KeyFactory
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * RSA/ECB/PKCS1Padding; keys are Base64 text: public X.509, private PKCS#8.
 */
object RSAUtils {
    private const val TRANSFORMATION = "RSA/ECB/PKCS1Padding"

    /** 公钥加密 */
    fun encryptByPublicKey(data: ByteArray, publicKey: String): ByteArray {
        // With PKCS1 padding, data can be at most the key size minus 11 bytes, e.g. 245 bytes for
        // a 2048-bit key. Longer input makes doFinal throw.
        val key = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.decode(publicKey)))
        return Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.ENCRYPT_MODE, key) }.doFinal(data)
    }

    /** 私钥解密 */
    fun decryptByPrivateKey(data: ByteArray, privateKey: String): ByteArray {
        val key = KeyFactory.getInstance("RSA").generatePrivate(PKCS8EncodedKeySpec(Base64.decode(privateKey)))
        // Errors are thrown to the caller, not turned into null as in AESUtils.
        return Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.DECRYPT_MODE, key) }.doFinal(data)
    }
}
