package com.selvolio.counseling.ui.activity

import android.os.Bundle
import com.lib.base.app.BaseActivity
import com.lib.base.base.BaseViewModel
import com.selvolio.counseling.databinding.ActivityMainBinding

/**
 * 主页面（登录后、推送点击进入）。首页 / 心事 / 消息 / 我的 四个 tab 的 Fragment 还没编进来，先只有页面本身
 */
class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>() {

    override fun showToolBar() = false

    override fun initView(savedInstanceState: Bundle?) {}
}
