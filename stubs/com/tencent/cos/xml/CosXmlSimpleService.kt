// Stands in for Tencent COS (com.tencent.cos.xml): there is no COS server here, so the buckets are
// folders on this machine, under the app's files dir: cos/<bucket>/<key>.
package com.tencent.cos.xml

import android.content.Context
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider
import java.io.File

class CosXmlServiceConfig private constructor(val region: String?) {
    class Builder {
        private var region: String? = null

        fun setRegion(region: String?) = apply { this.region = region }

        fun builder() = CosXmlServiceConfig(region)
    }
}

class CosXmlSimpleService(
    context: Context,
    val config: CosXmlServiceConfig,
    val credentialProvider: BasicLifecycleCredentialProvider
) {
    /** Where the buckets lie. */
    val root = File(context.filesDir, "cos")
}
