/*
 * Builds the refund request screen, where the user enters an order number, a reason of up to 300
 * characters and optional images. Images come from the PictureSelector gallery through an
 * activity-result launcher and are shown in a grid adapter that can also open a preview for
 * deletion. On submit with images, a policy is fetched from the view model, every image is
 * uploaded to Tencent COS, and applyRefund runs only after the count of successful uploads equals
 * the image count. A later emission of the view model's order opens the refund status screen and
 * closes this one.
 */
package com.selvolio.counseling.ui.activity.user.mine.refund

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.gyf.immersionbar.ImmersionBar
import com.lib.base.app.BaseActivity
import com.lib.base.bean.UploadBean
import com.lib.base.decoration.DividerOrientation
import com.lib.base.dialog.ImageGenerator
import com.lib.base.ext.applyWindowInsetsWithNavigation
import com.lib.base.ext.divider
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.grid
import com.lib.base.ext.logE
import com.lib.base.ext.logI
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.textString
import com.lib.base.ext.toJsonStr
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.toast
import com.lib.base.mmkv.UserKV
import com.lib.base.permission.PicturePermissionDescriptionListener
import com.lib.base.upload.TencentCosUtil
import com.lib.base.upload.TransferListener
import com.lib.base.util.GlideEngine
import com.lib.base.util.ImageFileCompressEngine
import com.lib.base.weiget.LimitedEditText
import com.lib.base.weiget.initLeftRightIconBack
import com.luck.picture.lib.animators.AnimationType
import com.luck.picture.lib.app.PictureAppMaster
import com.luck.picture.lib.basic.IBridgeViewLifecycle
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.utils.MediaUtils
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClActivityRefundBinding
import com.selvolio.counseling.ui.activity.user.mine.order.UserOrderActivityDetails
import com.selvolio.counseling.ui.adapter.GridImageAdapter
import com.selvolio.counseling.vm.OrderViewModel

class ClRefundActivity : BaseActivity<OrderViewModel, ClActivityRefundBinding>() {

    /**
     * Backing list handed to the grid adapter when it is created; the rest of the class reads and
     * changes the images through imgAdapter.dataList.
     */
    private val selectedMedia: ArrayList<LocalMedia> = ArrayList()
    /**
     * Collects one entry per successful COS upload; submit clears it before each new upload round
     * so counts from an earlier attempt do not carry over.
     */
    val uploadList: MutableList<UploadBean> = mutableListOf<UploadBean>()
    val imgAdapter by lazy {
        GridImageAdapter(this, selectedMedia)
    }
    private var resultLauncher: ActivityResultLauncher<Intent>? = null
    override fun initView(b: Bundle?) {
        mBind.viewModel = mViewModel
        initImmersionBar(mTitleBar)
        mTitleBar.initLeftRightIconBack(
            getStringExt(R.string.cl_str_refund), onBack = {
                finish()
            }).setBackground(getDrawableExt(R.color.cl_color_main_bg))
        // registerForActivityResult must be called before the activity reaches STARTED, so the
        // launcher is created here in setup rather than when the add-picture cell is tapped.
        resultLauncher = registerLauncher()
        setupCountText()
        setupImageList()
        // A "bundle_value" extra pre-fills the order number; without it the field starts empty.
        intent.getStringExtra("bundle_value")?.let {
            mBind.orderNo.setText(it)
        }
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mBind.tvSubmit, mBind.checkOrder) { it ->
            when (it.id) {
                R.id.tvSubmit -> {
                    submit()
                }

                // Opens the order details screen for the number currently typed; an empty field
                // does nothing.
                R.id.checkOrder -> {
                    mBind.orderNo.textString().let { orderNo ->
                        if (orderNo.isNotEmpty()) {
                            val bundle = Bundle()
                            bundle.putString("bundle_value", orderNo)
                            toStartActivity(UserOrderActivityDetails::class.java, bundle)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        selectedMedia.clear()
        uploadList.clear()
        resultLauncher = null


    }

    /**
     * Each value emitted by order opens the status screen with the order number from the launching
     * intent, not the edited text field, then finishes this activity.
     */
    override fun onRequestSuccess() {
        super.onRequestSuccess()
        mViewModel.order.observe(this) {
            val bundle = Bundle()
            bundle.putString("bundle_value", intent.getStringExtra("bundle_value"))
            toStartActivity(ClRefundStatusActivity::class.java, bundle)
            finish()
        }

    }


    /**
     * Fills in missing width or height for each picked item by reading the image or video file,
     * then replaces the adapter contents with the full selection.
     */
    fun processSelectedMedia(medias: ArrayList<LocalMedia>) {
        logI("${getStringExt(R.string.cl_number_documents)}:${medias.size}")
        for (media in medias) {
            if (media.width == 0 || media.height == 0) {
                if (PictureMimeType.isHasImage(media.mimeType)) {
                    val imageExtraInfo = MediaUtils.getImageSize(this, media.path)
                    media.setWidth(imageExtraInfo.width)
                    media.setHeight(imageExtraInfo.height)
                } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                    val videoExtraInfo = MediaUtils.getVideoSize(
                        PictureAppMaster.getInstance().appContext, media.path
                    )
                    media.setWidth(videoExtraInfo.width)
                    media.setHeight(videoExtraInfo.height)
                }
            }
            // This block is queued once per item in medias, and every run swaps in the whole list,
            // so the final state matches medias after the last run.
            runOnUiThread {
                val currentSize = imgAdapter.dataList.size
                // When the selection reaches maxCount, one position more than dataList is removed,
                // covering the extra position the adapter shows beyond its data. For example, with
                // maxCount 9, four current images and nine picked, positions 0 to 4 are removed
                // and nine are inserted.
                val replace = medias.size == imgAdapter.maxCount
                imgAdapter.notifyItemRangeRemoved(0, if (replace) currentSize + 1 else currentSize)
                imgAdapter.dataList.clear()
                imgAdapter.dataList.addAll(medias)
                imgAdapter.notifyItemRangeInserted(0, medias.size)
            }
        }
    }

    /**
     * Checks that a reason was entered, then either uploads the images and sends the refund with
     * their JSON, or sends the refund directly when there are no images. Without an order number,
     * no refund request is made on either path.
     */
    fun submit() {
        val orderNo = mBind.orderNo.textString()
        val reason = mBind.limitedEditText.textString()
        if (reason.isEmpty()) {
            "请填写退款原因".toast()
            return
        }
        if (imgAdapter.dataList.isNotEmpty()) {
            uploadList.clear()
            // Each emission of the policy LiveData sets up TencentCosUtil with that policy and
            // starts uploading every image in dataList under the user's person_id.
            mViewModel.getPolicy()?.observe(this) {
                val cos = TencentCosUtil
                cos.init(this,it)
                cos.uploadLocalMedias(it.bucket,imgAdapter.dataList, UserKV.getUserValue()?.person_id, listener = object : TransferListener {
                    // A failed upload only shows a toast, so uploadList never reaches the image
                    // count and applyRefund is not called for that attempt.
                    override fun onTransferFail(error: String?) {
                        getStringExt(R.string.cl_str_upload_failed).toast()
                    }

                    // Records the access URL and the values of the response's "server" header
                    // joined with commas.
                    override fun onTransferSuccess(result: COSXMLUploadTask.COSXMLUploadTaskResult) {
                        uploadList.add(
                            UploadBean(
                                accessUrl =  result.accessUrl,
                                server = result.headers["server"]!!.joinToString(",")
                            )
                        )
                        // Uploads finish one at a time, so the refund is sent only when the last
                        // one arrives. For example, three images trigger applyRefund on the third
                        // success, not before.
                        if (uploadList.isNotEmpty() && imgAdapter.dataList.size == uploadList.size) {
                            if (orderNo.isNotEmpty()){
                                mViewModel.applyRefund(
                                    orderNo,
                                    reason,
                                    uploadList.toJsonStr()
                                )
                            }

                        }
                    }
                })
            }

        } else if (orderNo.isNotEmpty()) {
            // The path with no images calls applyRefund without an uploaded-file argument.
            mViewModel.applyRefund(orderNo, reason)
        }

    }

    private fun setupCountText() {
        mBind.limitedEditText.setCallback(object : LimitedEditText.Callback {
            // Updates the counter label as "length/300" whenever LimitedEditText reports a new
            // text length.
            override fun onTextLengthChanged(length: Int) {
                mBind.tvCount.text = "$length/300"
            }
        })
    }

    /**
     * Sets a row-wise Flexbox layout manager, then applies the grid(4) and divider extensions and
     * attaches the image adapter.
     */
    fun setupImageList() {
        mBind.rvImg.layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        mBind.rvImg.grid(4).divider {
            orientation = DividerOrientation.GRID
        }.setAdapter(imgAdapter)
        imgAdapter.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            // Opens a full-screen preview of dataList starting at the tapped index, with deletion
            // allowed.
            override fun onItemClick(v: View?, i: Int) {
                // Holds the preview's fragment container so that the insets listener set in
                // onViewCreated can be removed in onDestroy.
                var previewView: View? = null
                PictureSelector.create(this@ClRefundActivity)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSelectorUIStyle(ImageGenerator.selectorStyle())
                    .isPreviewFullScreenMode(true)
                    .setAttachViewLifecycle(object : IBridgeViewLifecycle {
                        override fun onDestroy(fragment: Fragment?) {
                            if (fragment != null) {
                                ImmersionBar.destroy(fragment)
                                // Removing the insets listener and dropping the reference stops
                                // the closed preview's view from staying attached to this click's
                                // callback.
                                previewView?.let { ViewCompat.setOnApplyWindowInsetsListener(it, null) }
                                previewView = null
                            }
                        }

                        override fun onViewCreated(
                            fragment: Fragment?,
                            view: View?,
                            savedInstanceState: Bundle?
                        ) {
                            previewView =
                                fragment?.requireActivity()?.findViewById(R.id.fragment_container)
                            previewView?.applyWindowInsetsWithNavigation()
                        }

                    })
                    .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                        // A delete in the preview removes the same position from the adapter and
                        // notifies only that single item.
                        override fun onPreviewDelete(position: Int) {
                            imgAdapter.removeItem(position)
                            imgAdapter.notifyItemRemoved(position)
                        }

                        override fun onLongPressDownload(
                            context: Context?, media: LocalMedia?
                        ): Boolean {
                            // Returning false leaves long-press handling to the selector's default
                            // behavior.
                            return false
                        }

                    })
                    .startActivityPreview(i, true, imgAdapter.dataList)
            }

            // Opens the image gallery with the camera option, compression, paging and up to 9
            // picks. The current images are passed as already selected, so the result is the full
            // new selection rather than only the added images.
            override fun onAddPicClick() {
                var previewView: View? = null
                PictureSelector.create(this@ClRefundActivity)
                    .openGallery(SelectMimeType.ofImage())
                    .setSelectorUIStyle(ImageGenerator.selectorStyle())
                    .setCompressEngine(ImageFileCompressEngine())
                    .isDisplayCamera(true)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(9)
                    .isPageStrategy(true)
                    .isDisplayTimeAxis(true)
                    .setPermissionDescriptionListener(PicturePermissionDescriptionListener())
                    .setRecyclerAnimationMode(AnimationType.SLIDE_IN_BOTTOM_ANIMATION)
                    .setSelectedData(imgAdapter.dataList)
                    .setAttachViewLifecycle(object : IBridgeViewLifecycle {
                        override fun onDestroy(fragment: Fragment?) {
                            if (fragment != null) {
                                ImmersionBar.destroy(fragment)
                                previewView?.let { ViewCompat.setOnApplyWindowInsetsListener(it, null) }
                                previewView = null
                            }
                        }

                        override fun onViewCreated(
                            fragment: Fragment?,
                            view: View?,
                            savedInstanceState: Bundle?
                        ) {
                            previewView =
                                fragment?.requireActivity()?.findViewById(R.id.fragment_container)
                            previewView?.applyWindowInsetsWithNavigation()
                        }

                    })
                    .forResult(resultLauncher)
            }

        })


    }

    /**
     * On RESULT_OK, the selected list is read from the result intent and applied to the grid. A
     * cancel is only logged, and any other result code is ignored.
     */
    private fun registerLauncher(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            when (result.resultCode) {
                RESULT_OK -> {
                    val data = PictureSelector.obtainSelectorList(result.data)
                    processSelectedMedia(data)


                }

                Activity.RESULT_CANCELED -> logE("onActivityResult PictureSelector Cancel")
                else -> {}
            }
        }
    }


}
