package com.lib.base.upload

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.lib.base.bean.PolicyBean
import com.lib.base.bean.UploadBean
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.CosXmlSimpleService
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.tencent.cos.xml.transfer.TransferManager
import java.io.File

/**
 * Uploads to Tencent COS with the temporary keys of an upload policy (init first). Objects go to
 * "<personId>/<time>_<file name>"; every answer comes on the main thread.
 */
object TencentCosUtil {

    private val main = Handler(Looper.getMainLooper())
    private var transferManager: TransferManager? = null

    /**
     * Must run before any upload. Calling it again swaps in a new manager with the keys of the new
     * policy.
     */
    fun init(context: Context, policy: PolicyBean) {
        val config = CosXmlServiceConfig.Builder().setRegion(policy.Region).builder()
        val credentials = policy.Credentials
        val provider = CredentialProvider(
            credentials.TmpSecretId, credentials.TmpSecretKey, credentials.Token,
            policy.RequestTime, policy.ExpiredTime
        )
        // The application context is kept, not the caller's, since the object outlives screens.
        transferManager = TransferManager(CosXmlSimpleService(context.applicationContext, config, provider))
    }

    /** One file; callback gets its address (server: the COS "server" header). */
    fun uploadFile(bucket: String?, file: File, personId: String?, callback: (UploadBean) -> Unit) {
        upload(bucket, file.path, personId, object : TransferListener {
            // Failures are dropped; callback only ever hears of a success.
            override fun onTransferFail(clientMsg: String?) {}

            override fun onTransferSuccess(result: COSXMLUploadTask.COSXMLUploadTaskResult) {
                callback(result.toUploadBean())
            }
        })
    }

    /** Several files; onProcess once all are done: true with their addresses, or false. */
    fun uploadFiles(bucket: String?, files: List<File>, personId: String?, onProcess: (Boolean, List<UploadBean>?) -> Unit) {
        // Indexed by position, so the results keep the files' order whatever order the uploads
        // finish in. An empty list starts nothing and never calls onProcess.
        val done = arrayOfNulls<UploadBean>(files.size)
        // All listener calls come through the main handler, so done and failed need no locking.
        // Only the first failure reports false; successes after it report nothing.
        var failed = false
        files.forEachIndexed { index, file ->
            upload(bucket, file.path, personId, object : TransferListener {
                override fun onTransferFail(clientMsg: String?) {
                    if (!failed) onProcess(false, null)
                    failed = true
                }

                override fun onTransferSuccess(result: COSXMLUploadTask.COSXMLUploadTaskResult) {
                    done[index] = result.toUploadBean()
                    if (!failed && done.all { it != null }) onProcess(true, done.filterNotNull())
                }
            })
        }
    }

    /** One picked image or video; nothing happens for null. */
    fun uploadLocalMedia(bucket: String?, media: LocalMedia?, personId: String?, listener: TransferListener) {
        media ?: return
        upload(bucket, media.uploadPath(), personId, listener)
    }

    /** Each picked item on its own; listener hears of every one. */
    fun uploadLocalMedias(bucket: String?, medias: List<LocalMedia>, personId: String?, listener: TransferListener) {
        // Every item reports to the same listener, so one success does not mean all are done.
        medias.forEach { upload(bucket, it.uploadPath(), personId, listener) }
    }

    private fun upload(bucket: String?, path: String, personId: String?, listener: TransferListener) {
        // Without init it fails at once, on the calling thread, not posted.
        val manager = transferManager ?: return listener.onTransferFail("TencentCosUtil.init was not called")
        // e.g. personId "42" and "/x/a.jpg" give "42/<millis>_a.jpg"; a null personId goes under
        // "public".
        val key = "${personId ?: "public"}/${System.currentTimeMillis()}_${File(path).name}"
        // A null bucket is passed as "".
        val task = manager.upload(bucket.orEmpty(), key, path, null)
        task.setCosXmlProgressListener { complete, target ->
            if (target > 0) main.post { listener.onTransferProgress((complete * 100 / target).toInt()) }
        }
        task.setTransferStateListener { state -> main.post { listener.onTransState(state) } }
        task.setCosXmlResultListener(object : CosXmlResultListener {
            override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                main.post { listener.onTransferSuccess(result as COSXMLUploadTask.COSXMLUploadTaskResult) }
            }

            override fun onFail(request: CosXmlRequest, exception: CosXmlClientException) {
                main.post { listener.onTransferFail(exception.message) }
            }
        })
    }

    /** The file behind a picked item: its edited copy if any, else the file it came from. */
    private fun LocalMedia.uploadPath(): String =
        availablePath.takeUnless { PictureMimeType.isContent(it) } ?: realPath

    /**
     * Several "server" header values are joined with commas; "tencent-cos" when the header is
     * missing.
     */
    private fun COSXMLUploadTask.COSXMLUploadTaskResult.toUploadBean() =
        UploadBean(accessUrl, headers["server"]?.joinToString(",") ?: "tencent-cos")
}
