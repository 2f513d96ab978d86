package com.selvolio.counseling.ui.activity

import android.os.Bundle
import android.view.View
import com.drake.channel.receiveEvent
import com.lib.base.app.BaseActivity
import com.lib.base.base.BaseViewModel
import com.lib.base.ext.gone
import com.lib.base.ext.toStartActivity
import com.selvolio.counseling.databinding.ActivityMainBinding
import com.selvolio.counseling.ui.fragment.TouristHomeFragment
import com.selvolio.counseling.ui.login.LoginActivity

/**
 * 游客模式页面（不同意隐私、以游客身份体验时进入）：只有游客首页；其余入口发出 "bundle_tourist"，去登录
 */
class TouristModeActivity : BaseActivity<BaseViewModel, ActivityMainBinding>() {

    override fun showToolBar() = false

    override fun initView(savedInstanceState: Bundle?) {
        // A generated id lets the root serve as the fragment container.
        mBind.root.id = View.generateViewId()
        // 借用主页面的布局：主页面的 tab 栏游客用不到，不显示
        (mBind.tabHome.parent as View).gone()
        // Only on first creation; after recreation the fragment manager restores the fragment, and
        // adding again would put a second copy on top.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .add(mBind.root.id, TouristHomeFragment.newInstance()).commitNow()
    }

    override fun initObserver() {
        super.initObserver()
        receiveEvent<String> {
            // Login opens first, then this screen closes.
            if (it == "bundle_tourist") {
                toStartActivity(LoginActivity::class.java)
                finish()
            }
        }
    }
}
