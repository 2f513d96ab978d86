/*
 * Shows and edits the signed-in user's profile: avatar, nickname, gender, age, region,
 * introduction, company, qualification text, expertise tags and audit images. initView starts a
 * load that depends on UserKV.isRoleLevel(), either loadUserPage or loadUserDynamics.
 * onRequestSuccess observes the results and copies them into observable view-model fields and
 * views through bindMsUser or bindUser. Each edit dialog writes the new value to its view-model
 * field first. It then sends the value with updateUserDetail when unreadCount is not 1, or with
 * updateProfile when it is; unreadCount holds the role_level copied in by the bind methods. When
 * actionResult fires, the same load runs again, so the verify badges are redrawn from fresh data.
 */
package com.selvolio.counseling.ui.activity.user.mine

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.lib.base.app.BaseActivity
import com.lib.base.bean.ListBean
import com.lib.base.bean.MsUserBean
import com.lib.base.bean.UploadBean
import com.lib.base.bean.UserBean
import com.lib.base.dialog.AvatarDialog
import com.lib.base.dialog.ImageGenerator
import com.lib.base.dialog.SelectAgeDialog
import com.lib.base.dialog.SelectGenderPopup
import com.lib.base.dialog.SetIntroPopup
import com.lib.base.dialog.SetNickPopup
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.divider
import com.lib.base.ext.dp
import com.lib.base.ext.drawableCreator
import com.lib.base.ext.drawableCreatorBtmLeftRight
import com.lib.base.ext.getColorExt
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.grid
import com.lib.base.ext.inVisible
import com.lib.base.ext.loadFixedSize
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.toJsonStr
import com.lib.base.ext.visible
import com.lib.base.ext.visibleOrInvisible
import com.lib.base.mmkv.UserKV
import com.lib.base.upload.TencentCosUtil
import com.lib.base.util.loadCoin
import com.lib.base.util.openViewer
import com.lib.base.weiget.initLeftRightIconBack
import com.luck.picture.lib.entity.LocalMedia
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClMyUserActivtiyBinding
import com.selvolio.counseling.ui.adapter.FilterAdapter
import com.selvolio.counseling.ui.im.IMManager
import com.selvolio.counseling.ui.pop.AreasExpertisePopup
import com.selvolio.counseling.ui.pop.SelectGenderDialog
import com.selvolio.counseling.vm.UserViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import java.io.File

class ClMyUserInfoActivity : BaseActivity<UserViewModel, ClMyUserActivtiyBinding>() {
    /**
     * Shows only the selected expertise tags in the three-column grid built in initView. It is
     * refilled from listInfo and from the expertise popup's result.
     */
    val filterAdapter by lazy { FilterAdapter() }
    /**
     * Only cleared in onDestroy. The lists built inside bindMsUser are locals with the same name
     * and shadow this field.
     */
    val uploadList: MutableList<UploadBean> = ArrayList()
    // certificate upload as JSON (one UploadBean), like education in shareUrl
    private var certificateJson: String? = null

    /**
     * One no-repeat click handler serves every listed view and branches on view id. Each branch
     * either opens a dialog or calls one of the edit methods below.
     */
    override fun onBindViewClick() {
        mBind.run {
            setOnclickNoRepeat(
                layoutAreaExpertises, ivEducation, tvEducationAdd, ivQualification,
                tvConfirm, layoutIntro, layoutAddress,
                layoutAv, layoutNick, layoutGender, layoutAge, etCompanyName, etQualification
            ) {
                when (it.id) {
                    R.id.layoutAreaExpertises -> {
                        showAreasExpertisePopup()
                    }

                    // Update type 1 means education. The number decides which stored URL
                    // getAuditFileUrl returns and which view the preview opens on.
                    R.id.ivEducation, R.id.tvEducationAdd -> {
                        showUploadDialog(1, getStringExt(R.string.cl_str_please_upload_diploma))
                    }

                    R.id.etQualification -> {
                        editQualification()
                    }

                    R.id.etCompanyName -> {
                        editCompany()
                    }

                    R.id.ivQualification, R.id.qualificationStatus -> {
                        showUploadDialog(2, getStringExt(R.string.cl_str_work_qualification_tips))
                    }

                    R.id.layoutYearAudits -> {
                        showUploadDialog(3, getStringExt(R.string.cl_str_please_documents))
                    }

                    R.id.layoutIntro -> {
                        showIntroEdit()
                    }

                    R.id.layoutAv -> {
                        loadAvatar()
                    }

                    R.id.layoutNick -> {
                        editNickname()
                    }

                    R.id.layoutGender -> {
                        // The wheel popup is used only for a non-role user whose stored
                        // idcard_verify is exactly 0. A missing stored user makes idcard_verify
                        // null, which counts as non-zero, so that case gets SelectGenderDialog.
                        if (UserKV.isRoleLevel()
                            || UserKV.getUserValue()?.idcard_verify != 0
                        ) {
                            customCenterPopupView(this@ClMyUserInfoActivity, SelectGenderDialog(this@ClMyUserInfoActivity)).show()
                        } else {
                            // The wheel starts at position 0 only when the stored gender is 1. Any
                            // other value, including null, opens it on position 1.
                            SelectGenderPopup(
                                this@ClMyUserInfoActivity,
                                if (UserKV.getUserValue()?.gender == 1) 0 else 1
                            ) { gender: Int ->
                                // 滚轮位置 0 男 / 1 女，资料里 gender 1 男 / 2 女
                                when (gender) {
                                    0 -> {
                                        if (mViewModel.unreadCount.get() != 1) {
                                            mViewModel.updateProfile(
                                                gender = 1,
                                            )
                                        } else {
                                            mViewModel.updateProfile(
                                                gender = 1,
                                            )
                                        }
                                    }

                                    1 -> {
                                        if (mViewModel.unreadCount.get() != 1) {
                                            mViewModel.updateProfile(
                                                gender = 2,
                                            )
                                        } else {
                                            mViewModel.updateProfile(
                                                gender = 2,
                                            )
                                        }
                                    }
                                }
                            }.show()
                        }
                    }

                    R.id.layoutAge -> {
                        selectAge()
                    }

                    R.id.layoutAddress -> {
                        showAddressPicker()
                    }
                }
            }
        }
    }

    /**
     * Stores the type in count and reads the existing image URL once, before the dialog opens.
     * Album and camera picks both go to uploadMedia with the same type. The "check" option opens a
     * viewer only when a URL exists and only for types 1 and 2; type 3 has no branch.
     */
    private fun showUploadDialog(updateType: Int, tips: String) {
        mViewModel.count.set(updateType)
        var imgUrl: String? = null
        imgUrl = getAuditFileUrl(updateType)
        AvatarDialog(this, false, checkImgUrl = imgUrl, callback = {
            when (it) {
                "photo" -> {
                    ImageGenerator.albumSelectPhoto(this@ClMyUserInfoActivity, tips + getStringExt(R.string.cl_str_permission_media)) {
                        // Only the first picked item is uploaded; an empty selection does nothing.
                        firstOrNull()?.let { media -> uploadMedia(updateType, media) }
                    }
                }

                "camera" -> {
                    with(ImageGenerator) { this@ClMyUserInfoActivity.cameraSelectPhoto(tips + getStringExt(R.string.cl_str_permission_media)) {
                        firstOrNull()?.let { media -> uploadMedia(updateType, media) }
                    } }
                }

                "check" -> {
                    //预览图片
                    if (imgUrl != null) {
                        when (updateType) {
                            1 -> mBind.ivEducation.openViewer(this@ClMyUserInfoActivity, 0, arrayListOf(imgUrl))
                            2 -> mBind.ivQualification.openViewer(this@ClMyUserInfoActivity, 0, arrayListOf(imgUrl))
                        }
                    }

                }
            }

        }).show()
    }

    /**
     * Each call registers a new observer, owned by this activity, on the LiveData returned by
     * loadPolicy. Every emission starts one upload. bean!! throws if the policy emits null.
     * UploadTransferListener receives the update type to handle the result.
     */
    private fun uploadMedia(updateType: Int, media: LocalMedia?) {
        mViewModel.loadPolicy()?.observe(this) { bean ->
            val cosUtil = TencentCosUtil
            cosUtil.init(this, bean!!)
            val bucketName = bean.bucket
            cosUtil.uploadLocalMedia(bucketName, media, UserKV.getUserValue()?.person_id, UploadTransferListener(this, updateType))
        }
    }

    /**
     * The text is kept in mViewModel.address, which bindMsUser fills from academic. It is sent as
     * academic, the field it is read from.
     */
    private fun editQualification() {
        customCenterPopupView(
            this,
            SetIntroPopup(
                this@ClMyUserInfoActivity,
                getStringExt(R.string.cl_str_edit_qualification), getStringExt(R.string.cl_str_please_enter_in),
                mViewModel.address.get().trim()
            ) {
                // The field is set before the request, so the row shows the new text without
                // waiting for the reload triggered by actionResult.
                mViewModel.address.set(it)
                mViewModel.updateUserDetail(
                    academic = it,
                )
            }
        ).show()
    }

    /**
     * The company name is kept in mViewModel.phone, which bindMsUser fills from company. The popup
     * starts with the trimmed current value, and the value is sent as company.
     */
    fun editCompany() {
        customCenterPopupView(
            this,
            SetIntroPopup(
                this@ClMyUserInfoActivity,
                getStringExt(R.string.cl_str_edit_company), getStringExt(R.string.cl_str_please_enter_in),
                mViewModel.phone.get().trim()
            ) {
                mViewModel.phone.set(it)
                mViewModel.updateUserDetail(
                    company = it,
                )
            }
        ).show()
    }

    /**
     * Province and city are each taken from userInfo when its value there is non-empty, else from
     * msUserInfo. They are chosen separately, so the province can come from one source and the
     * city from the other.
     */
    fun showAddressPicker() {
        //默认地址显示
        val provinceStr = if (mViewModel.userInfo.value?.province.isNullOrEmpty()) mViewModel.msUserInfo.value?.province else mViewModel.userInfo.value?.province
        val cityStr = if (mViewModel.userInfo.value?.city.isNullOrEmpty()) mViewModel.msUserInfo.value?.city else mViewModel.userInfo.value?.city

        val picker = AddressPicker(this).apply {
            setTitle(getStringExt(R.string.cl_str_please_choose_address))
            卝閄侸靤溆鲁扅(R.drawable.cl_shape_bg_btm_white)
            斃燸卺驼暲各撟嫺眧樬硱.textSize = 16f
            销薞醣戔攖餗.textSize = 16f
            駭鑈趘薑衈講堍趃軏.setSelectedTextBold(true)
            駭鑈趘薑衈講堍趃軏.setTextColor(getColorExt(R.color.color_text_1f))
            駭鑈趘薑衈講堍趃軏.setSelectedTextColor(getColorExt(R.color.main_color))
            媥嗅趎(1)
            駭鑈趘薑衈講堍趃軏.setOnLinkageSelectedListener { _, _, _ -> }
            setOnAddressPickedListener { province, city, _ ->
                mViewModel.keyword.set(province.葋申湋骶映鍮秄憁鎓羭() + city.葋申湋骶映鍮秄憁鎓羭() + " ")
                // Same request rule as the other edits: updateUserDetail unless role_level, held
                // in unreadCount, is 1.
                if (mViewModel.unreadCount.get() != 1) {
                    mViewModel.updateUserDetail(
                        province = province.葋申湋骶映鍮秄憁鎓羭(),
                        city = city.葋申湋骶映鍮秄憁鎓羭(),
                    )
                } else {
                    mViewModel.updateProfile(
                        province = province.葋申湋骶映鍮秄憁鎓羭(),
                        city = city.葋申湋骶映鍮秄憁鎓羭(),
                    )
                }
            }

            // 设置默认选中省市
            if (!provinceStr.isNullOrEmpty() && !cityStr.isNullOrEmpty()) {
                鵖寴诮粣蘤鞎(provinceStr, cityStr, null)
            }
        }

        picker.show()
    }

    /**
     * Opens with the full tag list from listInfo. A null result changes nothing.
     */
    fun showAreasExpertisePopup() {
        AreasExpertisePopup(this, mViewModel.listInfo.value?.record) { list: List<ListBean.RecordBean>? ->
            if (list != null) {
                // The adapter receives the whole returned list here, not just the entries with
                // state 1.
                filterAdapter.submitList(list)
                //提交保存
                val indexList = list.filter { it.state == 1 }.map { it.index }.toList()
                mViewModel.updateUserDetail(common_type_ids = "[" + indexList.joinToString(",") + "]")
            }
        }.show()
    }

    /**
     * title holds the nickname. The popup is seeded from it, and title is updated before the
     * request is sent.
     */
    fun editNickname() {
        customCenterPopupView(
            this, SetNickPopup(
                this, content = mViewModel.title.get(),
                callback = {
                    val nickname = it
                    mViewModel.title.set(nickname)
                    if (mViewModel.unreadCount.get() != 1) {
                        mViewModel.updateUserDetail(
                            nickname = nickname,
                        )
                    } else {
                        mViewModel.updateProfile(
                            nickname = nickname,
                        )
                    }
                }
            )
        ).show()
    }

    /**
     * The preview URL comes from msUserInfo for role-level users and from userInfo otherwise. Both
     * the album pick and the camera crop end in uploadLocalFile with the first picked item.
     */
    private fun loadAvatar() {
        val imgUrl = if (UserKV.isRoleLevel()) {
            mViewModel.msUserInfo.value?.avatar?.file_url
        } else {
            mViewModel.userInfo.value?.avatar?.file_url
        }
        AvatarDialog(this@ClMyUserInfoActivity, checkImgUrl = imgUrl, callback = {
            when (it) {
                "photo" -> {
                    ImageGenerator.album(this@ClMyUserInfoActivity, getStringExt(R.string.cl_str_ua) + getStringExt(R.string.cl_str_permission_media)) {
                        uploadLocalFile(pickedFile())
                    }

                }

                "camera" -> {
                    with(ImageGenerator) { this@ClMyUserInfoActivity.cameraCrop(getStringExt(R.string.cl_str_ua) + getStringExt(R.string.cl_str_permission_media)) {
                        uploadLocalFile(pickedFile())
                    } }
                }

                "check" -> {
                    //预览图片
                    if (imgUrl != null) {
                        mBind.ivAv.openViewer(this@ClMyUserInfoActivity, 0, arrayListOf(imgUrl))
                    }
                }
            }

        }).show()
    }

    /**
     * subtitle holds the age text with 岁 appended, and that text is passed to the dialog. The
     * callback's age is re-formatted into subtitle and sent.
     */
    fun selectAge() {
        SelectAgeDialog(this, mViewModel.subtitle.get()) {
            mViewModel.subtitle.set("${it}" + "岁")
            if (mViewModel.unreadCount.get() != 1) {
                mViewModel.updateUserDetail(
                    age = it,
                )
            } else {
                mViewModel.updateProfile(
                    age = it,
                )
            }
        }.show()
    }

    /**
     * A null file is ignored. Each call observes a fresh policy LiveData. After upload, the
     * callback value is wrapped in a one-item list and serialized as JSON for the avatar field,
     * then sent by the unreadCount rule.
     */
    private fun onAvatarSelected(file: File?) {
        if (file != null) {
            mViewModel.loadPolicy()?.observe(this) { bean ->
                val cosUtil = TencentCosUtil
                cosUtil.init(this, bean!!)
                val bucketName = bean.bucket
                cosUtil.uploadFile(bucketName, file, UserKV.getUserValue()?.person_id, callback = {
                    val avatar = listOf(it).toJsonStr()
                    if (mViewModel.unreadCount.get() != 1) mViewModel.updateUserDetail(avatar = avatar) else mViewModel.updateProfile(avatar = avatar)
                })
            }
        }
    }

    /**
     * Cropped items use cutPath and others use realPath. The result is null when nothing was
     * picked.
     */
    private fun ArrayList<LocalMedia>.pickedFile() = firstOrNull()?.let { File(if (it.isCut) it.cutPath else it.realPath) }

    private fun uploadLocalFile(file: File?) {
        // Avatar upload is started from lifecycleScope, so it is tied to this activity's
        // lifecycle. The picked image is compressed (Luban) first.
        file ?: return
        // A one-value flow hands the file to AvatarCompressCollector, together with the original
        // file and onAvatarSelected wrapped as the downstream collector. Whatever it emits reaches
        // onAvatarSelected.
        lifecycleScope.launch { flowOf(file).collect(AvatarCompressCollector(FlowCollector { onAvatarSelected(it) }, this@ClMyUserInfoActivity, file)) }
    }

    override fun onRequestSuccess() {
        mViewModel.run {
            // Fires after an update request. It reloads with the same role choice as initView, so
            // the fields and verify badges reflect the server's state.
            actionResult.observe(this@ClMyUserInfoActivity) {
                if (UserKV.isRoleLevel()) {
                    loadUserPage(module = 2)
                } else {
                    loadUserDynamics(module = 2)
                }
            }
            // Each name in msUserInfo.common_type marks the first record entry with the same name
            // as state 1, then stops searching for that name. This loop only sets state to 1 and
            // never clears it.
            listInfo.observe(this@ClMyUserInfoActivity) {
                if (it != null) {
                    val list = msUserInfo.value?.common_type
                    if (list != null) {
                        for (name in list) {
                            it.record?.let { record ->
                                for (tip in record) {
                                    if (tip.name == name) {
                                        tip.state = 1
                                        break
                                    }
                                }
                            }
                        }
                        // Runs only when msUserInfo has already delivered a non-null common_type
                        // list. Otherwise nothing is marked or shown here.
                        filterAdapter.submitList(it.record?.filter { it.state == 1 })
                    }
                }
            }
            // Role-level profile data, bound through bindMsUser.
            msUserInfo.observe(this@ClMyUserInfoActivity) {
                if (it != null) {
                    bindMsUser(it)
                }
            }
            // Non-role profile data. It is bound first and then passed on to IMManager.
            userInfo.observe(this@ClMyUserInfoActivity) {
                if (it != null) {
                    bindUser(it)
                    //更新我的im 数据
                    IMManager.getInstance().refreshUserInfo(it)
                }
            }
        }
    }

    /**
     * The popup gets the remark trimmed, so the display padding is not edited or sent back. Role-1
     * users send textIntro through updateProfile; others send introduce through updateUserDetail.
     */
    private fun showIntroEdit() {
        customCenterPopupView(
            this, SetIntroPopup(
                this, getStringExt(R.string.cl_str_edit_intro),
                nickname = mViewModel.remark.get().trim(),
                action = {
                    mViewModel.remark.set("              $it")
                    if (mViewModel.unreadCount.get() != 1) {
                        mViewModel.updateUserDetail(
                            introduce = it,
                        )
                    } else {
                        mViewModel.updateProfile(
                            textIntro = it,
                        )
                    }
                })
        ).show()
    }

    /**
     * Reads from msUserInfo only. Type 1 returns the education URL, 2 the qualification URL and 3
     * the certificate URL. Any other type, or no loaded msUserInfo, returns null.
     */
    private fun getAuditFileUrl(updateType: Int): String? {
        val userInfo = mViewModel.msUserInfo.value
        if (userInfo != null) {
            return when (updateType) {
                1 -> userInfo?.education?.file_url
                2 -> userInfo?.qualification?.file_url

                3 -> userInfo?.certificate?.file_url

                else -> {
                    null
                }
            }
        }
        return null
    }


    override fun onDestroy() {
        super.onDestroy()
        uploadList.clear()
    }


    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        initImmersionBar(mTitleBar)
        // The title text depends on the bundle_is_user_edit extra, which defaults to false.
        mTitleBar.initLeftRightIconBack(if (intent.getBooleanExtra("bundle_is_user_edit", false)) getStringExt(R.string.cl_str_person_info_edit) else getStringExt(R.string.cl_str_person_info),
            onBack = { finish() })
            .setBackground(getDrawableExt(R.color.cl_color_main_bg))
        // The initial load uses the same role choice that actionResult repeats after each update.
        if (UserKV.isRoleLevel()) {
            mViewModel.loadUserPage(module = 2)

        } else {
            mViewModel.loadUserDynamics(module = 2)
        }
        // The expertise grid has three columns with a divider of 10, and shows filterAdapter.
        mBind.rvArex.grid(3).divider {
            setDivider(10, true)
        }.adapter = filterAdapter
    }

    private fun clearState() {

    }


    /**
     * Copies a MsUserBean into fields and views. role_level goes into unreadCount first, so any
     * edit made afterwards picks its request path from it. loadUser gets 0 when role_level is
     * null. Gender shows 男 only for 1; any other value, null included, shows 女.
     */
    fun bindMsUser(bean: MsUserBean) {
        mViewModel.unreadCount.set(bean.role_level)
        mBind.ivAv.loadCoin(bean.avatar?.file_url, R.drawable.cl_base_img_av)
        bindVerifyStatus(bean)
        mViewModel.title.set(bean.nickname)
        mBind.tvGender.text = if (bean.gender == 1) "男" else "女"
        mViewModel.subtitle.set("${bean.age}" + "岁")
        mViewModel.keyword.set(" ${bean.province}${bean.city}")
        if (!bean.introduce.isNullOrEmpty()) {
            // The introduction is padded only when introduce_verify is not 1, which is the case
            // where bindVerifyStatus shows introStatus.
            mViewModel.remark.set(if (bean.introduce_verify != 1) "              ${bean.introduce}" else bean.introduce)
        }
        mViewModel.loadUser(bean.role_level ?: 0)
        if (!bean.company.isNullOrEmpty()) {
            mViewModel.phone.set(bean.company)
        }
        // A non-blank education URL becomes a one-item UploadBean JSON in shareUrl and an 82dp
        // thumbnail. The add label switches to the edit text. A blank URL leaves the previous
        // values in place.
        bean.education?.run {
            val uploadList = ArrayList<UploadBean>()
            if (!this.file_url.isNullOrBlank()) {
                mBind.tvEducationAdd.text = getStringExt(R.string.cl_str_to_be_edit)
                uploadList.add(UploadBean(file_url, fileType = file_type.toString()))
                mViewModel.shareUrl.set(uploadList.toJsonStr())
                mBind.ivEducation.loadFixedSize(this.file_url ?: "", 82.dp, 82.dp)
            }

        }
        if (bean.academic != null) {
            mViewModel.address.set(bean.academic)

        }
        // Same pattern for qualification, but the JSON is stored in genderText.
        bean.qualification?.run {
            val uploadList = ArrayList<UploadBean>()
            if (!this.file_url.isNullOrBlank()) {
                uploadList.add(UploadBean(file_url, fileType = file_type.toString()))
                mViewModel.genderText.set(uploadList.toJsonStr())
                mBind.ivQualification.loadFixedSize(this.file_url ?: "", 82.dp, 82.dp)
            }

        }
        // Certificate JSON is kept only in certificateJson; no view is updated for it.
        bean.certificate?.run {
            val uploadList = ArrayList<UploadBean>()
            if (!this.file_url.isNullOrBlank()) {
                uploadList.add(UploadBean(file_url, fileType = file_type.toString()))
                certificateJson = uploadList.toJsonStr()
            }

        }
    }


    /**
     * Binds a UserBean with the same role, nickname, age and region handling as bindMsUser. The
     * introduction comes from text_intro and is padded unless text_intro_verify is 1.
     */
    fun bindUser(bean: UserBean) {
        mViewModel.unreadCount.set(bean.role_level)
        mBind.ivAv.loadCoin(bean.avatar?.file_url, R.drawable.cl_base_img_av)
        mViewModel.title.set(bean.nickname)

        mBind.tvGender.text = if (bean.gender == 1) "男" else "女"
        // The gender icon shows only when idcard_verify is 0. That is the same condition under
        // which a non-role user gets the gender wheel.
        mBind.ivGender.visibleOrInvisible(bean.idcard_verify == 0)
        mViewModel.subtitle.set("${bean.age}" + "岁")
        mViewModel.keyword.set(" ${bean.province}${bean.city}")
        if (bean.text_intro?.isNotEmpty() == true) {
            mViewModel.remark.set(if (bean.text_intro_verify != 1) "              ${bean.text_intro}" else bean.text_intro)
        }
        // Verify codes work as follows: 1 hides the badge, and 2 shows the failure text and red
        // colours. Any other value, null included, shows the waiting text and orange colours.
        if (bean.avatar_verify != 1) {
            mBind.avStatus.visible()
            mBind.avStatus.drawableCreator(4, if (bean.avatar_verify != 2) R.color.color_bg_fef8e6 else R.color.color_bg_fdf3f3)
            mBind.avStatus.text = getStringExt(if (bean.avatar_verify != 2) R.string.cl_str_waiting_audited_ing else R.string.cl_str_unsuccessful)
            mBind.avStatus.setTextColor(getColorExt(if (bean.avatar_verify != 2) R.color.color_text_ff9100 else R.color.text_color_de1616))
        } else {
            mBind.avStatus.inVisible()
        }
        if (bean.name_verify != 1) {
            mBind.nameStatus.visible()
            mBind.nameStatus.drawableCreator(4, if (bean.name_verify != 2) R.color.color_bg_fef8e6 else R.color.color_bg_fdf3f3)
            mBind.nameStatus.text = getStringExt(if (bean.name_verify != 2) R.string.cl_str_waiting_audited_ing else R.string.cl_str_unsuccessful)
            mBind.nameStatus.setTextColor(getColorExt(if (bean.name_verify != 2) R.color.color_text_ff9100 else R.color.text_color_de1616))
        } else {
            mBind.nameStatus.inVisible()
        }
        if (bean.text_intro_verify != 1) {
            mBind.introStatus.visible()
            mBind.introStatus.drawableCreator(4, if (bean.text_intro_verify != 2) R.color.color_bg_fef8e6 else R.color.color_bg_fdf3f3)
            mBind.introStatus.text = getStringExt(if (bean.text_intro_verify != 2) R.string.cl_str_waiting_audited_ing else R.string.cl_str_unsuccessful)
            mBind.introStatus.setTextColor(getColorExt(if (bean.text_intro_verify != 2) R.color.color_text_ff9100 else R.color.text_color_de1616))
        } else {
            mBind.introStatus.inVisible()
        }

    }

    /**
     * Applies the same three-way verify rule per field. Company, education and qualification
     * badges only get visibility and a background here; their text and colours are not set in this
     * method.
     */
    fun bindVerifyStatus(bean: MsUserBean) {
        if (bean.avatar_verify != 1) {
            mBind.avStatus.visible()
            mBind.avStatus.drawableCreator(4, if (bean.avatar_verify != 2) R.color.color_bg_fef8e6 else R.color.color_bg_fdf3f3)
            mBind.avStatus.text = getStringExt(if (bean.avatar_verify != 2) R.string.cl_str_waiting_audited_ing else R.string.cl_str_unsuccessful)
            mBind.avStatus.setTextColor(getColorExt(if (bean.avatar_verify != 2) R.color.color_text_ff9100 else R.color.text_color_de1616))
        } else {
            mBind.avStatus.inVisible()
        }
        if (bean.name_verify != 1) {
            mBind.nameStatus.visible()
            mBind.nameStatus.drawableCreator(4, if (bean.name_verify != 2) R.color.color_bg_fef8e6 else R.color.color_bg_fdf3f3)
            mBind.nameStatus.text = getStringExt(if (bean.name_verify != 2) R.string.cl_str_waiting_audited_ing else R.string.cl_str_unsuccessful)
            mBind.nameStatus.setTextColor(getColorExt(if (bean.name_verify != 2) R.color.color_text_ff9100 else R.color.text_color_de1616))
        } else {
            mBind.nameStatus.inVisible()
        }
        if (bean.introduce_verify != 1) {
            mBind.introStatus.visible()
            mBind.introStatus.drawableCreator(4, if (bean.introduce_verify != 2) R.color.color_bg_fef8e6 else R.color.color_bg_fdf3f3)
            mBind.introStatus.text = getStringExt(if (bean.introduce_verify != 2) R.string.cl_str_waiting_audited_ing else R.string.cl_str_unsuccessful)
            mBind.introStatus.setTextColor(getColorExt(if (bean.introduce_verify != 2) R.color.color_text_ff9100 else R.color.text_color_de1616))
        } else {
            mBind.introStatus.inVisible()
        }
        if (bean.company_verify != 1) {
            mBind.companyNameStatus.visible()
            mBind.companyNameStatus.drawableCreator(4, if (bean.company_verify != 2) R.color.color_bg_fef8e6 else R.color.color_bg_fdf3f3)
        } else {
            mBind.companyNameStatus.inVisible()
        }
        if (bean.education_verify != 1) {
            mBind.educationStatus.visible()
            mBind.educationStatus.drawableCreatorBtmLeftRight(4)
        } else {
            mBind.educationStatus.inVisible()
        }
        if (bean.qualification_verify != 1) {
            mBind.qualificationStatus.visible()
            mBind.qualificationStatus.drawableCreatorBtmLeftRight(4)
        } else {
            mBind.qualificationStatus.inVisible()
        }
    }
}
