package com.lib.base.bean

/**
 * Credentials carries temporary secrets; ExpiredTime and RequestTime are Longs with no unit check.
 */
data class PolicyBean(
    val Bucket: String,
    val Credentials: Credential,
    val ExpiredTime: Long,
    val Region: String,
    val RequestTime: Long
) {
    /** The callers' name for [Bucket], as the server sends it. */
    val bucket: String @JvmName("bucket") get() = Bucket

    data class Credential(
        val Token: String,
        val TmpSecretId: String,
        val TmpSecretKey: String
    )
}
