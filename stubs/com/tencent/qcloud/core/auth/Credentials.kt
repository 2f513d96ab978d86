// Stands in for Tencent Cloud's qcloud auth (com.tencent.qcloud.core.auth): temporary COS keys and
// the provider that renews them.
package com.tencent.qcloud.core.auth

interface QCloudLifecycleCredentials {
    fun isValid(): Boolean
}

/** Keys of one session; the times are epoch seconds. */
class SessionQCloudCredentials(
    val secretId: String?,
    val secretKey: String?,
    val token: String?,
    val startTime: Long,
    val expiredTime: Long
) : QCloudLifecycleCredentials {
    override fun isValid() = !secretId.isNullOrEmpty() && System.currentTimeMillis() / 1000 < expiredTime
}

abstract class BasicLifecycleCredentialProvider {
    private var current: QCloudLifecycleCredentials? = null

    protected abstract fun fetchNewCredentials(): QCloudLifecycleCredentials

    /** The keys held, fetched anew once they are no longer valid. */
    @Synchronized
    fun getCredentials(): QCloudLifecycleCredentials =
        current?.takeIf { it.isValid() } ?: fetchNewCredentials().also { current = it }
}
