/*
 * A feedback screen where the user picks one feedback type, writes a remark, optionally attaches
 * up to nine images, and submits. initView registers the picture result launcher, then builds the
 * type list and the image grid, then wires the text listeners; feedback types arrive from the view
 * model and fill typeAdapter. Picked images come back through onPictureResult, handleSelectedMedia
 * and refreshMediaAdapter, which replaces the grid's data list. Submitting checks the type and
 * remark, then either creates the feedback directly or fetches an upload policy, uploads each
 * image to Tencent COS, and creates the feedback once every upload has succeeded. Each emission of
 * policyResult closes the screen after broadcasting a refresh tag.
 */
package com.selvolio.counseling.ui.activity.user.set

import com.chad.library.adapter4.util.setOnDebouncedItemClick as setOnItemClick
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter4.BaseQuickAdapter
import com.drake.channel.sendTag
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.gyf.immersionbar.ImmersionBar
import com.lib.base.app.BaseActivity
import com.lib.base.bean.FeedBackBean
import com.lib.base.bean.PolicyBean
import com.lib.base.bean.UploadBean
import com.lib.base.decoration.DefaultDecoration
import com.lib.base.decoration.DividerOrientation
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
import com.selvolio.counseling.databinding.ClActivityFeedbackBinding
import com.selvolio.counseling.ui.adapter.GridImageAdapter
import com.selvolio.counseling.ui.adapter.SelectTabAdapter
import com.selvolio.counseling.vm.SettingVieModel

class ClFeedBackActivity : BaseActivity<SettingVieModel, ClActivityFeedbackBinding>() {
    /**
     * Backing list handed to the GridImageAdapter constructor; onDestroy clears it.
     */
    private val selectedMedia = arrayListOf<LocalMedia>()
    /**
     * Gets one UploadBean per successful upload and is cleared at the start of each submit that
     * has images; its size is compared with the image count to decide when to create the feedback.
     */
    private val uploadedFiles = mutableListOf<UploadBean>()
    /**
     * registerForActivityResult is only allowed before the activity is started, so this is
     * registered during initView rather than on click; onAddPicClick passes it to forResult, and
     * onDestroy sets it to null.
     */
    private var pictureLauncher: ActivityResultLauncher<Intent>? = null


    /**
     * First access attaches the adapter to selectItemRv and turns off change animations, so the
     * set() calls made when toggling a type redraw the row without a cross-fade.
     */
    val typeAdapter: SelectTabAdapter by lazy {
        SelectTabAdapter().apply {
            (mBind.selectItemRv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false
            mBind.selectItemRv.adapter = this
        }
    }


    /**
     * Shown while images upload; dismissed on request error, on an upload failure, or when the
     * feedback result arrives.
     */
    val loadingPopup: LoadingPopupView by lazy { LoadingPopupView(this, 0) }

    private val mediaAdapter: GridImageAdapter by lazy { GridImageAdapter(this, selectedMedia) }

    /**
     * The launcher is registered before setupRecyclerViews because the add-picture callback built
     * there passes it to forResult.
     */
    override fun initView(savedInstanceState: Bundle?) {
        with(mBind) {
            viewModel = mViewModel
            // 初始化沉浸式
            initImmersionBar(mTitleBar)
            mTitleBar.initLeftRightIconBack(getStringExt(R.string.cl_str_set_feedback),
                onBack = { finish() }).apply {
                background = getDrawableExt(R.color.cl_color_main_bg)
            }
            pictureLauncher = registerPictureLauncher()
            setupRecyclerViews()
            bindInputListeners()
        }
        // Sets up the loading popup so that it can be closed with back or by touching outside it.
        customCenterPopupView(this, loadingPopup, dismissOnBackPressed = true, dismissOnTouchOutside = true)
    }

    /**
     * Only the submit button is bound, and setOnclickNoRepeat is used so quick repeat taps do not
     * start a second submit.
     */
    override fun onBindViewClick() {
        setOnclickNoRepeat(mBind.tvSubmit) {
            when (it.id) {
                R.id.tvSubmit -> submitFeedback()
            }
        }
    }

    /**
     * super.onDestroy runs first, then the popup, both lists and the launcher reference are
     * released.
     */
    override fun onDestroy() {
        super.onDestroy()
        loadingPopup.destroy()
        selectedMedia.clear()
        uploadedFiles.clear()
        pictureLauncher = null
    }

    /**
     * The loader is closed before the base error handling, so a failed request does not leave it
     * spinning.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        if (loadingPopup.isShow) loadingPopup.dismiss()
        super.onRequestError(loadStatus)

    }

    /**
     * Each value from policyResult counts as the end of a submit and is passed to
     * onFeedbackSubmitted.
     */
    override fun onRequestSuccess() {
        mViewModel.policyResult.observe(this) { result ->
            onFeedbackSubmitted(result)
        }
    }

    /**
     * Wires the character counter, loads the feedback types, and keeps the remark in the view
     * model in sync with the input.
     */
    private fun bindInputListeners() {
        with(mBind) {
            etContent.setCallback(object : LimitedEditText.Callback {
                override fun onTextLengthChanged(length: Int) {
                    // Shows the current length against 300, for example 12 characters gives
                    // "12/300".
                    tvCount.text = "$length/300"
                }
            })

            // fetchFeedbackDetail may return null, in which case nothing is observed; an empty
            // record list leaves the type list as it was.
            mViewModel.fetchFeedbackDetail()?.observe(this@ClFeedBackActivity) {
                val data = it as FeedBackBean
                if (data.record.isNotEmpty()) {
                    typeAdapter.submitList(data.record)
                }
            }
            // submitFeedback reads only mViewModel.remark, so this mirror is what gets validated
            // and sent.
            etContent.onTextChanged {
                mViewModel.remark.set(it)
            }
        }
    }

    /**
     * The result value is ignored; the tag "event_bus_fb_refresh" goes out before finish so
     * listeners can refresh.
     */
    private fun onFeedbackSubmitted(result: Any?) {
        if (loadingPopup.isShow) loadingPopup.dismiss()
        sendTag("event_bus_fb_refresh")
        finish()
    }

    /**
     * Sets up both lists: a flex-wrapped row of type tags and a four-column image grid with
     * preview and add-picture callbacks.
     */
    private fun setupRecyclerViews() {
        with(mBind) {
            // Tags flow left to right and wrap onto new lines, aligned to the start.
            selectItemRv.layoutManager = FlexboxLayoutManager(this@ClFeedBackActivity).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }
            // setOnItemClick is the debounced item click imported under an alias, so rapid taps on
            // a type are dropped.
            typeAdapter.setOnItemClick { adapter, view, position ->
                onTypeItemClick(adapter, view, position)
            }
            selectImgRv.grid(4).divider {
                configureGridDivider(this)
            }.adapter = mediaAdapter
            // onItemClick opens a full-screen preview of the current images; onAddPicClick opens
            // the gallery picker.
            mediaAdapter.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
                override fun onItemClick(view: View?, position: Int) {
                    // Holds the preview's fragment container so onDestroy can remove the insets
                    // listener set on it.
                    var mView: View? = null
                    PictureSelector.create(this@ClFeedBackActivity).openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectorUIStyle(ImageGenerator.selectorStyle())
                        .isPreviewFullScreenMode(true)
                        .setAttachViewLifecycle(object : IBridgeViewLifecycle {
                            override fun onViewCreated(
                                fragment: Fragment?,
                                view: View?,
                                savedInstanceState: Bundle?,
                            ) {
                                if (fragment != null) {
                                    // Navigation bar insets are applied only when the navigation
                                    // bar sits at the bottom.
                                    if (ImmersionBar.isNavigationAtBottom(fragment)) {
                                        mView =
                                            fragment.requireActivity()
                                                .findViewById(R.id.fragment_container)
                                        mView?.applyWindowInsetsWithNavigation()
                                    }
                                }
                            }

                            override fun onDestroy(fragment: Fragment?) {
                                if (fragment != null) {
                                    ImmersionBar.destroy(fragment)
                                    // Removing the listener and clearing mView drops the reference
                                    // to the preview's view once its fragment is destroyed.
                                    mView?.let { ViewCompat.setOnApplyWindowInsetsListener(it, null) }
                                    mView = null
                                }
                            }
                        })
                        .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                            // Deleting in the preview removes the same position from the grid
                            // adapter and animates its removal.
                            override fun onPreviewDelete(position: Int) {
                                mediaAdapter.removeItem(position)
                                mediaAdapter.notifyItemRemoved(position)
                            }

                            override fun onLongPressDownload(
                                context: Context?,
                                media: LocalMedia?,
                            ): Boolean {
                                return false
                            }
                        })
                        .startActivityPreview(position, true, mediaAdapter.dataList)
                }

                // Picks images only, at most nine, with a camera entry and compression. The
                // current grid list is passed as preselected data, and refreshMediaAdapter
                // replaces the grid contents with whatever comes back rather than appending.
                override fun onAddPicClick() {
                    var mView: View? = null
                    PictureSelector.create(this@ClFeedBackActivity)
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
                        .setSelectedData(mediaAdapter.dataList)
                        .setAttachViewLifecycle(object : IBridgeViewLifecycle {
                            // Same insets handling as in the preview: the container gets
                            // navigation insets only when the bar is at the bottom.
                            override fun onViewCreated(
                                fragment: Fragment?,
                                view: View?,
                                savedInstanceState: Bundle?,
                            ) {
                                if (fragment != null) {
                                    if (ImmersionBar.isNavigationAtBottom(fragment)) {

                                        mView =
                                            fragment.requireActivity()
                                                .findViewById(R.id.fragment_container)
                                        mView?.applyWindowInsetsWithNavigation()
                                    }
                                }
                            }

                            // Removes the insets listener and clears mView when the picker's
                            // fragment is destroyed.
                            override fun onDestroy(fragment: Fragment?) {
                                if (fragment != null) {
                                    ImmersionBar.destroy(fragment)
                                    mView?.let { ViewCompat.setOnApplyWindowInsetsListener(it, null) }
                                    mView = null
                                }
                            }
                        })
                        .forResult(pictureLauncher)
                }
            })
        }

    }


    /**
     * Sets the decoration to grid orientation so spacing is drawn between columns as well as rows.
     */
    private fun configureGridDivider(divider: DefaultDecoration) {
        divider.orientation = DividerOrientation.GRID
    }


    /**
     * Keeps at most one type selected. With A selected, tapping B clears A and selects B. Tapping
     * the selected A skips the clearing branch, because item.select is true, and then toggles A
     * off, leaving no type selected. When nothing is selected, find returns null and indexOf gives
     * -1.
     */
    private fun onTypeItemClick(adapter: BaseQuickAdapter<*, *>, view: View, pos: Int) {
        val item = typeAdapter.getItem(pos) ?: return
        // Clear the previously selected type before selecting a new one
        val oldPos = typeAdapter.items.indexOf(typeAdapter.items.find { it.select })
        if (oldPos != -1) {
            typeAdapter.getItem(oldPos)?.let { oldItem ->
                if (!item.select) {
                    oldItem.select = false
                    typeAdapter.set(oldPos, oldItem)
                }
            }
        }
        item.select = !item.select
        typeAdapter.set(pos, item)
    }

    /**
     * Results are delivered to onPictureResult.
     */
    private fun registerPictureLauncher(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onPictureResult(result)
        }
    }

    /**
     * RESULT_OK hands the picked list to handleSelectedMedia; a cancel is only logged, and any
     * other result code is ignored.
     */
    private fun onPictureResult(result: ActivityResult) {
        when (result.resultCode) {
            RESULT_OK -> PictureSelector.obtainSelectorList(result.data).also(::handleSelectedMedia)
            RESULT_CANCELED -> "onActivityResult PictureSelector Cancel".logE()
        }
    }

    /**
     * Logs the count, fills in missing dimensions, then refreshes the grid.
     */
    private fun handleSelectedMedia(mediaList: ArrayList<LocalMedia>) {
        "${getStringExt(R.string.cl_number_documents)}:${mediaList.size}".logI()
        for (media in mediaList) {
            // Only media with a zero width or height is measured; media that is neither image nor
            // video keeps its zero size.
            if (media.width == 0 || media.height == 0) {
                when {
                    PictureMimeType.isHasImage(media.mimeType) -> {
                        // Images are measured with this activity as context, while videos below
                        // use the application context from PictureAppMaster.
                        val size = MediaUtils.getImageSize(this, media.path)
                        media.width = size.width
                        media.height = size.height
                    }

                    PictureMimeType.isHasVideo(media.mimeType) -> {
                        val size = MediaUtils.getVideoSize(
                            PictureAppMaster.getInstance().appContext, media.path
                        )
                        media.width = size.width
                        media.height = size.height
                    }
                }
            }
            // The whole list is posted to the UI thread for each media item, so the grid is
            // rebuilt from the full selection every time.
            runOnUiThread { refreshMediaAdapter(mediaList) }
        }
    }


    /**
     * Replaces the grid data with the new selection. With maxCount 9, three current items and nine
     * results, four rows are removed (3 + 1) before nine are inserted; with five results, three
     * are removed and five inserted.
     */
    private fun refreshMediaAdapter(result: ArrayList<LocalMedia>) {
        val isAdapterRefresh = result.size == mediaAdapter.maxCount
        val currentSize = mediaAdapter.dataList.size
        mediaAdapter.notifyItemRangeRemoved(0, if (isAdapterRefresh) currentSize + 1 else currentSize)
        mediaAdapter.dataList.clear()
        mediaAdapter.dataList.addAll(result)
        mediaAdapter.notifyItemRangeInserted(0, result.size)
    }


    /**
     * Requires a selected type and a non-empty remark, showing a toast and returning otherwise.
     * With images present it shows the loader, resets uploadedFiles and runs the upload path;
     * without images it creates the feedback directly.
     */
    private fun submitFeedback() {
        val selectedTypeTab = typeAdapter.items.find { it.select } ?: run {
            getStringExt(R.string.cl_please_select_type_feedback).toast()
            return
        }

        if (mViewModel.remark.get().isEmpty()) {
            getStringExt(R.string.cl_please_enter_feedback).toast()
            return
        }

        if (mediaAdapter.dataList.isNotEmpty()) {
            if (loadingPopup.isDismiss) loadingPopup.show()
            uploadedFiles.clear()
            mViewModel.fetchPolicy()?.observe(this@ClFeedBackActivity) {
                // The policy supplies the bucket and is passed to init before any upload starts.
                val data = it as PolicyBean?
                TencentCosUtil.run {
                    init(this@ClFeedBackActivity, data!!)
                    uploadLocalMedias(
                        data.bucket,
                        mediaAdapter.dataList,
                        UserKV.getUserValue()?.person_id,
                        listener = object : TransferListener {
                            // Any single failure shows a toast and closes the loader, and
                            // createFeedback is not called.
                            override fun onTransferFail(str: String?) {
                                getStringExt(R.string.cl_str_upload_failed).toast()
                                if (loadingPopup.isShow) loadingPopup.dismiss()
                            }

                            // Records the access URL and the values of the "server" response
                            // header joined with commas.
                            override fun onTransferSuccess(result: COSXMLUploadTask.COSXMLUploadTaskResult) {
                                uploadedFiles.add(
                                    UploadBean(
                                        result.accessUrl,
                                        result.headers["server"]!!.joinToString(",")
                                    )
                                )
                                // For example, with three images the first two successes only add
                                // entries; the third makes the sizes equal at 3 and sends all
                                // three as one JSON string.
                                run {
                                    // Feedback is created only once every image has reported
                                    // success, when the result count matches the picked count. If
                                    // any upload fails, a toast is shown and the loading popup
                                    // closes.
                                    if (uploadedFiles.isNotEmpty() && mediaAdapter.dataList.size == uploadedFiles.size) {
                                        mViewModel.createFeedback(
                                            selectedTypeTab.index ?: 0,
                                            mViewModel.remark.get(),
                                            uploadedFiles.toJsonStr()
                                        )
                                    }
                                }
                            }

                        })
                }
            }
        } else {
            // The path without images shows no loading popup; the type index falls back to 0 when
            // it is null.
            mViewModel.createFeedback(selectedTypeTab.index ?: 0, mViewModel.remark.get())
        }
    }
}
