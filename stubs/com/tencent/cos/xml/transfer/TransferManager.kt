// Stands in for Tencent COS (com.tencent.cos.xml.transfer): starts uploads into the local buckets.
package com.tencent.cos.xml.transfer

import com.tencent.cos.xml.CosXmlSimpleService

class TransferManager(private val service: CosXmlSimpleService) {

    /** Uploads the file at [srcPath] as [cosPath] of [bucket]; [uploadId] resumes nothing here. */
    fun upload(bucket: String, cosPath: String, srcPath: String, uploadId: String?): COSXMLUploadTask =
        COSXMLUploadTask(service, bucket, cosPath, srcPath).also { it.start() }
}
