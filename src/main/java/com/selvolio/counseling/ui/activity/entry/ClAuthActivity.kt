/*
 * Runs the avatar step of an entry flow. initView reads a title and a role level from the intent
 * and asks the view model for entry data, and the entryLiveData observer then stores that data and
 * shows any saved avatar. A camera or album pick is uploaded to COS after a policy is fetched.
 * Each upload result replaces the single entry in uploadList. Submitting sends uploadList as JSON
 * after a confirm popup, and the result observers either finish the flow with a tag or move on to
 * ClAuditIngActivity.
 */
package com.selvolio.counseling.ui.activity.entry

import android.os.Bundle
import android.widget.CompoundButton
import androidx.lifecycle.lifecycleScope
import com.drake.channel.sendTag
import com.lib.base.app.BaseActivity
import com.lib.base.bean.EntryBean
import com.lib.base.bean.UploadBean
import com.lib.base.dialog.AvatarDialog
import com.lib.base.dialog.CancellationPopup
import com.lib.base.dialog.ImageGenerator
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.toJsonStr
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.toast
import com.lib.base.mmkv.UserKV
import com.lib.base.upload.TencentCosUtil
import com.lib.base.util.loadCoin
import com.lib.base.util.openViewer
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClActivityEntryAuthBinding
import com.selvolio.counseling.vm.EntryViewModel
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import kotlinx.coroutines.launch

/**
 * 入驻认证：上传头像并提交审核
 */
class ClAuthActivity: BaseActivity<EntryViewModel, ClActivityEntryAuthBinding>(),
    CompoundButton.OnCheckedChangeListener {

    //用来包装上传的返回数据
    val uploadList = mutableListOf<UploadBean>()

    override fun initView(savedInstanceState: Bundle?) {

        mBind.viewModel = mViewModel

        initImmersionBar(mTitleBar)
        // The name must be stored before the title bar reads it back through entryTypeName.get()
        // as the title text.
        mViewModel.entryTypeName.set(intent.getStringExtra("entry_title_type"))
        mTitleBar.initLeftRightIconBack(
            titleStr = mViewModel.entryTypeName.get(),
            onBack = { finish() }
        ).background = getDrawableExt(R.color.cl_color_main_bg)
        // A missing extra gives 0. The loaded data arrives later through entryLiveData, which is
        // observed in onRequestSuccess.
        val role_level_type = intent.getIntExtra("role_level_type", 0)
        mViewModel.loadEntryInfo(role_level_type)

    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mBind.tvNextAuth, mBind.tvGertInter, mBind.tvPrivacyPolicy,
            mBind.tvCheck, mBind.layoutAv, mBind.layoutTop.ivInfoFill, mBind.layoutTop.tvInfoFill,
            mBind.layoutTop.ivAuthenticate, mBind.layoutTop.tvAuthenticate,
            mBind.layoutTop.ivWaitingAudited, mBind.layoutTop.tvWaitingAudited
        ) {
            when (it.id) {
                // The waiting step only shows a toast, and the authenticate step and tvGertInter
                // do nothing when tapped.
                R.id.ivWaitingAudited, R.id.tvWaitingAudited -> {"请完成身份证认证".toast()}
                R.id.ivAuthenticate, R.id.tvAuthenticate, R.id.tvGertInter -> {}
                R.id.tvPrivacyPolicy -> {

                }
                R.id.tvCheck -> {
                    // Tapping the label text flips the checkbox state, so the label works like
                    // tapping the box itself.
                    val setChecked = !mBind.checkBox.isChecked
                    mBind.checkBox.isChecked = setChecked
                }
                R.id.layoutAv -> {openAvatarDialog()}
                R.id.tvNextAuth -> {
                    // Submission needs loaded entry data with a nonzero role_level and at least
                    // one uploaded avatar bean. Missing data or a zero level returns silently, and
                    // an empty list shows a prompt instead.
                    val bean = mViewModel.entryParcel.get() ?: return@setOnclickNoRepeat
                    if (bean.role_level == 0) return@setOnclickNoRepeat
                    if (uploadList.isEmpty()) {
                        getStringExt(R.string.cl_str_please_select_avatar).toast()
                        return@setOnclickNoRepeat
                    }

                    //提交审核
                    customCenterPopupView(CancellationPopup(this@ClAuthActivity,
                        message = "确定提交审核并入驻?", positiveAction = {
                            val bodyJson = uploadList.toJsonStr()
                            mViewModel.submitAvatar(bodyJson)
                        }
                    )).show()

                }
                R.id.ivInfoFill, R.id.tvInfoFill -> {
                    // Going back needs the same loaded nonzero role_level. The confirmed action
                    // reopens ClInfoFillActivity with the same two extras this screen received,
                    // then closes this screen.
                    val role_level = mViewModel.entryParcel.get()?.role_level?.toInt()
                        ?: return@setOnclickNoRepeat
                    if (role_level == 0) return@setOnclickNoRepeat
                    customCenterPopupView(
                        CancellationPopup(
                            this@ClAuthActivity, message = "放弃当前编辑返回上一步?",
                            positiveAction = {
                                //返回上一个界面
                                val bundle = Bundle().apply {
                                    putString("entry_title_type", mViewModel.entryTypeName.get())
                                    putInt("role_level_type", role_level)
                                }
                                ClInfoFillActivity::class.java.toStartActivity(bundle)
                                finish()
                            }
                        )
                    ).show()
                }
            }
        }
    }


    /**
     * A state change detaches this listener and reattaches it, and does nothing else.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        unbindCheckListener()
        bindCheckListener()
    }
    private fun unbindCheckListener(){
        mBind.checkBox.setOnCheckedChangeListener(null)
    }
    private fun bindCheckListener(){
        mBind.checkBox.setOnCheckedChangeListener(this)
    }

    /**
     * Clears the held upload beans and detaches the checkbox listener when the screen is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        uploadList.clear()
        unbindCheckListener()
    }

    override fun onRequestSuccess() {

        //提交审核结果
        mViewModel.resultLiveData.observe(this){
            // A successful submit broadcasts the entry-finish tag to any listeners, then closes
            // this screen.
            sendTag("event_bus_entry_finish")
            finish()
        }

        //提交审核回退
        mViewModel.backLiveData.observe(this){
            // A back result applies the same role_level guard as the header button. It then opens
            // ClAuditIngActivity with the title and level extras and finishes this screen.
            val role_level = mViewModel.entryParcel.get()?.role_level?.toInt() ?: return@observe
            if (role_level == 0) return@observe
            val bundle = Bundle().apply {
                putString("entry_title_type", mViewModel.entryTypeName.get())
                putInt("role_level_type", role_level)
            }
            ClAuditIngActivity::class.java.toStartActivity(bundle)
            finish()
        }

        //入驻基本信息
        mViewModel.entryLiveData.observe(this){
            it?.let {
                // Storing the bean in entryParcel lets the click handlers and openAvatarDialog
                // read role_level and the saved avatar from it.
                mViewModel.entryParcel.set(it)
                //显示头像
                showAvatar(it)
            }
        }
    }

    private fun showAvatar(data: EntryBean){
        // Runs only for a non-empty avatar list. For example, a list of two avatars loads the
        // first one's file_url and leaves uploadList holding just that one bean, so submit works
        // without a new upload.
        data.avatar?.takeIf {it.isNotEmpty()}?.let {
            val bean = UploadBean(data.avatar?.getOrNull(0)?.file_url)
            mBind.ivAv.loadCoin(bean.accessUrl, default = R.drawable.cl_base_img_av)

            uploadList.clear()
            uploadList.add(bean)
        }
    }

    private fun openAvatarDialog(){
        //已上传的头像
        val bucketView = mViewModel.entryParcel.get()?.avatar?.getOrNull(0)
        AvatarDialog(this,
            checkImgUrl = bucketView?.file_url,
            callback = {
                when (it) {
                    "camera" -> with(ImageGenerator) { this@ClAuthActivity.cameraCrop(
                        getStringExt(R.string.cl_str_ua) + getStringExt(R.string.cl_str_permission_media)
                    ) { launchUploadAvatar(pickedFile()) } }
                    "photo" -> ImageGenerator.album(
                        this,
                        getStringExt(R.string.cl_str_ua) + getStringExt(R.string.cl_str_permission_media)
                    ) { launchUploadAvatar(pickedFile()) }
                    "check" -> {
                        bucketView?.file_url?.let {
                            mBind.ivAv.openViewer(this, 0, listOf(it))
                        }
                    }
                    else -> {}
                }
            }
        ).show()
    }

    private fun uploadAvatar(file: File?) {
        // A null file, for example from an empty pick, ends the upload here.
        file ?: return
        // When loadPolicy returns null, nothing is observed. On each emitted policy, the COS
        // client is initialised and the file is uploaded under the current user's person_id.
        mViewModel.loadPolicy()?.observe(this) { dto ->
            getStringExt(R.string.cl_str_upload_load).toast()
            TencentCosUtil.init(this@ClAuthActivity, dto!!)
            TencentCosUtil.uploadFile(
                dto.bucket, file, UserKV.getUserValue()?.person_id
            ) { uploadBean ->
                uploadList.clear()
                // The callback clears the list before adding, so uploadList holds at most one bean
                // and the newest upload replaces any earlier avatar.
                uploadList.add(uploadBean)
            }
        }
    }

    /**
     * Only the first picked item is used, taking the cropped path when isCut is set and realPath
     * otherwise. An empty list yields null.
     */
    private fun ArrayList<LocalMedia>.pickedFile() = firstOrNull()?.let { File(if (it.isCut) it.cutPath else it.realPath) }

    private fun launchUploadAvatar(file: File?) {
        // The upload is started in lifecycleScope, so the launch is tied to this activity's
        // lifecycle.
        lifecycleScope.launch {
            uploadAvatar(file)
        }
    }

}
