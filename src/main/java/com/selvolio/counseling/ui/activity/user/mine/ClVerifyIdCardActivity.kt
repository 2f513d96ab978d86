/*
 * Collects a real name and ID number, checks them locally, and submits them through UserViewModel
 * for real-name verification. The text fields push their content into the view model's realName
 * and idCard, which the confirm handler, requestVerify and certify all read. When the server
 * answers with certify type "faceAuth", the Alipay face SDK runs with the returned certify id, and
 * only its "9000" status leads to the second certify call. Success saves verify status 1 and
 * closes the screen. A user who is already verified sees stored values with the fields locked.
 */
package com.selvolio.counseling.ui.activity.user.mine

import android.os.Bundle

import com.alipay.mobile.android.verify.sdk.ServiceFactory
import com.lib.base.app.BaseActivity
import com.lib.base.bean.VerifiedBean
import com.lib.base.ext.getColorExt
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.onTextChanged
import com.lib.base.ext.setEditTextDisabled
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.toast
import com.lib.base.ext.visibleOrGone
import com.lib.base.mmkv.UserKV
import com.lib.base.mmkv.saveVerifyStatus
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClActivityVerIdcardBinding
import com.selvolio.counseling.vm.UserViewModel
import com.selvolio.counseling.openPrivacyAgreement
import com.selvolio.counseling.openCertificationRight

import java.util.HashMap

/**
 * 身份证验证
 */
class ClVerifyIdCardActivity :
    BaseActivity<UserViewModel, ClActivityVerIdcardBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        initImmersionBar(mTitleBar)
        mTitleBar.initLeftRightIconBack("", onBack = { finish() })
            .setBackground(getDrawableExt(R.color.cl_color_main_bg))
        // Each edit is copied into the view model, so confirm and certify read what was typed
        // rather than the views.
        mBind.etNickName.onTextChanged { mViewModel.realName.set(it) }
        mBind.etIDver.onTextChanged { mViewModel.idCard.set(it) }
        // Runs after the listeners are attached, so an already-verified user's stored state
        // overrides the editable form.
        refreshVerifiedState()
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mBind.tvPrivateProtocols, mBind.tvCertificationPrivacy, mBind.tvConfirm) {
            when (it.id) {
                R.id.tvPrivateProtocols -> openPrivacyAgreement()
                R.id.tvCertificationPrivacy -> openCertificationRight()
                R.id.tvConfirm -> {
                    // Checks run in order (empty name, empty ID, then ID length below 18), and
                    // only the first failure is toasted; a 15-character ID gets the correct-number
                    // message, while a 20-character one passes because only a minimum is enforced.
                    if (mViewModel.realName.get().isEmpty()) return@setOnclickNoRepeat toast(getStringExt(R.string.cl_please_enter_your_name))
                    if (mViewModel.idCard.get().isEmpty()) return@setOnclickNoRepeat toast(getStringExt(R.string.cl_please_enter_your_id_number))
                    if (mViewModel.idCard.get().length < 18) return@setOnclickNoRepeat toast(getStringExt(R.string.cl_please_enter_correct_id_number))
                    requestVerify()
                }
            }
        }
    }

    /**
     * 刷新认证状态UI
     */
    fun refreshVerifiedState() {
        // With no stored user value nothing changes and the form stays editable.
        UserKV.getUserValue()?.let { bean ->
            mBind.layoutBtm.visibleOrGone(bean.idcard_verify == null || bean.idcard_verify != 1)
            // Only idcard_verify equal to 1 counts as verified; null or any other value leaves the
            // bottom area visible and the fields editable.
            if (bean.idcard_verify != null && bean.idcard_verify == 1) {
                mBind.tvA.text = getStringExt(R.string.cl_str_name_auth_completed)
                mBind.tvB.text = getStringExt(R.string.cl_str_passed_real_name_auth_info)
                mViewModel.realName.set(bean.realname)
                mViewModel.idCard.set(bean.idcard)
                mBind.tvConfirm.visibleOrGone(false)
                mBind.etNickName.setEditTextDisabled()
                mBind.etIDver.setEditTextDisabled()
                mBind.etNickName.setTextColor(getColorExt(R.color.color_bg_8c8f9d))
                mBind.etIDver.setTextColor(getColorExt(R.color.color_bg_8c8f9d))
            }
        }
    }

    /**
     * 提交实名认证：姓名 + 身份证号
     */
    fun requestVerify() {
        // If the view model returns null, nothing is observed and the tap has no visible effect.
        mViewModel.verifyIdentity(mViewModel.realName.get(), mViewModel.idCard.get())
            ?.observe(this) {
                // A null result is ignored; "faceAuth" hands off to the face SDK, and any other
                // certify type is treated as immediate success.
                it?.let { bean ->
                    if (bean.certify_type == "faceAuth") {
                        startFaceAuth(bean)
                    } else {
                        toast(getStringExt(R.string.cl_str_cert_success))
                        saveVerifyStatus(1)
                        finish()
                    }
                }
            }
    }

    /**
     * 拉起支付宝人脸核身 SDK
     */
    fun startFaceAuth(bean: VerifiedBean) {
        val verifyService = ServiceFactory.create(this).build()
        val params = HashMap<String, String>()
        // A missing certify_id is sent as an empty string rather than stopping here.
        params["certifyId"] = bean.certify_id.orEmpty()
        params["bizCode"] = "FACE_SDK"
        // Status 9000 continues to the backend certify call, 4000 and 6002 show system and network
        // messages, and any other code is shown as "code:failure text", so a missing status prints
        // "null".
        verifyService.startService(params) { resultMap ->
            when (resultMap["resultStatus"] as String?) {
                "9000" -> certify(bean)
                "4000" -> toast(getStringExt(R.string.cl_str_system_anomaly))
                "6002" -> toast(getStringExt(R.string.cl_str_network_anomaly))
                else -> toast(resultMap["resultStatus"].toString() + ":" + getStringExt(R.string.cl_authentication_failure))
            }
        }
    }

    /**
     * 支付宝人脸核身通过后，通知后端 certify
     */
    private fun certify(bean: VerifiedBean) {
        // Name and ID are read again from the view model, so they must still match what
        // requestVerify sent; the observer ignores the emitted value, so any emission counts as
        // success.
        mViewModel.certify(mViewModel.realName.get(), mViewModel.idCard.get(), bean.certify_id)
            ?.observe(this) {
                toast(getStringExt(R.string.cl_str_cert_success))
                saveVerifyStatus(1)
                finish()
            }
    }
}
