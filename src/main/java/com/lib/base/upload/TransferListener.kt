package com.lib.base.upload

import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.tencent.cos.xml.transfer.TransferState

/** One COS upload's outcome, on the main thread; state and progress are optional. */
interface TransferListener {
    fun onTransState(state: TransferState) {}

    /** Percent, 0 to 100. */
    fun onTransferProgress(progress: Int) {}

    /**
     * Called on the main thread, except when init was missing: then at once, on the caller's
     * thread.
     */
    fun onTransferFail(clientMsg: String?)

    fun onTransferSuccess(result: COSXMLUploadTask.COSXMLUploadTaskResult)
}
