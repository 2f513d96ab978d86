/*
 * Lets the user write a reply or report of up to 300 characters, attach images, and submit both
 * through SettingVieModel. Picked images come back through an activity-result launcher. Missing
 * sizes are filled in, and the grid adapter's list is then replaced. When images are attached,
 * submitReply first fetches a policy and uploads every image to Tencent COS. The text and the
 * upload results, as JSON, are sent only once the count of uploaded files matches the count of
 * images. A loading popup covers the upload and submit steps. It is closed either by the
 * oauthResult observer, which also finishes the screen, or by the failure paths.
 */
package com.selvolio.counseling.ui.activity.user.set

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.lib.base.app.BaseActivity
import com.lib.base.bean.UploadBean
import com.lib.base.dialog.ImageGenerator
import com.lib.base.ext.applyWindowInsetsWithNavigation
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.divider
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.grid
import com.lib.base.ext.logE
import com.lib.base.ext.logI
import com.lib.base.ext.onTextChanged
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.toJsonStr
import com.lib.base.ext.toast
import com.lib.base.ext.toStartActivity
import com.lib.base.mmkv.UserKV
import com.lib.base.net.LoadStatusEntity
import com.lib.base.permission.PicturePermissionDescriptionListener
import com.lib.base.upload.TencentCosUtil
import com.lib.base.upload.TransferListener
import com.lib.base.util.GlideEngine
import com.lib.base.util.ImageFileCompressEngine
import com.lib.base.weiget.LimitedEditText
import com.lib.base.weiget.initLeftRightIconBack
import com.luck.picture.lib.app.PictureAppMaster
import com.luck.picture.lib.basic.IBridgeViewLifecycle
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.utils.MediaUtils
import com.lxj.xpopup.impl.LoadingPopupView
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClActivityReplyBinding
import com.selvolio.counseling.ui.adapter.GridImageAdapter
import com.lib.base.decoration.DividerOrientation
import com.selvolio.counseling.vm.SettingVieModel

class ClReplyActivity : BaseActivity<SettingVieModel, ClActivityReplyBinding>() {
    /**
     * Created in initView by registerImagePicker and cleared in onDestroy; both the gallery picker
     * and the result handling depend on it.
     */
    private var pickImageLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * The list the adapter is built from; it is cleared in onDestroy.
     */
    private val selectedMedia = ArrayList<LocalMedia>()
    private val loadingPopup by lazy { LoadingPopupView(this, 0) }
    /**
     * Collects one entry per finished upload. submitReply clears it before each batch so that an
     * earlier attempt's results do not count towards the completion check.
     */
    private val uploadedBeans: MutableList<UploadBean> = ArrayList()
    private val imageAdapter by lazy { GridImageAdapter(this, selectedMedia) }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mBind.tvSubmit) {
            when (it.id) {
                R.id.tvSubmit -> submitReply()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        // The "bundle_user_id" extra is stored as the view model's content; a missing extra gives
        // null.
        mViewModel.content.set(intent.getStringExtra("bundle_user_id"))
        // True selects reply mode: the reply title and a transparent right icon whose click does
        // nothing. False selects report mode, where the right icon opens ClReportListActivity.
        mViewModel.policyAgreed.set(intent.getBooleanExtra("bundle_is_reply", false))
        initImmersionBar(mTitleBar)
        mTitleBar.initLeftRightIconBack(
            titleStr = if (mViewModel.policyAgreed.get()) getStringExt(R.string.cl_str_report_reply) else getStringExt(R.string.cl_str_report),
            rightIcon = if (mViewModel.policyAgreed.get()) R.color.transparent else R.drawable.cl_vector_reply_list,
            onBack = { finish() },
            onRightClick = { _, _ ->
                if (!mViewModel.policyAgreed.get()) {
                    toStartActivity(ClReportListActivity::class.java)
                }
            }
        ).background = getDrawableExt(R.color.cl_color_main_bg)
        pickImageLauncher = registerImagePicker()

        // 设置图片列表
        setupImageList()
        // Updates the counter, for example 42 typed characters show as "42/300".
        mBind.etContent.setCallback(object : LimitedEditText.Callback {
            override fun onTextLengthChanged(count: Int) {
                mBind.tvCount.text = "$count/300"
            }
        })
        // Mirrors the text into remark, which submitReply reads for validation and for the
        // request.
        mBind.etContent.onTextChanged { mViewModel.remark.set(it) }
        customCenterPopupView(this, loadingPopup)

    }

    override fun onRequestSuccess() {
        // The observer fires when a submit succeeds; onSubmitSuccess closes the loading popup and
        // leaves the screen.
        mViewModel.oauthResult.observe(this) { onSubmitSuccess(it) }
    }

    private fun onSubmitSuccess(o: Any?) {
        if (loadingPopup.isShow) loadingPopup.dismiss()
        finish()

    }

    private fun submitReply() {
        // A reply needs text; images alone are rejected with a toast.
        if (mViewModel.remark.get().isEmpty()) {
            toast(getStringExt(R.string.cl_please_enter_reply))
            return
        }

        // With no images there is nothing to upload, so the text is submitted straight away
        // without the loading popup.
        if (imageAdapter.dataList.isEmpty()) {
            mViewModel.submitFeedback(mViewModel.remark.get())
        } else {
            if (loadingPopup.isDismiss) loadingPopup.show()
            uploadedBeans.clear()
            // The policy supplies the COS credentials and the bucket. If fetchPolicy returns null,
            // no upload starts.
            mViewModel.fetchPolicy()?.observe(this) { policy ->
                TencentCosUtil.init(this, policy!!)
                // Uploads every adapter item under the current user's person_id; the listener
                // below is called once per file.
                TencentCosUtil.uploadLocalMedias(
                    policy.bucket,
                    imageAdapter.dataList,
                    UserKV.getUserValue()?.person_id,
                    listener = object : TransferListener {
                        override fun onTransferSuccess(result: COSXMLUploadTask.COSXMLUploadTaskResult) {
                            // Stores the file's access URL together with the values of its
                            // "server" response header, joined by commas.
                            uploadedBeans.add(
                                UploadBean(
                                    result.accessUrl,
                                    result.headers["server"]!!.joinToString(",")
                                )
                            )
                            // Submits only when the last file has finished. For example, with 3
                            // images the third success makes the sizes 3 == 3 and sends the beans
                            // as JSON.
                            if (uploadedBeans.isNotEmpty() && imageAdapter.dataList.size == uploadedBeans.size) {
                                mViewModel.submitFeedback(mViewModel.remark.get(), uploadedBeans.toJsonStr())
                            }
                        }

                        // Shows a toast and closes the popup on the UI thread; no submit follows.
                        override fun onTransferFail(errorMessage: String?) {
                            toast(getStringExt(R.string.cl_str_upload_failed))
                            runOnUiThread { if (loadingPopup.isShow) loadingPopup.dismiss() }
                        }
                    }
                )
            }

        }
    }

    /**
     * Releases the popup, drops the media and upload lists, and lets go of the launcher.
     */
    override fun onDestroy() {
        super.onDestroy()
        loadingPopup.destroy()
        selectedMedia.clear()
        uploadedBeans.clear()
        pickImageLauncher = null
    }

    /**
     * Closes the loading popup before the base class handles the error, so a failed submit does
     * not leave it on screen.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        if (loadingPopup.isShow) loadingPopup.dismiss()
        super.onRequestError(loadStatus)
    }

    private fun setupImageList() {
        // Four-column image grid with grid dividers.
        mBind.selectImgRv.grid(4).divider { setOrientation(DividerOrientation.GRID) }
            .setAdapter(imageAdapter)

        // The add tile opens the gallery; a tap on an image opens the preview.
        imageAdapter.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun onAddPicClick() {
                // Holds the picker's fragment container, so the insets listener set in
                // onViewCreated can be removed in onDestroy.
                var decorView: View? = null
                // Opens an images-only gallery with the camera tile and compression, allowing up
                // to 9 picks. The current list is passed as the preselection, so the result is the
                // full new selection and not an addition.
                PictureSelector.create(this@ClReplyActivity)
                    .openGallery(SelectMimeType.ofImage())
                    .setSelectorUIStyle(ImageGenerator.selectorStyle())
                    .setCompressEngine(ImageFileCompressEngine())
                    .isDisplayCamera(true)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(9)
                    .isPageStrategy(true)
                    .isDisplayTimeAxis(true)
                    .setPermissionDescriptionListener(PicturePermissionDescriptionListener())
                    .setRecyclerAnimationMode(2)
                    .setSelectedData(imageAdapter.dataList)
                    .setAttachViewLifecycle(object : IBridgeViewLifecycle {
                        override fun onViewCreated(
                            fragment: Fragment?,
                            view: View?,
                            savedInstanceState: Bundle?,
                        ) {
                            // Applies navigation-bar insets to the picker's fragment container
                            // once its view exists.
                            decorView =
                                fragment?.requireActivity()?.findViewById(R.id.fragment_container)
                            if (decorView != null) {
                                decorView!!.applyWindowInsetsWithNavigation()
                            }
                        }

                        // Tears down the fragment's immersion bar and clears the insets listener,
                        // then drops the view reference.
                        override fun onDestroy(fragment: Fragment?) {
                            if (fragment != null) {
                                ImmersionBar.destroy(fragment)
                                if (decorView != null) {
                                    ViewCompat.setOnApplyWindowInsetsListener(
                                        decorView!!,
                                        null
                                    )
                                }
                                decorView = null
                            }
                        }
                    })
                    .forResult(pickImageLauncher)
            }

            // Opens a full-screen preview of the adapter's images, starting at the tapped
            // position, with deletion enabled.
            override fun onItemClick(v: View?, position: Int) {
                var decorView: View? = null
                PictureSelector.create(this@ClReplyActivity)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSelectorUIStyle(ImageGenerator.selectorStyle())
                    .isPreviewFullScreenMode(true)
                    .setAttachViewLifecycle(object : IBridgeViewLifecycle {
                        override fun onViewCreated(
                            fragment: Fragment?,
                            view: View?,
                            savedInstanceState: Bundle?,
                        ) {
                            decorView =
                                fragment?.requireActivity()?.findViewById(R.id.fragment_container)
                            if (decorView != null) {
                                decorView!!.applyWindowInsetsWithNavigation()
                            }
                        }

                        override fun onDestroy(fragment: Fragment?) {
                            if (fragment != null) {
                                ImmersionBar.destroy(fragment)
                                if (decorView != null) {
                                    ViewCompat.setOnApplyWindowInsetsListener(
                                        decorView!!,
                                        null
                                    )
                                }
                                decorView = null

                            }
                        }
                    })
                    .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                        override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                            return false
                        }

                        // A delete in the preview removes the item from the adapter and animates
                        // its removal.
                        override fun onPreviewDelete(position: Int) {
                            imageAdapter.removeItem(position)
                            imageAdapter.notifyItemRemoved(position)
                        }
                    })
                    .startActivityPreview(position, true, imageAdapter.dataList)
            }
        })
    }

    /**
     * Replaces the adapter's contents with the picker result and notifies the removal range and
     * then the insertion range.
     */
    private fun refreshImageAdapter(result: ArrayList<LocalMedia>) {
        val oldCount = imageAdapter.dataList.size
        var notifyCount = oldCount
        // The removal range grows by one when the result reaches maxCount. For example, 3 old
        // items and 9 new with maxCount 9 removes 4 positions and inserts 9; with 5 new items it
        // removes 3 and inserts 5.
        val isAddCount = result.size == imageAdapter.maxCount
        if (isAddCount) {
            notifyCount++
        }
        imageAdapter.notifyItemRangeRemoved(0, notifyCount)
        imageAdapter.dataList.clear()
        imageAdapter.dataList.addAll(result)
        imageAdapter.notifyItemRangeInserted(0, result.size)
    }

    /**
     * Only RESULT_OK updates the list; a cancel is just logged and other result codes are ignored.
     */
    private fun registerImagePicker(): ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                RESULT_OK -> {
                    val list = PictureSelector.obtainSelectorList(result.data)!!
                    processSelectedMedia(list)
                }

                RESULT_CANCELED -> {
                    logE("onActivityResult PictureSelector Cancel")
                }
            }
        }


    /**
     * Fills in a width and height of 0 from the file itself, for images and videos, before the
     * adapter is refreshed.
     */
    private fun processSelectedMedia(list: ArrayList<LocalMedia>) {
        logI("${getStringExt(R.string.cl_number_documents)}:${list.size}")
        list.forEach { item ->
            if (item.width == 0 || item.height == 0) {
                if (PictureMimeType.isHasImage(item.mimeType)) {
                    val imageSize = MediaUtils.getImageSize(this@ClReplyActivity, item.path)
                    item.width = imageSize.width
                    item.height = imageSize.height
                } else if (PictureMimeType.isHasVideo(item.mimeType)) {
                    val videoSize = MediaUtils.getVideoSize(
                        PictureAppMaster.getInstance().appContext, item.path
                    )
                    item.width = videoSize.width
                    item.height = videoSize.height
                }
            }
            // The adapter refresh is posted to the UI thread, where RecyclerView notifications
            // must run.
            runOnUiThread { refreshImageAdapter(list) }
        }
    }
}
