/*
 * Collects a user's entry information (nickname, self-introduction, areas of expertise and up to
 * three certificate images) and submits it through EntryViewModel. On start it reads a title and a
 * role level from the intent and asks the view model to load saved entry data. Observers
 * registered in onRequestSuccess then either fill the form or move on to ClAuthActivity. All form
 * values live in view-model observable fields (joinStatus, questions, stepText, stepName,
 * entryData, avatar, pageText), so the popups, the uploads and the submit handler read and write
 * the same state. Image slots are numbered 1, 2 and 3, and showAvatarDialog, getImageUrl and
 * uploadMedia each switch on that number.
 */
package com.selvolio.counseling.ui.activity.entry

import android.os.Bundle
import com.lib.base.app.BaseActivity
import com.lib.base.bean.EntryBean
import com.lib.base.bean.UploadBean
import com.lib.base.dialog.AvatarDialog
import com.lib.base.dialog.CancellationPopup
import com.lib.base.dialog.ImageGenerator
import com.lib.base.dialog.SetIntroPopup
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.grid
import com.lib.base.ext.onTextChanged
import com.lib.base.ext.setEditTextDisabled
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.toJsonStr
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.toast
import com.lib.base.mmkv.UserKV
import com.lib.base.upload.TencentCosUtil
import com.lib.base.upload.TransferListener
import com.lib.base.util.loadCoin
import com.lib.base.util.openViewer
import com.lib.base.weiget.initLeftRightIconBack
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClActivityInfoFillBinding
import com.selvolio.counseling.ui.activity.user.mine.ClVerifyIdCardActivity
import com.selvolio.counseling.ui.adapter.ClItemAreasExpertiseAdapter
import com.selvolio.counseling.vm.EntryViewModel

/**
 * @function: 信息填写页
 */
class ClInfoFillActivity : BaseActivity<EntryViewModel, ClActivityInfoFillBinding>() {
    /**
     * The lazy adapter is attached to the grid in fillEntryData. At submit time, only its items
     * whose state equals 1 count as selected areas.
     */
    private val areasAdapter: ClItemAreasExpertiseAdapter by lazy { ClItemAreasExpertiseAdapter() }
    /**
     * Holds at most one entry, because each successful upload clears the list before adding. The
     * JSON stored for a slot is therefore always a one-element list.
     */
    val uploadList = mutableListOf<UploadBean>()


    /**
     * The title comes from the "entry_title_type" extra and is kept in entryTypeName so it can be
     * passed on to ClAuthActivity. Loaded data does not return here; it arrives through the
     * observers set up in onRequestSuccess.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        initImmersionBar(mTitleBar)
        mViewModel.entryTypeName.set(intent.getStringExtra("entry_title_type"))
        mTitleBar.initLeftRightIconBack(
            mViewModel.entryTypeName.get(), onBack = { finish() }
        ).setBackground(getDrawableExt(R.color.cl_color_main_bg))
        setupNickNameInput()
        loadEntryInfo()

    }

    /**
     * The views in the top layout do not open anything; they only show a reminder toast.
     */
    override fun onBindViewClick() {
        setOnclickNoRepeat(
            mBind.ivEducation,//学历/资格证书
            mBind.ivQualification,//岗位资格证书
            mBind.ivCertificate,//相关证件
            mBind.layoutIntroduce,//自我简述
            mBind.etQualification,//编辑职位资格
            mBind.tvFill,//提交按钮
            mBind.layoutTop.ivAuthenticate,
            mBind.layoutTop.tvAuthenticate,
            mBind.layoutTop.ivWaitingAudited,
            mBind.layoutTop.tvWaitingAudited,
            mBind.layoutTop.tvWaitingAudited
        ) {
            when (it.id) {
                /**
                 * 编辑职位资格
                 */
                R.id.etQualification -> showEditQualificationPopup()
                /**
                 * 查看学历,并上传学历
                 */
                R.id.ivEducation -> showAvatarDialog(1, getStringExt(R.string.cl_str_please_upload_diploma))
                /**
                 * 查看岗位资格证书
                 */
                R.id.ivQualification -> showAvatarDialog(2, getStringExt(R.string.cl_str_work_qualification_tips))
                /**
                 * 查看相关证件
                 */
                R.id.ivCertificate -> showAvatarDialog(3, getStringExt(R.string.cl_str_please_documents))

                /**
                 * 自我简述
                 */
                R.id.layoutIntroduce -> showIntroPopup()
                /**
                 *  提交
                 */
                R.id.tvFill -> {
                    // This is null until entryLiveData has emitted. In that case the ?. writes
                    // below are skipped and submitEntry receives null.
                    val bean = mViewModel.entryParcel.get()
                    // The step is set before validation runs, so a submit that is rejected still
                    // leaves the held bean with step 1.
                    bean?.step = 1//更新步骤
                    // Takes the index of every selected area. For example, if the items with index
                    // 2 and 5 have state 1, the result is [2, 5].
                    val commonTypeIds = areasAdapter.items.filter { it.state == 1 }.map { it.index }.toList()
                    // when(true) runs the first branch whose condition holds. Nickname,
                    // introduction and area selection are checked in that order. Each failure
                    // shows a toast and returns from the click lambda, so nothing is submitted.
                    when (true) {
                        //用户输入的昵称
                        mViewModel.joinStatus.get().isEmpty() -> {
                            toast(getStringExt(R.string.dialog_str_input_nickname))
                            return@setOnclickNoRepeat
                        }
                        //用户输入的介绍
                        mViewModel.questions.get().isEmpty() -> {
                            toast(getStringExt(R.string.cl_str_self_introduction_tips))
                            return@setOnclickNoRepeat
                        }
                        //用户选择的擅长领域
                        commonTypeIds.isEmpty() -> {
                            toast(getStringExt(R.string.cl_str_please_select_area_expertises))
                            return@setOnclickNoRepeat
                        }
                        //按角色等级校验资质
                        else -> {
                            // Role level 1 requires stepText, the qualification image JSON in
                            // stepName and the certificate JSON in entryData. Role level 2
                            // requires only the first two. Any other level, including null, adds
                            // no checks.
                            when (bean?.role_level) {
                                1 -> {
                                    when (true) {
                                        //职位资格
                                        mViewModel.stepText.get().isEmpty() -> {
                                            toast(getStringExt(R.string.cl_str_please_select_qualification_content));
                                            return@setOnclickNoRepeat
                                        }
                                        //资质
                                        mViewModel.stepName.get().isEmpty() -> {
                                            toast(getStringExt(R.string.cl_str_please_select_qualification));
                                            return@setOnclickNoRepeat
                                        }
                                        //相关证件
                                        mViewModel.entryData.get().isEmpty() -> {
                                            toast(getStringExt(R.string.cl_str_please_select_certificate));
                                            return@setOnclickNoRepeat
                                        }
                                        else -> {
                                            // The company is copied from pageText, which this
                                            // screen only sets from loaded data in fillEntryData.
                                            bean.company = mViewModel.pageText.get()//单位
                                            bean.academic = mViewModel.stepText.get()//专业
                                        }
                                    }
                                }
                                // Level 2 writes academic but leaves company as it was loaded.
                                2 -> {
                                    when (true) {
                                        //职位资格
                                        mViewModel.stepText.get().isEmpty() -> {
                                            toast(getStringExt(R.string.cl_str_please_select_qualification_content)); return@setOnclickNoRepeat
                                        }
                                        //岗位资质
                                        mViewModel.stepName.get().isEmpty() -> {
                                            toast(getStringExt(R.string.cl_str_please_select_qualification)); return@setOnclickNoRepeat
                                        }
                                        else -> {
                                            bean.academic = mViewModel.stepText.get()//专业
                                        }
                                    }
                                }
                                else -> {}
                            }
                        }
                    }
                    // Reached only when every check above has passed.
                    bean?.nickname = mViewModel.joinStatus.get()
                    bean?.introduce = mViewModel.questions.get()
                    // Formats the indexes as a bracketed, comma-separated string, so [2, 5]
                    // becomes "[2,5]". The list cannot be empty here because the area check
                    // rejected that case.
                    bean?.common_type_ids = "[${commonTypeIds.joinToString(",")}]"
                    mViewModel.submitEntry(bean)
                }
                /***
                 * 未认证
                 */
                R.id.ivAuthenticate,R.id.tvAuthenticate,
                R.id.ivWaitingAudited,R.id.tvWaitingAudited,
                R.id.tvWaitingAudited,
                -> toast("请完成信息填写!")
                else -> Unit
            }
        }
    }

    /**
     * Empties the single-upload buffer when the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        uploadList.clear()
    }

    /**
     * Both observers are tied to this activity's lifecycle, so emissions after destruction are not
     * delivered.
     */
    override fun onRequestSuccess() {
        mViewModel.stepLiveData.observe(this) {
            //判断角色等级
            it?.let { data ->
                if (data.role_level != 0) {
                    val bundle = Bundle()
                    //标题类型
                    bundle.putString("entry_title_type", mViewModel.entryTypeName.get())
                    //角色等级状态
                    bundle.putInt("role_level_type", data.role_level ?: 0)
                    toStartActivity(ClAuthActivity::class.java, bundle)
                    finish()
                }
            }
        }

        // entryParcel must be set before fillEntryData runs, because fillEntryData reads nickname
        // and introduce from entryParcel rather than from its parameter.
        mViewModel.entryLiveData.observe(this) {
            it?.let { data ->
                mViewModel.entryParcel.set(it)//获取数据
                fillEntryData(data)//填充数据
            }
        }
    }

    /**
     * Keeps joinStatus equal to the nickname field on every text change; the submit check reads
     * joinStatus.
     */
    private fun setupNickNameInput() {
        //给ViewModel绑定一个监听输入框输入值
        mBind.etNickName.onTextChanged {
            mViewModel.joinStatus.set(it)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /***
     * 编辑工作资质
     */
    private fun showEditQualificationPopup() {
        // The popup is prefilled with the trimmed stepText. Its result goes back into stepText,
        // which becomes academic on submit and is required for role levels 1 and 2.
        customCenterPopupView(this, SetIntroPopup(
            this,
            title = getStringExt(R.string.cl_str_edit_qualification),
            nickname = mViewModel.stepText.get().trim(),
            hint = getStringExt(R.string.cl_str_please_enter_in),
            action = {
                //设置职位资格
                mViewModel.stepText.set(it)
            }
        )).show()
    }
    /***
     * 获取URL
     */
     fun getImageUrl(updataType: Int): String? {
        // Returns the first file URL of the loaded bean for the given slot. It returns null when
        // nothing has been loaded, the list is empty or the slot number is not 1, 2 or 3. Images
        // uploaded during this session are not consulted.
        val bean = mViewModel.entryParcel.get()
        var url: String? = null
        if (bean != null) {
            when (updataType) {
                1 -> url = bean.education?.firstOrNull()?.file_url
                2 -> url = bean.qualification?.firstOrNull()?.file_url
                3 -> url = mViewModel.entryData.get()
                    .let { bean.certificate?.firstOrNull()?.file_url }
                else -> Unit
            }
        }
        return url
    }

    /***
     *回显用户数据
     */
    private fun fillEntryData(bean: EntryBean) {
        //昵称
        mViewModel.joinStatus.set(mViewModel.entryParcel.get()?.nickname)
        //自我简述
        mViewModel.questions.set(mViewModel.entryParcel.get()?.introduce)
        //所在单位
        if (!bean.company.isNullOrEmpty()) mViewModel.pageText.set(bean.company)
        //擅长领域
        if (!bean.common_type.isNullOrEmpty()) mBind.aeRv.grid(3).adapter = areasAdapter.apply {
            areasAdapter.submitList(bean.common_type)
        }
        //学历
        if (!bean.education.isNullOrEmpty()) {
            mBind.ivEducation.loadCoin(bean.education?.firstOrNull()?.file_url)
            val image = mutableListOf<UploadBean>()
            image.add(
                UploadBean(
                    accessUrl = bean.education?.firstOrNull()?.file_url,
                    fileType = "${bean.education?.firstOrNull()?.file_type}"
                )
            )
            mViewModel.avatar.set(image.toJsonStr())
        }
        //学历
        bean.academic?.let {
            // Loaded academic text fills stepText, which is the first qualification value checked
            // at submit.
            mViewModel.stepText.set(it)
        }
        //岗位资格证书
        if (!bean.qualification.isNullOrEmpty()) {
            mBind.ivQualification.loadCoin(bean.qualification?.firstOrNull()?.file_url)
            val image = mutableListOf<UploadBean>()
            image.add(
                UploadBean(
                    accessUrl = bean.qualification?.firstOrNull()?.file_url,
                    fileType = "${bean.qualification?.firstOrNull()?.file_type}"
                )
            )
            mViewModel.stepName.set(image.toJsonStr())
        }
        //相关证件
        if (!bean.certificate.isNullOrEmpty()) {
            mBind.ivCertificate.loadCoin(bean.certificate?.firstOrNull()?.file_url)
            val image = mutableListOf<UploadBean>()
            image.add(
                UploadBean(
                    accessUrl = bean.certificate?.firstOrNull()?.file_url,
                    fileType = "${bean.certificate?.firstOrNull()?.file_type}"
                )
            )
            mViewModel.entryData.set(image.toJsonStr())
        }

        // A certify_state of 0 shows a blocking prompt. Declining finishes the screen. Accepting
        // opens ClVerifyIdCardActivity and also finishes, so the form cannot be used until
        // identity verification is done.
        when (bean.certify_state) {
            /**
             * 未认证提示框
             */
            0 -> {
                customCenterPopupView(
                    this,
                    CancellationPopup(
                        this,
                        message = getStringExt(R.string.cl_str_ver_content_msg_tips),
                        negativeAction = { finish() },
                        positiveButtonText = getStringExt(R.string.cl_str_de_identify),
                        positiveAction = {
                            toStartActivity(ClVerifyIdCardActivity::class.java)
                            finish()
                        }
                    )
                ).show()
            }
            else -> Unit
        }

    }

    /****
     * 展示用户选择图片
     */
     fun showAvatarDialog(updataType: Int, path: String?) {
        // Records which slot (1 education, 2 qualification, 3 certificate) the dialog is working
        // on before it opens.
        mViewModel.progress.set(updataType)
        val imageUrl = getImageUrl(updataType)
        // The dialog callback receives "camera", "photo" or "check". For the two picker actions,
        // the slot's prompt text is combined with the media-permission text, and only the first
        // selected item is uploaded.
        AvatarDialog(this, false, imageUrl) {
             when (it) {
                //拍照
                "camera" -> with(ImageGenerator) { this@ClInfoFillActivity.cameraSelectPhoto(
                    "$path${getStringExt(R.string.cl_str_permission_media)}") {
                    if (isNotEmpty()) uploadMedia(updataType, first())
                } }
                //从相册选择一张
                "photo" -> {
                    ImageGenerator.albumSelectPhoto(this,
                        "$path${getStringExt(R.string.cl_str_permission_media)}") {
                        if (isNotEmpty())
                            uploadMedia(updataType, first())
                    }
                }
                "check" -> {
                    // Viewing is possible only when getImageUrl found a loaded URL. The viewer
                    // opens from the view that matches the slot, starting at index 0 of a one-item
                    // list.
                    imageUrl?.let { url ->
                        when (updataType) {
                            //学历
                            1 -> mBind.ivEducation.openViewer(this, 0, mutableListOf(url))
                             //岗位资格证书
                            2 -> mBind.ivQualification.openViewer(this, 0, mutableListOf(url))
                             //相关证件
                            3 -> mBind.ivCertificate.openViewer(this, 0, mutableListOf(url))
                        }
                    }
                }
            }
        }.show()

    }
    /***
     *  修改自我介绍
     */
    fun showIntroPopup() {
        // Prefills the popup with the current introduction. After saving the new value to
        // questions, it also disables the nickname field.
        customCenterPopupView(this, SetIntroPopup(
            this,
            title = getStringExt(R.string.cl_str_intro),
            nickname = mViewModel.questions.get(),
            action = {
                mViewModel.questions.set(it)//自我简述
                mBind.etNickName.setEditTextDisabled()
            }
        )).show()
    }
    /***
     * 获取用户填写的信息
     */
     fun loadEntryInfo() {
        //传入当前角色等级
        mViewModel.loadEntryInfo(intent.getIntExtra("role_level_type", 0))
    }

    /***
     * 选择媒体资源以后开始上传服务器
     */
     fun uploadMedia(updataType: Int, media: LocalMedia) {
        //先获取上传凭证,再上传到腾讯云COS
        mViewModel.loadPolicy()?.observe(this) { result ->
            TencentCosUtil.init(this, result!!)
            val bucket = result.bucket
            TencentCosUtil.uploadLocalMedia(bucket, media, UserKV.userValue?.person_id,
                listener = object : TransferListener {
                    override fun onTransferFail(message: String?) {
                        toast(getStringExt(R.string.cl_str_upload_failed))
                    }
                    override fun onTransferSuccess(result: COSXMLUploadTask.COSXMLUploadTaskResult) {
                        val accessUrl = result.accessUrl
                        // Joins the values of the response's "server" header with commas and uses
                        // them as the second UploadBean argument. The !! throws if that header is
                        // absent.
                        val header = result.headers["server"]!!.joinToString(",")
                        val upDataBean = UploadBean(accessUrl, header)
                        uploadList.apply {
                            clear()
                            add(upDataBean)
                        }
                        // Slot 1 is stored in avatar, slot 2 in stepName and slot 3 in entryData.
                        // These are the same fields fillEntryData fills, so a new upload replaces
                        // the loaded image in both the view and the stored JSON.
                        when (updataType) {
                            //学历
                            1 -> {
                                mBind.ivEducation.loadCoin(upDataBean.accessUrl)//回显到UI
                                mViewModel.avatar.set(uploadList.toJsonStr())//保存数据
                            }
                            //岗位资格证书
                            2 -> {
                                mBind.ivQualification.loadCoin(upDataBean.accessUrl)
                                mViewModel.stepName.set(uploadList.toJsonStr())
                            }
                            //相关证件
                            3 -> {
                                mBind.ivCertificate.loadCoin(upDataBean.accessUrl)
                                mViewModel.entryData.set(uploadList.toJsonStr())
                            }
                        }
                    }
                })
        }
    }
}
