/*
 * Screen where the user types an Alipay account and submits it through the view model's
 * lookupAccount. initView connects the binding to the view model and sets up the title bar.
 * onBindViewClick then handles taps on the input and the bind button. Blank input is stopped with
 * a hint toast before any request is made. When the returned observable emits, the bind status and
 * the account are saved locally and the screen closes.
 */
package com.selvolio.counseling.ui.activity.user.mine

import android.os.Bundle
import com.lib.base.app.BaseActivity
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.showSoftInputNew
import com.lib.base.ext.toast
import com.lib.base.mmkv.saveAliAccount
import com.lib.base.mmkv.saveBindWxStatus
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClActivityBindAlipayBinding
import com.selvolio.counseling.vm.UserViewModel

/**
 * @Description : 绑定支付宝页面
 */
class ClBindAliPayActivity :
    BaseActivity<UserViewModel, ClActivityBindAlipayBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // Gives the layout's data binding access to the view model.
        mBind.viewModel = mViewModel
        //沉浸式状态栏
        initImmersionBar(mTitleBar)
        // The back icon just finishes the activity; the bar's background is set to the main
        // background color.
        mTitleBar.initLeftRightIconBack(onBack = {
            finish()
        }).background = R.color.cl_color_main_bg.getDrawableExt()

    }

    override fun onBindViewClick() {
        // A single handler serves both views and picks its action by view id.
        setOnclickNoRepeat(
            mBind.tvBind,
            mBind.edInput
        ) {
            when (it.id) {
                R.id.edInput->{
                    mBind.edInput.showSoftInputNew()
                }
                R.id.tvBind -> {
                    // Trimming turns whitespace-only input like "   " into "" so the check below
                    // rejects it.
                    val inputContent= mBind.edInput.text.toString().trim()
                    if (inputContent.isNullOrEmpty()){
                        R.string.cl_str_ali_pay_hint.getStringExt().toast()
                        return@setOnclickNoRepeat
                    }
                    // If lookupAccount returns null, nothing is observed and the screen stays open
                    // with no feedback.
                    mViewModel.lookupAccount(inputContent)?.apply {
                        observe(this@ClBindAliPayActivity) {
                            // Nothing is saved until the observer fires; saveBindWxStatus is
                            // called with (2, 1), and the trimmed input is saved as the account.
                            saveBindWxStatus(2, 1)
                            saveAliAccount(inputContent)
                            finish()
                        }
                    }
                }
            }
        }
    }
}
