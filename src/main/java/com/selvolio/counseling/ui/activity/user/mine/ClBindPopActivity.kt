/*
 * Screen for binding a promotion code. If the stored user already has a non-blank tg_code, the
 * input and the button are locked, the input shows that code and the button reads as bound.
 * Otherwise a typed code is sent through the view model's bindAccount. When the result emits, the
 * code is saved locally and the screen is finished.
 */
package com.selvolio.counseling.ui.activity.user.mine

import android.os.Bundle
import com.lib.base.app.BaseActivity
import com.lib.base.ext.drawableCreator
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.showSoftInputNew
import com.lib.base.ext.toast
import com.lib.base.mmkv.UserKV
import com.lib.base.mmkv.saveCodeAccount
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClActivityPopCodeBinding
import com.selvolio.counseling.vm.UserViewModel

/**
 * @Description : 绑定推广码页面
 */
class ClBindPopActivity :
    BaseActivity<UserViewModel, ClActivityPopCodeBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        //沉浸式状态栏
        initImmersionBar(mTitleBar)
        mTitleBar.initLeftRightIconBack(onBack = {
            finish()
        }).background = R.color.cl_color_main_bg.getDrawableExt()

        // A missing stored user yields null here, which counts the same as having no code.
        val tgCode=UserKV.getUserValue()?.tg_code
        // isNullOrBlank treats null, "" and whitespace-only codes as unbound, so the form stays
        // editable in all three cases.
        if (!tgCode.isNullOrBlank()){
            // Disabled views do not deliver clicks, so the tvBind branch in onBindViewClick cannot
            // resend a code once one is bound.
            mBind.tvBind.isEnabled=false
            mBind.edInput.isEnabled=false
            mBind.edInput.setText(tgCode)
            mBind.tvBind.text=R.string.cl_str_yes_bind.getStringExt()
            // Restyles the button's background with color_bg_c7 to match its disabled state.
            mBind.tvBind.drawableCreator(23,R.color.color_bg_c7)
        }
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mBind.tvBind, mBind.edInput) {
            when (it.id) {
                R.id.edInput->{
                    mBind.edInput.showSoftInputNew()
                }
                R.id.tvBind -> {
                    // Trimmed, so a whitespace-only code becomes empty and gets the enter-code
                    // toast.
                    val inputCode=mBind.edInput.text.toString().trim()
                    if (inputCode.isNullOrEmpty()){
                        R.string.cl_please_enter_pop_code.getStringExt().toast()
                        return@setOnclickNoRepeat
                    }

                    // A null result from bindAccount means nothing is observed and the page simply
                    // stays as it is.
                    mViewModel.bindAccount(inputCode)?.apply {
                        observe(this@ClBindPopActivity) {
                            // Only the trimmed code that was sent is saved, and only after the
                            // observer receives a value.
                            saveCodeAccount(inputCode)
                            finish()
                        }
                    }
                }
            }
        }
    }
}
