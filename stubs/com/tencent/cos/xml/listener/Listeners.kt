// Stands in for Tencent COS (com.tencent.cos.xml.listener): answers of a transfer.
package com.tencent.cos.xml.listener

import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult

interface CosXmlResultListener {
    fun onSuccess(request: CosXmlRequest, result: CosXmlResult)

    fun onFail(request: CosXmlRequest, exception: CosXmlClientException)
}

fun interface CosXmlProgressListener {
    fun onProgress(complete: Long, target: Long)
}
