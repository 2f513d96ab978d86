package com.selvolio.counseling.ui.activity

import android.os.Bundle
import com.lib.base.app.BaseActivity
import com.lib.base.base.BaseViewModel
import com.selvolio.counseling.databinding.ActivityMainBinding

/**
 * 游客模式页面（不同意隐私、以游客身份体验时进入）。TouristHomeFragment 还没编进来，先只有页面本身
 */
class TouristModeActivity : BaseActivity<BaseViewModel, ActivityMainBinding>() {

    override fun showToolBar() = false

    override fun initView(savedInstanceState: Bundle?) {}
}
