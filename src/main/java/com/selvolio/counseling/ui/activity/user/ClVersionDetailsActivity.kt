/*
 * Shows the update notes for one version: initView reads a VersionUpdateBean from the launching
 * intent, then puts its versionTitle in the title bar, with a back action that closes the screen,
 * and its updateDesc in the content text.
 */
package com.selvolio.counseling.ui.activity.user

import android.os.Bundle
import com.lib.base.app.BaseActivity
import com.lib.base.bean.VersionUpdateBean
import com.lib.base.ext.getDrawableExt
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.counseling.R
import com.selvolio.counseling.databinding.ClActivityVersionDetailsBinding
import com.selvolio.counseling.vm.SettingVieModel

/**
 * 版本更新详情
 * **/
class ClVersionDetailsActivity : BaseActivity<SettingVieModel, ClActivityVersionDetailsBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        initImmersionBar(mTitleBar)
        // If the intent has no "bundle_tab_bean" extra, the let block is skipped, so neither the
        // title bar nor the content text is set.
        val version = intent.getParcelableExtra<VersionUpdateBean>("bundle_tab_bean")
        version?.let {
            mTitleBar.initLeftRightIconBack(
                version.versionTitle,
                onBack = { finish() }).background = getDrawableExt(R.color.cl_color_main_bg)
            mBind.tvContent.text = it.updateDesc
        }
    }
}
