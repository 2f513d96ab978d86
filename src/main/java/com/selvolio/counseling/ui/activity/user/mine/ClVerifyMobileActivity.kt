/*
 * Screen that checks the user's current mobile number with an SMS code before leading on to
 * ClUpdatePhoneActivity. The view model's mobile field is filled from UserKV, and each edit of the
 * code field is copied into verifyCode. The send button asks the view model for a "check_mobile"
 * code, and each mobileResult emission starts the timer. Submit checks the code locally, then
 * calls verifyMobileCode, and a logoutResult emission opens the next screen.
 */
package com.selvolio.counseling.ui.activity.user.mine

import android.os.Bundle
import com.lib.base.app.BaseActivity
import com.lib.base.ext.drawableCreator
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.hideSoftInput
import com.lib.base.ext.onTextChanged
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.toast
import com.lib.base.mmkv.UserKV
import com.lib.base.util.CountDownTimerUtil
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClActivityVerifyMobileBinding
import com.selvolio.counseling.openServiceWebActivity
import com.selvolio.counseling.vm.SettingVieModel

class ClVerifyMobileActivity : BaseActivity<SettingVieModel, ClActivityVerifyMobileBinding>() {
    /**
     * Lazy, so mBind is ready when the timer is first built. It is tied to the send button and is
     * started only from the mobileResult observer.
     */
    private val countDownTimer by lazy {
        CountDownTimerUtil(mBind.sendMsg)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        initImmersionBar(mTitleBar)
        mTitleBar.initLeftRightIconBack(
            titleStr = "",
            onBack = { finish() }
        ).background = R.color.cl_color_main_bg.getDrawableExt()
        initMobileInput()
    }

    private fun initMobileInput() {
        // A null user, null mobile or blank mobile all end up as an empty string, because takeIf
        // gives null and orEmpty then turns it into "".
        mViewModel.mobile.set(UserKV.userValue?.mobile?.takeIf { it.isNotBlank() }?.toString().orEmpty())
        mBind.etUpdateSend.onTextChanged {
            // the verification code has six digits
            if (it.length == 6) mBind.etUpdateSend.hideSoftInput()
            // This reads the field's current text rather than the callback value. Exactly six
            // characters gives the submit button main_color, and any other length gives
            // color_text_d5.
            val enable = mBind.etUpdateSend.text?.length == 6
            mBind.tvSubmit.drawableCreator(
                23,
                if (enable) R.color.main_color else R.color.color_text_d5
            )
            // verifyCode is kept in step with every edit, so checkAndSubmit always reads the
            // latest input.
            mViewModel.verifyCode.set(it)
        }
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mBind.layoutService, mBind.tvSubmit, mBind.sendMsg) {
            when (it.id) {
                R.id.layoutService -> openServiceWebActivity()
                R.id.tvSubmit -> checkAndSubmit()
                R.id.sendMsg -> mViewModel.sendVerifyCode("check_mobile")
            }
        }
    }

    /**
     * Two local checks run before the request. For example, "" shows the fill-in toast, "12345"
     * shows the code-error toast, and "123456" reaches verifyMobileCode.
     */
    private fun checkAndSubmit() {
        val code = mViewModel.verifyCode.get()
        if (code.isBlank()) {
            R.string.cl_str_please_fill_verification_code.getStringExt().toast()
            return
        }
        if (code.length != 6) {
            R.string.cl_str_ver_code_error.getStringExt().toast()
            return
        }
        mViewModel.verifyMobileCode(code)
    }

    override fun onRequestSuccess() {
        // Each logoutResult emission opens ClUpdatePhoneActivity. This screen is not finished, so
        // it stays on the back stack.
        mViewModel.logoutResult.observe(this) {
            ClUpdatePhoneActivity::class.java.toStartActivity()
        }
        mViewModel.mobileResult.observe(this) {
            countDownTimer.start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // onFinish runs before cancel. Because the timer is lazy, touching it here creates it even
        // if no code was ever sent.
        countDownTimer.onFinish()
        countDownTimer.cancel()
    }
}
