package com.selvolio.counseling.ui.activity

import android.os.Bundle
import com.drake.channel.receiveEvent
import com.lib.base.app.BaseActivity
import com.lib.base.base.BaseViewModel
import com.lib.base.ext.TypeCode
import com.lib.base.ext.finishAllActivity
import com.lib.base.ext.toStartActivity
import com.selvolio.counseling.databinding.ActivityMainBinding
import com.selvolio.counseling.ui.im.IMManager
import com.selvolio.counseling.ui.login.LoginActivity

/**
 * 主页面（登录后、推送点击进入）。首页 / 心事 / 消息 / 我的 四个 tab 的 Fragment 还没编进来，先只有页面本身
 */
class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>() {

    override fun showToolBar() = false

    override fun initView(savedInstanceState: Bundle?) {}

    override fun initObserver() {
        super.initObserver()
        // 登录失效、退出登录、注销、换绑手机号：清掉用户，回登录页
        receiveEvent<String> {
            if (it == TypeCode.NOTICE_TOKEN_FAILURE) {
                IMManager.getInstance().logout()
                finishAllActivity()
                toStartActivity(LoginActivity::class.java)
            }
        }
    }
}
