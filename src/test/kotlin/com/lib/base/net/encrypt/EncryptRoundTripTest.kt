package com.lib.base.net.encrypt

import java.security.KeyPairGenerator
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The request body as DataEncryptInterceptor seals it (AES body, RSA-wrapped key), opened as a server would with the JDK alone. */
class EncryptRoundTripTest {
    /**
     * A fresh 1024-bit pair per test instance keeps generation quick; the app code gets the keys
     * as Base64 strings.
     */
    private val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.genKeyPair()

    @Test
    fun aServerOpensWhatTheAppSealsAndTheAppOpensTheReply() {
        val body = """{"mobile":"13900000001","code":"123456"}"""
        // The server side uses the key string's bytes as the AES key, so AES-128 needs them to be
        // 16 bytes.
        val key = AESUtils.getRandomKey(16)
        val content = AESUtils.encrypt(body, key)
        // signature is Base64 of the RSA-wrapped key string.
        val signature = Base64.encode(RSAUtils.encryptByPublicKey(key.toByteArray(), Base64.encode(pair.public.encoded)))

        // Plain JDK ciphers: the app must use RSA/ECB/PKCS1Padding and AES/ECB/PKCS5Padding for
        // this to open.
        val serverKey = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.DECRYPT_MODE, pair.private) }
            .doFinal(java.util.Base64.getDecoder().decode(signature))
        val aes = Cipher.getInstance("AES/ECB/PKCS5Padding").apply { init(Cipher.DECRYPT_MODE, SecretKeySpec(serverKey, "AES")) }
        assertEquals(body, String(aes.doFinal(java.util.Base64.getDecoder().decode(content))))

        // The reverse direction: a key wrapped with the public key must come back through the
        // app's private-key decrypt.
        val replyKey = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.ENCRYPT_MODE, pair.public) }.doFinal(key.toByteArray())
        val opened = RSAUtils.decryptByPrivateKey(replyKey, Base64.encode(pair.private.encoded))
        assertEquals(body, AESUtils.decrypt(content, String(opened)))
    }

    @Test
    fun aWrongKeyGivesNullNotGarbage() {
        val content = AESUtils.encrypt("{}", AESUtils.getRandomKey(16))
        // A wrong key gives null, so callers test for null instead of catching.
        assertNull(AESUtils.decrypt(content, AESUtils.getRandomKey(16)))
    }
}
