/*
 * Shows the About screen. initView sets up the title bar and the version label, and
 * onBindViewClick sends taps on four rows to actions chosen by view id. The rows open the version
 * intro screen, open a web page in the browser, copy a mail address and show a toast, or show a
 * confirm popup. The popup's positive action opens the phone dialer with a number already filled
 * in.
 */
package com.selvolio.counseling.ui.activity.user.mine

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.lib.base.app.BaseActivity
import com.lib.base.dialog.CancellationPopup
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.getStringExt
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.openBrowser
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.toast
import com.lib.base.util.AppUtils
import com.lib.base.util.copyText
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClActivityAboutUsBinding
import com.selvolio.counseling.vm.SettingVieModel

/**
 * 关于我们
 * **/
class ClAboutUsActivity : BaseActivity<SettingVieModel, ClActivityAboutUsBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        initImmersionBar(mTitleBar)
        mTitleBar.initLeftRightIconBack(
            getStringExt(R.string.cl_str_about_us),
            onBack = { finish() }).background = getDrawableExt(R.color.cl_color_main_bg)
        // The label is the app's version name with a leading "V", so a version name of 1.2.0 shows
        // as V1.2.0.
        mBind.tvVer.text = "V${AppUtils.getVersionName()}"
    }

    override fun onBindViewClick() {
        arrayOf(mBind.layoutFunction, mBind.layoutWeb, mBind.layoutMail, mBind.layoutService)
            .setOnclickNoRepeat {
                when (it.id) {
                    R.id.layoutFunction -> {
                        toStartActivity(ClVersionIntroActivity::class.java)
                    }
                    R.id.layoutWeb -> {
                        openBrowser("https://www.company.example/")
                    }
                    R.id.layoutMail -> {
                        copyText("contact@company.example")
                        "邮箱已复制".toast()
                    }
                    R.id.layoutService -> {
                        // ACTION_DIAL only opens the dialer with the number filled in; the user
                        // still has to place the call.
                        customCenterPopupView(
                            CancellationPopup(
                                context = this,
                                message = "确定拨打:010-55500000",
                                positiveAction = {
                                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:010-55500000")))
                                }),
                            false
                        ).show()
                    }
                }
            }
    }
}
