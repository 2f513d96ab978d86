/*
 * Drives a registration screen that gathers nickname, gender, age, address, intro, invite code and
 * an optional avatar, then registers through LoginViewModel. Text fields and pickers write into
 * observable view-model fields (nickname, code for the age text, password for the address text,
 * avatar for the intro, account for the invite code), and btnNext copies them into regBean after
 * checking nickname and age. With an avatar, submitRegister first fetches an upload policy,
 * uploads the file via TencentCosUtil and passes the returned URLs to register; without one it
 * registers with null. On success, onRequestSuccess waits for userInfo, connects IM, stores the
 * user and opens MainActivity.
 */
package com.selvolio.counseling.ui.login

import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.CompoundButton

import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope

import cn.net.shoot.sharetracesdk.AppData
import cn.net.shoot.sharetracesdk.ShareTrace
import cn.net.shoot.sharetracesdk.ShareTraceInstallListener

import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.lib.base.app.BaseActivity
import com.lib.base.base.MvvmHelper
import com.lib.base.bean.RegBean
import com.lib.base.dialog.AvatarDialog
import com.lib.base.dialog.ImageGenerator
import com.lib.base.dialog.SetIntroPopup
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.getColorExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.logD
import com.lib.base.ext.onTextChanged
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.toast
import com.lib.base.mmkv.UserKV
import com.lib.base.upload.TencentCosUtil
import com.lib.base.util.UrlUtils
import com.lib.base.util.Utils
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClActivityRegBinding
import com.selvolio.counseling.ui.activity.MainActivity
import com.selvolio.counseling.ui.im.IMManager
import com.selvolio.counseling.vm.LoginViewModel

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RegActivity : BaseActivity<LoginViewModel, ClActivityRegBinding>(), CompoundButton.OnCheckedChangeListener {
    /**
     * One instance, filled piece by piece by the avatar chooser, the address picker, initView and
     * btnNext, and finally sent by submitRegister.
     */
    val regBean by lazy { RegBean() }

    //1 选择头像
    private fun showAvatarDialog() {
        AvatarDialog(this, callback = {
            when (it) {
                "photo" -> {
                    ImageGenerator.album(this) {
                        // Uses the cropped file when cropping happened, else the original path; an
                        // empty selection gives null, so nothing is stored or previewed.
                        val imageFile = firstOrNull()?.let { File(if (it.isCut) it.cutPath else it.realPath) }
                        imageFile?.let { regBean.avatarFile=it }
                        imageFile?.let {
                            uploadAvatar(it)
                        }

                    }
                }

                "camera" -> {
                    // Same path choice as the album branch, for a camera shot with crop.
                    with(ImageGenerator) { this@RegActivity.cameraCrop {
                        val imageFile = firstOrNull()?.let { File(if (it.isCut) it.cutPath else it.realPath) }
                        imageFile?.let { regBean.avatarFile =it  }
                        imageFile?.let {
                            uploadAvatar(it)
                        }
                    } }
                }
            }
        }).show()
    }

    private fun uploadAvatar(it: File) {
        // Decoding reads the whole file, so it runs on the IO dispatcher and only the bitmap is
        // handed to the main thread; this is a preview only, the upload waits for submitRegister.
        lifecycleScope.launch(Dispatchers.IO) {
            val bitmap = BitmapFactory.decodeFile(it.absolutePath)
            withContext(Dispatchers.Main) {
                mBind.ivAv.setImageBitmap(bitmap)
            }
        }
    }

    /**
     * 移除多选框监听
     */
    private fun removeGenderListeners() {
        // Both listeners come off before onCheckedChanged sets the boxes, so its own setChecked
        // calls don't call it again.
        mBind.cbMale.setOnCheckedChangeListener(null)
        mBind.cbFemale.setOnCheckedChangeListener(null)
    }

    /**
     * 添加多选框监听
     */
    private fun addGenderListeners() {
        mBind.cbMale.setOnCheckedChangeListener(this)
        mBind.cbFemale.setOnCheckedChangeListener(this)

    }

    /**
     * After registration the screen closes only once the IM connection succeeds; a failed connect
     * leaves it open. On success the new user is kept with the login flag (as LoginActivity does)
     * and the main screen opens in place of the screens behind.
     */
    override fun onRequestSuccess() {
        mViewModel.userInfo.observe(this) { userBean ->
            IMManager.getInstance()
                .connectIM(userBean?.rongtoken.toString(), {
                UserKV.userValue = userBean
                UserKV.setLogin(true)
                toStartActivity(MainActivity::class.java)
                // Closes this activity and every one below it in the task, so Back cannot return
                // to the login screens.
                ActivityCompat.finishAffinity(this)
            }, {
                toast("登录失败,请重试")
            })
        }
    }

    /**
     * 绑定输入事件
     */
    private fun bindTextWatchers() {
        mBind.etNickName.onTextChanged {
            mViewModel.nickname.set(it)
        }

        mBind.etInviteCode.onTextChanged {
            mViewModel.account.set(it)
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        initImmersionBar(mBind.barBack)
        addGenderListeners()
        // A missing extra becomes the text "null" here, not an empty string.
        regBean.person_id = intent.getStringExtra("person_id").toString()
        regBean.content = intent.getStringExtra("content").toString()
        bindTextWatchers()

        // Must run before initShareTrace asks for the install trace.
        ShareTrace.init(MvvmHelper.app)
        //初始化分享安装获取参数
        initShareTrace()

        Utils.initChannel(this)

    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(
            mBind.layoutAddress,
            mBind.layoutAge,
            mBind.btnNext,
            mBind.selectSignature,//个性签名
            mBind.ivAv,//头像
            mBind.tvRandom,
            mBind.barBack,
            mBind.ivMale,
            mBind.ivFemale
        ) {
            when (it.id) {
                R.id.layoutAddress -> openAddressPicker()
                R.id.layoutAge -> openAgePicker()
                R.id.btnNext -> {

                    // Nickname is checked before age; the first failure shows a toast and returns
                    // from the click handler, so no request is made.
                    if (mViewModel.nickname.get().isEmpty()) {
                        return@setOnclickNoRepeat getStringExt(R.string.cl_str_please_enter_nickname).toast()
                    }

                    if (mViewModel.code.get().isEmpty()) {
                        return@setOnclickNoRepeat getStringExt(R.string.cl_str_please_choose_age).toast()
                    }


                    // Anything but a checked male box counts as 2, including neither box checked.
                    regBean.gender = if (mBind.cbMale.isChecked) 1 else 2
                    regBean.nickName=mViewModel.nickname.get()
                    // The picker stores text such as "25岁"; this turns it back into "25".
                    regBean.age = mViewModel.code.get().replace("岁", "")
                    // Holds the picker's "province city" text, not the separate province and city
                    // fields.
                    regBean.address = mViewModel.password.get()
                    regBean.text_intro = mViewModel.avatar.get()

                    regBean.invite_code=mViewModel.account.get()
                    submitRegister()
                }

                R.id.selectSignature -> openIntroPopup()

                R.id.ivAv -> showAvatarDialog()

                // Setting the text also fires the nickname text watcher, so mViewModel.nickname
                // follows.
                R.id.tvRandom -> mViewModel.regBean()?.observe(this@RegActivity){
                    mBind.etNickName.setText(it?.nickName)
                }

                R.id.ivMale -> {
                    // With the listeners attached this also runs onCheckedChanged, which leaves
                    // the same result.
                    mBind.cbMale.isChecked = true
                    mBind.cbFemale.isChecked = false
                }

                R.id.ivFemale -> {
                    mBind.cbFemale.isChecked = true
                    mBind.cbMale.isChecked = false
                }
                R.id.barBack -> finish()

            }
        }


    }

    /**
     * Keeps exactly one box checked: the box that fired is set checked and the other cleared, even
     * when the event was an uncheck, so tapping a checked cbMale leaves it checked.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        //先移除监听再进行选择
        removeGenderListeners()
        if(buttonView?.id==mBind.cbMale.id){
            mBind.cbMale.isChecked=true
            mBind.cbFemale.isChecked=false
        }

        if(buttonView?.id==mBind.cbFemale.id){
            mBind.cbFemale.isChecked=true
            mBind.cbMale.isChecked=false
        }
        //再添加监听
        addGenderListeners()
    }


    fun submitRegister() {
        if (regBean.avatarFile==null) {
            mViewModel.register(regBean, null)
        } else {
            // The policy supplies the bucket and client setup; the avatar is uploaded under
            // person_id.
            mViewModel.fetchPolicy()?.observe(this@RegActivity){
                TencentCosUtil.init(this@RegActivity,it!!)
                val files=ArrayList<File>()
                if(regBean.avatarFile!=null){
                    files.add(regBean.avatarFile!!)
                }

                if(files.isNullOrEmpty().not()){
                    TencentCosUtil.uploadFiles(it.bucket,files,regBean.person_id,onProcess={ isSuccess, urls ->
                        if(isSuccess){
                            // Registration is sent only after a successful upload, with the
                            // uploaded URLs; a failed upload just shows a toast and nothing is
                            // registered.
                            mViewModel.register(regBean, urls)
                        }else{
                            "上传错误".toast()
                        }


                    })
                }
            }
        }
    }

    /**
     * 年龄选择器
     */
    private fun openAgePicker() {
        // Inclusive range, 63 options from 18 to 80.
        val ages = (18..80).toList()
        OptionPicker(this).apply {

            setBackgroundResource(R.drawable.cl_shape_bg_btm_white)
            if (mViewModel.code.get().isNotEmpty()) {
                val age = mViewModel.code.get()
                // Drops the trailing unit so "30岁" preselects 30.
                setDefaultValue(age.substring(0, age.length - 1))
            }
            斃燸卺驼暲各撟嫺眧樬硱.setTextSize(16F)
            销薞醣戔攖餗.setTextSize(16F)
            wheelLayout.setSelectedTextBold(true)
            wheelLayout.setTextColor(getColorExt(R.color.color_text_1f))
            wheelLayout.setSelectedTextColor(getColorExt(R.color.main_color))
            setData(ages)
            // Stores the pick as "30岁" for display; btnNext strips the unit again.
            setOnOptionPickedListener { position: Int, item: Any ->
                mViewModel.code.set("${item}岁")
            }
        }.show()


    }

    /**
     * 地址选择器
     */
    private fun openAddressPicker() {
        val picker = AddressPicker(this, 0, 0)
        picker.setBackgroundResource(R.drawable.cl_shape_bg_btm_white)
        // Reopens on the last picked province and city; county is left blank.
        picker.setDefaultValue(regBean.province, regBean.city, "")
        picker.斃燸卺驼暲各撟嫺眧樬硱.setTextSize(16F)
        picker.销薞醣戔攖餗.setTextSize(16F)
        picker.wheelLayout.setSelectedTextBold(true)
        picker.wheelLayout.setTextColor(getColorExt(R.color.color_text_1f))
        //选择框内文字
        picker.wheelLayout.setSelectedTextColor(getColorExt(R.color.main_color))
        picker.setAddressMode(1)
        // A null province or city becomes an empty name, and the display text joins both with a
        // space.
        picker.setOnAddressPickedListener { province, city, county ->
            regBean.province = province?.name ?: ""
            regBean.city = city?.name ?: ""
            mViewModel.password.set("${province?.name ?: ""} ${city?.name ?: ""}")
        }
        picker.show()
    }

    /**
     * 签名设置
     */
    private fun openIntroPopup() {
        // The intro text lives in mViewModel.avatar; the popup starts from it and writes the
        // confirmed text back, which btnNext copies into text_intro.
        customCenterPopupView(SetIntroPopup(this, nickname = mViewModel.avatar.get() ?: "", action = {
            mViewModel.avatar.set(it)
        })).show()
    }

    override fun showToolBar(): Boolean = false

    fun initShareTrace() {
        ShareTrace.getInstallTrace(object : ShareTraceInstallListener {
            // Clears any invite code held in account when the install trace fails.
            override fun onError(code: Int, message: String?) {
                //若安装失败，则不传inviteCode
                mViewModel.account.set("")
                ("失败:code:$code,msg:$message").logD()
            }

            override fun onInstall(appData: AppData?) {
                val extensions = appData?.paramsData
                // Skips empty data and the literal text "null"; otherwise the first "code" query
                // value becomes the invite code, so "code=AB12&x=1" sets account to "AB12", and a
                // missing key sets it to "".
                if (extensions?.isNotEmpty() == true && extensions != "null") {

                    val params = UrlUtils.splitQuery(extensions)

                    mViewModel.account.set(params["code"]?.get(0) ?: "")

                }
            }
        })
    }



}
