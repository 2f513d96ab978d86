// Stands in for Tencent COS (com.tencent.cos.xml.transfer): one upload, which copies the file into
// its local bucket (filesDir/cos/<bucket>/<key>) and answers the file:// URL where it lies.
package com.tencent.cos.xml.transfer

import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.tencent.cos.xml.CosXmlSimpleService
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.listener.CosXmlProgressListener
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import java.io.File
import java.io.IOException
import java.security.MessageDigest

class COSXMLUploadTask internal constructor(
    private val service: CosXmlSimpleService,
    bucket: String,
    cosPath: String,
    private val srcPath: String
) {
    private val request = CosXmlRequest(bucket, cosPath)
    private var resultListener: CosXmlResultListener? = null
    private var stateListener: TransferStateListener? = null
    private var progressListener: CosXmlProgressListener? = null

    var taskState = TransferState.WAITING
        private set

    fun setCosXmlResultListener(listener: CosXmlResultListener?) {
        resultListener = listener
    }

    fun setTransferStateListener(listener: TransferStateListener?) {
        stateListener = listener
    }

    fun setCosXmlProgressListener(listener: CosXmlProgressListener?) {
        progressListener = listener
    }

    /** Runs on the main looper, after the caller has set its listeners. */
    internal fun start() {
        // The copy runs on the main thread here, while the real SDK uploads and calls back off it.
        Handler(Looper.getMainLooper()).post { upload() }
    }

    private fun upload() {
        setState(TransferState.IN_PROGRESS)
        val bucketDir = File(service.root, request.bucket)
        val dest = File(bucketDir, request.cosPath)
        var writing = false
        try {
            if (!service.credentialProvider.getCredentials().isValid()) {
                throw CosXmlClientException("Credentials are missing or expired")
            }
            if (!dest.canonicalPath.startsWith(bucketDir.canonicalPath + File.separator)) {
                throw CosXmlClientException("Bad object key: ${request.cosPath}")
            }
            val src = File(srcPath)
            val md5 = MessageDigest.getInstance("MD5")
            var done = 0L
            dest.parentFile?.mkdirs()
            src.inputStream().use { input ->
                writing = true
                dest.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        md5.update(buffer, 0, n)
                        done += n
                        progressListener?.onProgress(done, src.length())
                    }
                }
            }
            val etag = md5.digest().joinToString("") { "%02x".format(it) }
            val headers = mapOf(
                "server" to listOf("cos-local"),
                "ETag" to listOf("\"$etag\""),
                "Content-Length" to listOf(done.toString())
            )
            setState(TransferState.COMPLETED)
            resultListener?.onSuccess(request, COSXMLUploadTaskResult(Uri.fromFile(dest).toString(), headers))
        } catch (e: CosXmlClientException) {
            fail(e)
        } catch (e: IOException) {
            // A half-written object is not kept.
            if (writing) dest.delete()
            fail(CosXmlClientException(e.message ?: "Upload failed", e))
        }
    }

    private fun fail(e: CosXmlClientException) {
        setState(TransferState.FAILED)
        resultListener?.onFail(request, e)
    }

    private fun setState(state: TransferState) {
        taskState = state
        stateListener?.onStateChanged(state)
    }

    class COSXMLUploadTaskResult(accessUrl: String, headers: Map<String, List<String>>) :
        CosXmlResult(accessUrl, headers)
}
