/*
 * Supplies one fixed set of temporary session credentials to the qcloud SDK. Whenever the base
 * lifecycle provider asks for credentials, fetchNewCredentials wraps the same constructor values,
 * including the start and expiry times, into a new SessionQCloudCredentials.
 */
package com.lib.base.upload

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials
import com.tencent.qcloud.core.auth.SessionQCloudCredentials

class CredentialProvider(
    private val tmpSecretId: String?,
    private val tmpSecretKey: String?,
    private val sessionToken: String?,
    private val startTime: Long,
    private val expiredTime: Long
) :
    BasicLifecycleCredentialProvider() {
    override fun fetchNewCredentials(): QCloudLifecycleCredentials {
        return SessionQCloudCredentials(tmpSecretId, tmpSecretKey, sessionToken, startTime, expiredTime)
    }
}
