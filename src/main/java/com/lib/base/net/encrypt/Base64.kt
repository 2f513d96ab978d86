package com.lib.base.net.encrypt

/**
 * Standard Base64; decoding skips line breaks, so keys may be written wrapped.
 */
object Base64 {
    fun encode(data: ByteArray): String = java.util.Base64.getEncoder().encodeToString(data)

    /**
     * Null is read as empty and gives an empty array. The MIME decoder skips characters outside
     * the alphabet.
     */
    fun decode(text: String?): ByteArray = java.util.Base64.getMimeDecoder().decode(text ?: "")
}
