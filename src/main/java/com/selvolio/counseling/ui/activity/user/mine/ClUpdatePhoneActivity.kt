/*
 * Lets the user enter a phone number and a six-digit verification code, then submits them through
 * SettingVieModel to bind or change the account's mobile number. Text listeners copy the input
 * into the view model's mobile and realName fields and recolor the confirm button. The send button
 * asks for a code, and the resend countdown starts only when mobileResult emits. When questionList
 * emits after updateMobile, onBindResult branches on isBindPhone, which initView reads from the
 * intent: binding sends the masked number and closes the screen, otherwise a token-failure event
 * is sent.
 */
package com.selvolio.counseling.ui.activity.user.mine

import android.os.Bundle

import com.drake.channel.sendEvent
import com.lib.base.app.BaseActivity
import com.lib.base.ext.drawableCreator
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.hideSoftInput
import com.lib.base.ext.onTextChanged
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.showSoftInput
import com.lib.base.ext.textString
import com.lib.base.ext.toast
import com.lib.base.util.CountDownTimerUtil
import com.lib.base.util.Utils
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClActivityUpdatePhoneBinding
import com.selvolio.counseling.vm.SettingVieModel

class ClUpdatePhoneActivity:BaseActivity<SettingVieModel,ClActivityUpdatePhoneBinding>(){

    /**
     * Set from the "bundle_value" extra in initView and set to null in onDestroy, so the checks
     * compare it with == true.
     */
    var isBindPhone:Boolean ?=false

    /**
     * Lazy so the timer is built on first use, after mBind exists; it drives the sendMsg button.
     */
    private val countDownTimerLazy = lazy { CountDownTimerUtil(mBind.sendMsg) }
    private val countDownTimer: CountDownTimerUtil by countDownTimerLazy

    private fun startCountDown(isSuccess:Any) {
        countDownTimer.start()
    }

    /**
     * The emitted value is ignored and the branch depends only on isBindPhone. In the bind case
     * the masked number is sent under "notice_update_mobile" before the screen finishes.
     */
    private fun onBindResult(isSuccess:Any){
        if (isBindPhone==true){
            toast(R.string.cl_str_bind_successfully.getStringExt())
            sendEvent(Utils.maskPhoneNumber(mBind.etInputPhone.textString()), "notice_update_mobile")
            finish()
        }else{
            toast("更新成功,请重新登录")
            // This branch does not call finish; only the event is sent.
            sendEvent("notice_token_failure")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        initImmersionBar(mTitleBar)
        mTitleBar.initLeftRightIconBack("", onBack = {
            finish()
        }).background = R.color.cl_color_main_bg.getDrawableExt()

        bindInputListeners()

        // Read after the listeners are attached; here it only changes the texts, and onBindResult
        // reads it again after submission.
        isBindPhone = intent.getBooleanExtra("bundle_value", false)
        if (isBindPhone==true){
            mBind.tvTitle.text = R.string.cl_str_bind_mobile_phone_number.getStringExt()
            mBind.tvContent.text = R.string.cl_str_bind_mobile_phone_cotent.getStringExt()
            mBind.etInputPhone.hint = R.string.cl_str_please_mobile_phone_number.getStringExt()
        }
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mBind.confirmBind, mBind.sendMsg,) {
            when (it.id) {
                R.id.confirmBind -> {
                    checkAndSubmit()
                }

                R.id.sendMsg -> {
                    // Reads the view-model copy that the phone listener keeps in step with the
                    // field, so this check sees the same value checkAndSubmit will check.
                    val phone = mViewModel.mobile.get()
                    if (phone.isNullOrBlank()) {
                        toast(R.string.cl_please_fill_your_cell_phone_number.getStringExt())
                        return@setOnclickNoRepeat
                    }
                    if (!Utils.isMobileSimple(phone)) {
                        toast(R.string.cl_str_please_fill_your_cell_phone_number_correctly.getStringExt())
                        return@setOnclickNoRepeat
                    }
                    // The countdown is not started here but in the mobileResult observer set up in
                    // onRequestSuccess.
                    mViewModel.sendMobileCode("bind_mobile")
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        isBindPhone = null
        countDownTimer.onFinish()
        countDownTimer.cancel()
    }


    override fun onRequestSuccess() {
        // Both observers are tied to this activity's lifecycle.
        mViewModel.questionList.observe(this) {
            onBindResult(it)
        }

        mViewModel.mobileResult.observe(this) {
            startCountDown(it)
        }

    }

    /**
     * Only changes the button color; the button stays clickable and checkAndSubmit does the real
     * validation. Example: an 11-digit phone with a 5-digit code gives color_text_d5, and the
     * sixth digit switches it to main_color.
     */
    fun updateConfirmButton() {
        val confirmBind = mBind.confirmBind
        val phoneText = mBind.etInputPhone.text
        val codeText = mBind.etInputCode.text

        val isPhoneValid = phoneText?.length == 11
        val isCodeValid = codeText?.length == 6

        val colorRes = if (isPhoneValid && isCodeValid) R.color.main_color else R.color.color_text_d5

        confirmBind.drawableCreator(radius = 23, color = colorRes)
    }

    /**
     * Checks run in order and stop at the first failure, each with its own toast: empty phone,
     * malformed phone, empty code, then a code that is not exactly six characters.
     */
    fun checkAndSubmit() {
        val phone = mViewModel.mobile.get()
        // realName holds the verification code, as the code input listener sets it.
        val code = mViewModel.realName.get()
        if (phone.isNullOrBlank()) {
            toast(R.string.cl_please_fill_your_cell_phone_number.getStringExt())
            return
        }
        if (!Utils.isMobileSimple(phone)) {
            toast(R.string.cl_str_please_fill_your_cell_phone_number_correctly.getStringExt())
            return
        }
        if (code.isNullOrBlank()) {
            toast(R.string.cl_str_please_fill_verification_code.getStringExt())
            return
        }
        if (code.length != 6) {
            toast(R.string.cl_str_ver_code_error.getStringExt())
            return
        }
        mViewModel.updateMobile()
    }


    private fun focusCodeInput() {
        mBind.etInputCode.showSoftInput()
    }

    private fun bindInputListeners() {
        // 手机号输入监听
        mBind.etInputPhone.onTextChanged { it ->
            if (it.length == 11) {
                mBind.etInputPhone.hideSoftInput()
                // Posted so the code field takes focus after the hide call, once the phone text
                // reaches 11 characters, for example on the eleventh digit.
                mBind.etInputCode.post { focusCodeInput() }
            }
            mViewModel.mobile.set(it)
            updateConfirmButton()
        }

        // 验证码输入监听
        mBind.etInputCode.onTextChanged { it ->
            if (it.length == 6) {
                mBind.etInputCode.hideSoftInput()
            }
            // Colors the button from the code length alone; the second listener on this field then
            // recolors it through updateConfirmButton, which also checks the phone.
            mBind.confirmBind.drawableCreator(
                radius = 23,
                color = if (mBind.etInputCode.text?.length == 6) R.color.main_color else R.color.color_text_d5
            )

            mViewModel.realName.set(it)
        }


        // A second listener on the same field; both run on each edit, and this one applies the
        // combined phone-and-code color.
        mBind.etInputCode.onTextChanged {
            if (it.length == 6) {
                mBind.etInputCode.hideSoftInput()
            }
            updateConfirmButton() // 输入后都刷新
        }
    }
}
