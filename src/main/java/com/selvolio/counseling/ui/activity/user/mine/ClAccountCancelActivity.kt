/*
 * Shows the account cancellation screen. initView fills the content with the cancellation text
 * from the stored config, and onBindViewClick wires a confirm button and a decline button.
 * Confirming opens a reminder popup. Its positive action calls fetchOAuthResult on the view model
 * and, when the returned LiveData emits, sends the "notice_token_failure" event through the
 * channel library. Declining closes the screen.
 */
package com.selvolio.counseling.ui.activity.user.mine

import android.os.Bundle
import com.drake.channel.sendEvent
import com.lib.base.app.BaseActivity
import com.lib.base.dialog.CancellationPopup
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.mmkv.PreferenceKV
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClActivityAcBinding
import com.selvolio.counseling.vm.SettingVieModel

/**
 * 账号注销
 * **/
class ClAccountCancelActivity : BaseActivity<SettingVieModel, ClActivityAcBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        initImmersionBar(mTitleBar)
        mTitleBar.initLeftRightIconBack(
            getStringExt(R.string.cl_str_act_agreement),
            onBack = { finish() }).background = getDrawableExt(R.color.cl_color_main_bg)

        // If the config or its delete text is null, the content keeps the text from the layout.
        PreferenceKV.getConfig()?.delete?.let {
            mBind.tvContent.text = it
        }


    }

    override fun onBindViewClick() {
        arrayOf(mBind.tvYes, mBind.tvNo).setOnclickNoRepeat {
            when (it.id) {
                R.id.tvYes -> {
                    showCancelDialog()
                }
                R.id.tvNo -> {
                    finish()
                }
            }
        }
    }

    private fun showCancelDialog() {
        customCenterPopupView(
            CancellationPopup(
                context = this,
                title = getStringExt(R.string.dialog_str_account_cancellation_reminder),
                message = getStringExt(R.string.cl_str_logout_desc),
                positiveAction = {
                    mViewModel.fetchOAuthResult()?.observe(this) {
                        sendEvent("notice_token_failure")
                    }
                }
            ),
            false
        ).show()
    }
}
