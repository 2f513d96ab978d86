/*
 * Handles the outcome of an upload started from ClMyUserInfoActivity. A failure only shows a
 * toast. A success replaces the activity's uploadList with one UploadBean, shows the image in the
 * view chosen by updateType, stores the list as JSON in the view model and sends it through
 * updateUserDetail. State and progress callbacks fall back to TransferListener's defaults.
 */
package com.selvolio.counseling.ui.activity.user.mine

import com.lib.base.bean.UploadBean
import com.lib.base.ext.getStringExt
import com.lib.base.ext.toJsonStr
import com.lib.base.ext.toast
import com.lib.base.upload.TransferListener
import com.lib.base.util.loadCoin
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.tencent.cos.xml.transfer.TransferState
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClMyUserActivtiyBinding
import com.selvolio.counseling.vm.UserViewModel

class UploadTransferListener( private val activity: ClMyUserInfoActivity,
                              private val updateType: Int) : TransferListener{
    override fun onTransState(state: TransferState) {
        super.onTransState(state)
    }

    override fun onTransferFail(clientMsg: String?) {
        toast( getStringExt(R.string.cl_str_upload_failed ))
    }

    override fun onTransferProgress(progress: Int) {
        super.onTransferProgress(progress)
    }

    /**
     * Type 1 passes the JSON as updateUserDetail's ninth argument, and type 2 as its eleventh. Any
     * other type only updates uploadList.
     */
    override fun onTransferSuccess(result: COSXMLUploadTask.COSXMLUploadTaskResult) {
        // Server header values are joined with commas. The !! throws NullPointerException when the
        // response has no server header.
        val bean = UploadBean(result.accessUrl, result.headers["server"]!!.joinToString(","))
        // Clearing first keeps only this upload in uploadList, so the JSON sent holds a single
        // entry.
        activity.uploadList.clear()
        activity.uploadList.add(bean)
        // 1: education certificate, 2: qualification certificate
        if (updateType == 1){
            ( activity.mBind as ClMyUserActivtiyBinding).ivEducation.loadCoin(bean.accessUrl)
            (activity.mViewModel as UserViewModel).shareUrl.set(activity.uploadList.toJsonStr())
            (activity.mViewModel as UserViewModel).updateUserDetail(
                null, null, null,
                null, null, null, null,
                null, activity.uploadList.toJsonStr(), null, null, null
            )
        }else if (updateType == 2){
            (activity.mBind as ClMyUserActivtiyBinding).ivQualification.loadCoin(bean.accessUrl)
            (activity.mViewModel as UserViewModel).genderText.set(activity.uploadList.toJsonStr())
            (activity.mViewModel as UserViewModel).updateUserDetail(
                null, null, null,
                null, null, null, null,
                null, null, null, activity.uploadList.toJsonStr(), null
            )
        }
    }
}
